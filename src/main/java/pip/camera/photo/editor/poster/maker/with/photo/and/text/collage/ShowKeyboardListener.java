/*
 * Opens or closes the soft keyboard when the text dialog's keyboard button is clicked. Before
 * that, it marks the button as the active one in the toolbar. The keyboard is toggled through the
 * system input method service, so repeated clicks switch it between shown and hidden.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowKeyboardListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // The keyboard button takes the pressed colour, and the font, colour, background colour,
        // shadow colour, align and done buttons are reset to the selector.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
