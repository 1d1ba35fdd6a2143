package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Path;

/**
 * The slot clip of a photo placed in a frame; a replacement photo takes it over.
 */
public class ImageMask {
	final Path path;

	ImageMask(Path path) {
		this.path = path;
	}
}
