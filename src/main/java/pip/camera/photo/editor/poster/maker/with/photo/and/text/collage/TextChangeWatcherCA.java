package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches CollageActivity's inline text field. The text is read when Done is tapped
 * (addTextSticker), so typing changes nothing else.
 */
class TextChangeWatcherCA implements TextWatcher {
    final CollageActivity editor;

    TextChangeWatcherCA(CollageActivity editor) {
        this.editor = editor;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
    }
}
