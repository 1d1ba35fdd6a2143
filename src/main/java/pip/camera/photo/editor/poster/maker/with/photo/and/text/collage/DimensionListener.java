package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The frame view's slot listener: a tap on a slot's add button gives (collage id, slot from 1).
 */
public interface DimensionListener {
    void onSizeChanged(int i, int i2);

    /** The slot anchors of a frame, in frame-bitmap pixels, from the editor's own table. */
    float[][] getSlotAnchors(int collageId);
}
