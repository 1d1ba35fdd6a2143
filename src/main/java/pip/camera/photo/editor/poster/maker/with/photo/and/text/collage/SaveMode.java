/*
 * Mode passed to CollageActivity.flipBitmap; CreatePhotoClickListener passes Aaadis.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum SaveMode {
    Ubhais,
    Aaadis
}
