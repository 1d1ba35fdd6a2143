/*
 * Hides the soft keyboard through the owner whenever the watched text view loses focus; gaining
 * focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {

	final CollageEditorActivity11 owner;
	
	TextFocusListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onFocusChange(View text, boolean hasFocus) {
		if (!hasFocus) {
			owner.hideKeyboard();
		}
	}
}
