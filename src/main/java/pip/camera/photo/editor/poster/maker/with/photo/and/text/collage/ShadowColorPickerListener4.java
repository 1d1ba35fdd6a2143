/*
 * Applies the picked color as the styled text's shadow and stores it as editor.shadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final EditorActivity editor;

	ShadowColorPickerListener4(EditorActivity activity) {
		editor = activity;
	}

	public void onCancel(AmbilWarnaDialog dialog) {

	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.shadowColor = color;
		// Sets a near-zero blur radius of 0.01 and an offset of 3 pixels left and 3 pixels down,
		// so the shadow is a sharp, shifted copy of the text.
		editor.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
	}
}
