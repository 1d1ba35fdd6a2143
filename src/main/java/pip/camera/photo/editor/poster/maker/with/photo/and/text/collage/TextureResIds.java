package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The local frames of the template grid and the thumbnails of CollageEditorActivity's frame strip.
 */
public class TextureResIds {

	/** The template grid's frames, in grid order: position i opens ids[i]. */
	public static int[] ids = {
			R.drawable.template_frame1, R.drawable.template_frame2, R.drawable.template_frame3,
			R.drawable.template_frame4
	};

	/** The strip thumbnail of FrameLayouts.textureIds at the same position. */
	public static int[] thumbnailIds = {
			R.drawable.template_thumb1, R.drawable.template_thumb2, R.drawable.template_thumb3,
			R.drawable.template_thumb4
	};
}
