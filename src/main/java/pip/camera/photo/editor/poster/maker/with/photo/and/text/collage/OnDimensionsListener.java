/*
 * Single-method callback that receives two int dimension values.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnDimensionsListener
{

    public abstract void onDimensionsChanged(int i, int j);
}
