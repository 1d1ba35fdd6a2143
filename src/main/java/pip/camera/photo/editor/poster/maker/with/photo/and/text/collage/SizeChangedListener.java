/*
 * Callback interface with one method that takes two int values.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public abstract interface SizeChangedListener
{
    public abstract void onSizeChanged(int paramInt1, int paramInt2);
}
