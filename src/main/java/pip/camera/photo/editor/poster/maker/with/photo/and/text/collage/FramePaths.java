package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The slot polygons of CollageEditorActivity's local frames.
 */
public class FramePaths {

    /**
     * Indexed as [frame][slot][point][x or y], frames in FrameLayouts.textureIds order. Each slot
     * is a closed polygon in frame-bitmap pixels whose last point repeats the first; the frame
     * drawable is transparent inside it.
     */
    public static final float[][][][] paths = {
            {{{30.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 290.0f}, {30.0f, 290.0f}, {30.0f, 30.0f}},
                    {{30.0f, 310.0f}, {570.0f, 310.0f}, {570.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 310.0f}}},
            {{{30.0f, 30.0f}, {290.0f, 30.0f}, {290.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 30.0f}},
                    {{310.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 290.0f}, {310.0f, 290.0f}, {310.0f, 30.0f}},
                    {{310.0f, 310.0f}, {570.0f, 310.0f}, {570.0f, 570.0f}, {310.0f, 570.0f}, {310.0f, 310.0f}}},
            {{{30.0f, 30.0f}, {190.0f, 30.0f}, {190.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 30.0f}},
                    {{210.0f, 30.0f}, {390.0f, 30.0f}, {390.0f, 570.0f}, {210.0f, 570.0f}, {210.0f, 30.0f}},
                    {{410.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 570.0f}, {410.0f, 570.0f}, {410.0f, 30.0f}}},
            {{{300.0f, 40.0f}, {560.0f, 300.0f}, {300.0f, 560.0f}, {40.0f, 300.0f}, {300.0f, 40.0f}}}
    };

    /**
     * Returns the slot polygons of a frame id. Unknown ids return null.
     */
    public static float[][][] getPaths(int resource) {
        switch (resource) {
            case R.drawable.template_frame1:
                return paths[0];
            case R.drawable.template_frame2:
                return paths[1];
            case R.drawable.template_frame3:
                return paths[2];
            case R.drawable.template_frame4:
                return paths[3];
            default:
                return null;
        }
    }
}
