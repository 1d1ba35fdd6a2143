/*
 * Declares an enum with two constants, Ubhais and Aaadis, in that order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum PhotoSourceType {
	Ubhais, Aaadis
}
