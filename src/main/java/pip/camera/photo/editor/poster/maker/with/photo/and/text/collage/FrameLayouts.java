package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Tables of CollageEditorActivity's local frames: the frame strip, the texture panel and one
 * anchor point per slot of each frame.
 */
public class FrameLayouts {

    /**
     * The frames of the editor's strip, in strip order. TextureResIds.thumbnailIds holds their
     * thumbnails at the same positions.
     */
    public static int[] textureIds = {
            R.drawable.template_frame1, R.drawable.template_frame2, R.drawable.template_frame3,
            R.drawable.template_frame4
    };

    /**
     * The texture panel's entries, tiled over the frame. The palette entry opens the colour picker
     * instead.
     */
    public static int[] textures = {
            R.drawable.template_texture1, R.drawable.template_texture2, R.drawable.template_texture3,
            R.drawable.adtext_palette
    };

    /**
     * One entry per frame in textureIds order, so index 0 belongs to template_frame1. Each entry
     * holds one {x, y} point per slot, in frame-bitmap pixels, in the slot order of
     * FramePaths.getPaths.
     */
    public final float[][][] centers = {
            {{300.0f, 160.0f}, {300.0f, 440.0f}},
            {{160.0f, 300.0f}, {440.0f, 160.0f}, {440.0f, 440.0f}},
            {{110.0f, 300.0f}, {300.0f, 300.0f}, {490.0f, 300.0f}},
            {{300.0f, 300.0f}}
    };

    /**
     * Returns the anchor entry of a frame id. Unknown ids return null.
     */
    public final float[][] getCenters(int resource) {
        switch (resource) {
            case R.drawable.template_frame1:
                return centers[0];
            case R.drawable.template_frame2:
                return centers[1];
            case R.drawable.template_frame3:
                return centers[2];
            case R.drawable.template_frame4:
                return centers[3];
            default:
                return null;
        }
    }
}
