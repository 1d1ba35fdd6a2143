/*
 * Applies the color picked in the dialog as the styled text's text color. Cancelling changes
 * nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final EditorActivity editor;

	TextColorPickerListener4(EditorActivity activity) {
		editor = activity;
	}

	public void onCancel(AmbilWarnaDialog dialog) {

	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The color is not stored on the editor, unlike the background and shadow colors.
		editor.styledTextView.setTextColor(color);
	}
}
