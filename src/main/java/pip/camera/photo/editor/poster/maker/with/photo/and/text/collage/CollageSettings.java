package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Tables of CollageEditorActivity2's local frames: the frame strip, the texture panel and one
 * anchor point per slot of each frame.
 */
public class CollageSettings {

    /**
     * Written by MainActivity before it opens a collage screen (0 for the theme grid); nothing
     * here reads it.
     */
    public static int collageMode;

    /**
     * The frames of the editor's strip, in strip order. FrameResIds.thumbnailIds holds their
     * thumbnails at the same positions.
     */
    public static int[] frameIds = {
            R.drawable.theme_frame1, R.drawable.theme_frame2, R.drawable.theme_frame3, R.drawable.theme_frame4
    };

    /**
     * The texture panel's entries, tiled over the frame. The palette entry opens the colour picker
     * instead.
     */
    public static int[] layoutIcons = {
            R.drawable.theme_texture1, R.drawable.theme_texture2, R.drawable.theme_texture3, R.drawable.adtext_palette
    };

    /**
     * One entry per frame in frameIds order, so index 0 belongs to theme_frame1. Each entry holds
     * one {x, y} point per slot, in frame-bitmap pixels, in the slot order of
     * FileNames.getRegionPaths.
     */
    public final float[][][] cellRects = {
            {{160.0f, 300.0f}, {440.0f, 300.0f}},
            {{300.0f, 160.0f}, {160.0f, 440.0f}, {440.0f, 440.0f}},
            {{160.0f, 160.0f}, {440.0f, 160.0f}, {160.0f, 440.0f}, {440.0f, 440.0f}},
            {{200.0f, 200.0f}, {400.0f, 400.0f}}
    };

    /**
     * Returns the anchor entry of a frame id. Unknown ids return null.
     */
    public final float[][] getCellRects(int resource) {
        switch (resource) {
            case R.drawable.theme_frame1:
                return cellRects[0];
            case R.drawable.theme_frame2:
                return cellRects[1];
            case R.drawable.theme_frame3:
                return cellRects[2];
            case R.drawable.theme_frame4:
                return cellRects[3];
            default:
                return null;
        }
    }
}
