/*
 * Callback receiving two integers, passed as x then y.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface PairSelectListener {
    void onPairSelected(int x, int y);
}
