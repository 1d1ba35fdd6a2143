/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus. Gaining
 * focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

// Hides the keyboard when the view loses focus.
class FocusLostListener3 implements View.OnFocusChangeListener {
    FocusLostListener3(CollageEditorActivity9 k) {
        activity=k;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus)
            activity.hideKeyboard();
    }
    final CollageEditorActivity9 activity;
};
