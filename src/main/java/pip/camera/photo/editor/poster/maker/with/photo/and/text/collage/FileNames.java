package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The save tasks' last file name, and the slot polygons of CollageEditorActivity2's local frames.
 */
public class FileNames {
	public static String fileName;

	/**
	 * Indexed as [frame][slot][point][x or y], frames in CollageSettings.frameIds order. Each slot
	 * is a closed polygon in frame-bitmap pixels whose last point repeats the first; the frame
	 * drawable is transparent inside it.
	 */
	public static final float[][][][] regionPaths = {
			{{{30.0f, 30.0f}, {290.0f, 30.0f}, {290.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 30.0f}},
					{{310.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 570.0f}, {310.0f, 570.0f}, {310.0f, 30.0f}}},
			{{{30.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 290.0f}, {30.0f, 290.0f}, {30.0f, 30.0f}},
					{{30.0f, 310.0f}, {290.0f, 310.0f}, {290.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 310.0f}},
					{{310.0f, 310.0f}, {570.0f, 310.0f}, {570.0f, 570.0f}, {310.0f, 570.0f}, {310.0f, 310.0f}}},
			{{{30.0f, 30.0f}, {290.0f, 30.0f}, {290.0f, 290.0f}, {30.0f, 290.0f}, {30.0f, 30.0f}},
					{{310.0f, 30.0f}, {570.0f, 30.0f}, {570.0f, 290.0f}, {310.0f, 290.0f}, {310.0f, 30.0f}},
					{{30.0f, 310.0f}, {290.0f, 310.0f}, {290.0f, 570.0f}, {30.0f, 570.0f}, {30.0f, 310.0f}},
					{{310.0f, 310.0f}, {570.0f, 310.0f}, {570.0f, 570.0f}, {310.0f, 570.0f}, {310.0f, 310.0f}}},
			{{{40.0f, 30.0f}, {560.0f, 30.0f}, {40.0f, 550.0f}, {40.0f, 30.0f}},
					{{570.0f, 50.0f}, {570.0f, 570.0f}, {50.0f, 570.0f}, {570.0f, 50.0f}}}
	};

	/**
	 * Returns the slot polygons of a frame id. Unknown ids return null.
	 */
	public static float[][][] getRegionPaths(int resource) {
		switch (resource) {
			case R.drawable.theme_frame1:
				return regionPaths[0];
			case R.drawable.theme_frame2:
				return regionPaths[1];
			case R.drawable.theme_frame3:
				return regionPaths[2];
			case R.drawable.theme_frame4:
				return regionPaths[3];
			default:
				return null;
		}
	}
}
