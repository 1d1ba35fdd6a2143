package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of CollageEditorActivity6. The text itself is read when Done is
 * tapped (addTextSticker), so typing changes nothing else.
 */
class StyledTextWatcher implements TextWatcher {
    final CollageEditorActivity6 editor;
    StyledTextWatcher(CollageEditorActivity6 c) {editor = c;}

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public void afterTextChanged(Editable s) {}
}
