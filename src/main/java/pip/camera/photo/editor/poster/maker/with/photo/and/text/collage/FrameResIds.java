package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The local frames: the theme grid's list and the thumbnails of the editor's frame strip.
 */
public class FrameResIds {

	/** The theme grid's frames, in grid order: position i opens ids[i]. */
	public static int[] ids = {
			R.drawable.theme_frame1, R.drawable.theme_frame2, R.drawable.theme_frame3, R.drawable.theme_frame4
	};

	/** The strip thumbnail of CollageSettings.frameIds at the same position. */
	public static int[] thumbnailIds = {
			R.drawable.theme_thumb1, R.drawable.theme_thumb2, R.drawable.theme_thumb3, R.drawable.theme_thumb4
	};
}
