package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of CollageEditorActivity7. The text itself is read when Done is
 * tapped (addTextSticker), so typing changes nothing else.
 */
class TextInputWatcher7 implements TextWatcher {
	final CollageEditorActivity7 owner;

	TextInputWatcher7(CollageEditorActivity7 owner) {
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
