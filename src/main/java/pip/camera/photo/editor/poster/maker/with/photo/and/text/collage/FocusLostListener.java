/*
 * Focus listener that calls editor.hideKeyboard whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity4 editor;
    FocusLostListener(CollageEditorActivity4 editorVar) {
       editor = editorVar;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus) {
            editor.hideKeyboard();
        }

    }
}
