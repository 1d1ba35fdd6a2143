/*
 * Focus listener that hides the soft keyboard through the editor whenever the watched view loses
 * focus; gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final CollageEditorActivity6 editor;
    FocusLostListener2(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
