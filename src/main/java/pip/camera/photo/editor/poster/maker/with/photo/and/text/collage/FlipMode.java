/*
 * Two flip modes; FlipClickListener passes Aaadis to flipBitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum FlipMode {
    Ubhais, Aaadis
}
