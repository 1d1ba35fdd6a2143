/*
 * Declares two constants, Ubhais with ordinal 0 and Aaadis with ordinal 1.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public enum PanelMode {
    Ubhais,
    Aaadis
}
