/*
 * When the watched text field loses focus, asks the CollageEditorActivity7 owner to hide the input
 * method; gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextInputFocusListener implements View.OnFocusChangeListener {

	final CollageEditorActivity7 owner;

	TextInputFocusListener(CollageEditorActivity7 owner) {
		this.owner = owner;
	}

	@Override
	public void onFocusChange(View text, boolean hasFocus) {
		if (!hasFocus) {
			owner.hideInputMethod();
		}
	}
}
