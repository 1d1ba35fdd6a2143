package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Receives two int sizes. Which one is the width is fixed by the caller.
 */
public interface DimensionListener {
    void onSizeChanged(int i, int i2);
}
