/*
 * Applies the color picked in the color dialog as the background of the styled text view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final EditorActivity editor;

	BackgroundColorPickerListener4(EditorActivity EditorActivity) {
		editor = EditorActivity;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Storing the color is what lets the alpha seek bar later rebuild it with a new alpha. On
		// OK the alpha resets to the picked color's own alpha.
		editor.backgroundColor = color;
		editor.styledTextView.setBackgroundColor(color);
	}
}
