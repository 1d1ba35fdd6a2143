package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Applies a color from the color dialog to the styled text's background and remembers it.
 */
class BackgroundColorPickerListener4 implements yuku.ambilwarna.i {
	final EditorActivity editor;

	BackgroundColorPickerListener4(EditorActivity EditorActivity) {
		editor = EditorActivity;
	}

	public void a(yuku.ambilwarna.a dialog) {
	}

	public void a(yuku.ambilwarna.a dialog, int color) {
		// Stored so the alpha slider can rebuild this color's RGB with a new alpha.
		editor.backgroundColor = color;
		editor.styledTextView.setBackgroundColor(color);
	}
}
