/*
 * Declares two enum constants whose order fixes their ordinals as 0 and 1.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum PaletteMode
{
	Ubhais,
	Aaadis
};
