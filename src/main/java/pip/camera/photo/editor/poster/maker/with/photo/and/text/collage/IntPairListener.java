/*
 * Single-method callback that hands an implementer two int values in one call.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface IntPairListener  {

    void onPairSelected(int firstIndex, int secondIndex);
}
