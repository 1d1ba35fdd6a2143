/*
 * Handles the text dialog's keyboard button. It marks that button as pressed among the seven
 * toolbar buttons, then toggles the soft keyboard through the system input method service.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardButtonListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    KeyboardButtonListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Unlike the font tab, this leaves the visibility of every grid as it was. The toggle
        // flags are 2, SHOW_FORCED, and 1, HIDE_IMPLICIT_ONLY.
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
