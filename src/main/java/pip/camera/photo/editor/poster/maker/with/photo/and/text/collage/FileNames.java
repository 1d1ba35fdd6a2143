package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * The save tasks' last file name.
 */
public class FileNames {
	public static String fileName;
}
