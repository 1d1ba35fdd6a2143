/*
 * Listener told about a pair of int values when they change.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface ValueListener {
    void onValueChanged(int first, int second);
}
