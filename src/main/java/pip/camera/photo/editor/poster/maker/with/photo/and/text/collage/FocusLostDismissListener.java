/*
 * Hides the soft keyboard through the editor's hideKeyboard when the watched view loses focus;
 * gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FocusLostDismissListener implements View.OnFocusChangeListener {
    final CollageActivity editor;

    FocusLostDismissListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.editor.hideKeyboard();
        }

    }
}
