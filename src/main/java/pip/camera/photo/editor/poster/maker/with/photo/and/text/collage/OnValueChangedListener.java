/*
 * Callback given an int index and the int value for it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface OnValueChangedListener {
    void onValueChanged(int index, int value);
}
