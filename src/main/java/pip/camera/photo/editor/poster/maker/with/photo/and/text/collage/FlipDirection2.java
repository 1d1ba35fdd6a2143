/*
 * Two flip directions; FlipPhotoClickListener passes Aaadis to flipBitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum FlipDirection2 {
	Ubhais, Aaadis
}
