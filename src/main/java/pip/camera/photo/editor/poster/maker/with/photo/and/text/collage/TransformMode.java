/*
 * Two-value mode enum; ExportClickListener passes Aaadis to flipBitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum TransformMode {
   Ubhais,
   Aaadis
}
