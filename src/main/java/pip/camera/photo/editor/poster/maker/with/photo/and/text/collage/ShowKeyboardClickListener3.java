/*
 * Handles the keyboard button of the text dialog: it marks that button as pressed and toggles the
 * soft keyboard through the input method service.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener3 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    ShowKeyboardClickListener3(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tab listeners it leaves grid and layout visibility as they are, and
        // since the call is a toggle its effect depends on whether the keyboard is already
        // showing.
        editor.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
