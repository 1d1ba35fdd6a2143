/*
 * Focus listener that asks the activity to hide the keyboard when the watched view loses focus,
 * while gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FocusOutListener
        implements View.OnFocusChangeListener {
    final CollageEditorActivity8 activity;

    FocusOutListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
