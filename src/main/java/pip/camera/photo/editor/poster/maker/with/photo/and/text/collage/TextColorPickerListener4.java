package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Applies a color from the color dialog to the styled text's glyphs. Background and shadow stay
 * unchanged.
 */
class TextColorPickerListener4 implements yuku.ambilwarna.i {
	final EditorActivity editor;

	TextColorPickerListener4(EditorActivity activity) {
		editor = activity;
	}

	public void a(yuku.ambilwarna.a dialog) {

	}

	public void a(yuku.ambilwarna.a dialog, int color) {
		editor.styledTextView.setTextColor(color);
	}
}
