/*
 * Two-value enum; Aaadis is the value CropClickListener passes to flipBitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum ShapeType
{
    Ubhais,  Aaadis;
}
