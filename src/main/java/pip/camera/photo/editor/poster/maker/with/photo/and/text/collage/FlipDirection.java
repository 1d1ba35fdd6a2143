/*
 * Declares the two constants Ubhais and Aaadis, in that ordinal order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum FlipDirection {
	Ubhais, Aaadis;
}
