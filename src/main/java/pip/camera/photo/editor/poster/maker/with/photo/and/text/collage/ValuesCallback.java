/*
 * Callback that receives a pair of integer values whenever they change.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ValuesCallback {
    void onValuesChanged(int first, int second);
}
