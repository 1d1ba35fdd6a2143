/*
 * Callback interface reporting a new width and height as ints.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface SizeChangeListener {

    void onSizeChanged(int w, int h);
}
