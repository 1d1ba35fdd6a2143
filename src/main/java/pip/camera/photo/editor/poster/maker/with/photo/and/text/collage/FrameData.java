package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.util.ArrayList;

/**
 * Frame list 86 as CollageMakerActivity loaded it (thumbnail and image URLs, index-aligned) and
 * the frame chosen there, which CollageEditorActivity6 downloads.
 */
public class FrameData {
	public static ArrayList<String> thumbUrls;
	public static ArrayList<String> imageUrls;

	public static int selectedIndex;
	public static String selectedImage;
}
