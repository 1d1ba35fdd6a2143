/*
 * Click handler for the keyboard tool of the text toolbar: it marks the keyboard button as pressed
 * and the other six toolbar buttons as normal, then calls toggleSoftInput on the system input
 * method service, which shows the keyboard when it is hidden and hides it when it is shown, so
 * repeated clicks alternate.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ToggleKeyboardListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // This uses the same highlight scheme as the font tool, with the pressed color moved to
        // keyboardIcon and the selector restored on the others.
        editor.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
