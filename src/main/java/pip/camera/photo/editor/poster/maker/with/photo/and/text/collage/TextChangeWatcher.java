package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches an editor's inline text field. The editor reads the text when Done is tapped, so typing
 * changes nothing else.
 */
class TextChangeWatcher implements TextWatcher {

	TextChangeWatcher(Context editor) {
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
