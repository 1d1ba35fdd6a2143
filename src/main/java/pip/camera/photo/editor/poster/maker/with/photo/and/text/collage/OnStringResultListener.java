/*
 * Single-method callback that passes one String result to its implementer.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnStringResultListener
{

    public abstract void onResult(String s);
}
