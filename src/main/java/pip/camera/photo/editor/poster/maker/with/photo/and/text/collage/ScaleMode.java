/*
 * Enum with two constants; FlipConfirmListener passes Aaadis to
 * CollageEditorActivity10.flipBitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum ScaleMode {
    Ubhais,
    Aaadis
}
