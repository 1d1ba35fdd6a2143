/*
 * Handles the keyboard button of the text editor. It gives alignView the pressed background,
 * resets the other buttons to the normal selector and toggles the soft keyboard.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    
    KeyboardClickListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onClick(View arg0) {
        
        activity.alignView.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.fontsView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorView.setBackgroundResource(R.drawable.adtext_button_selector);   
        activity.shadowColorView.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // repeated clicks alternate. Unlike the tab listeners, this one leaves the grids'
        // visibility unchanged.
        InputMethodManager inputMethodManager=(InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
