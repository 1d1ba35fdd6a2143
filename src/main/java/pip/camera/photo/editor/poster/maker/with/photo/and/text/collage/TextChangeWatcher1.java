package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of CollageEditorActivity. The text itself is read when Done is
 * tapped (addTextSticker), so typing changes nothing else.
 */
class TextChangeWatcher1 implements TextWatcher {
	final CollageEditorActivity owner;

	TextChangeWatcher1(CollageEditorActivity owner) {
		this.owner = owner;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
