package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of CollageEditorActivity5. The text itself is read when Done is
 * tapped (addTextElement), so typing changes nothing else.
 */
class TextChangeWatcher2 implements TextWatcher {
	final CollageEditorActivity5 owner;

	TextChangeWatcher2(CollageEditorActivity5 owner) {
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
