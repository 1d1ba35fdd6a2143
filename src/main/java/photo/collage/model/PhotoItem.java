package photo.collage.model;

/**
 * One saved creation in the app's folder, known by the path of its PNG file.
 */
public class PhotoItem {
	private String path;

	public PhotoItem(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
