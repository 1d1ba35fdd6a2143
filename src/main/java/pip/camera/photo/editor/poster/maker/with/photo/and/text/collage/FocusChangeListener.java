/*
 * Focus listener that hides the editor's soft keyboard when the watched view loses focus. Gaining
 * focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {
    final CollageEditorActivity editor;
    FocusChangeListener(final CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity ;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
