/*
 * Focus listener that hides the soft keyboard through the editor when the watched view loses
 * focus; gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class EditorFocusListener implements View.OnFocusChangeListener {
    final CollageEditorActivity10 editor;

    EditorFocusListener(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.editor.hideKeyboard();
        }
    }
}
