/*
 * Hides the soft keyboard whenever the watched view loses focus. Gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
	final EditorActivity editor;

	TextFocusChangeListener(EditorActivity activity) {
		editor = activity;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			editor.hideKeyboard();
		}
	}
}
