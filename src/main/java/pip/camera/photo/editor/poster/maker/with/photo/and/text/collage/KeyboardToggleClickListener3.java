/*
 * Selects the keyboard tab of the text tool. It marks keyboardIcon pressed, resets the other six
 * toolbar icons to the selector drawable, and toggles the soft keyboard. Unlike the font tab, it
 * leaves the grids' and layouts' visibility as they were.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Click listener for the keyboard toggle.
class KeyboardToggleClickListener3 implements View.OnClickListener {
    KeyboardToggleClickListener3(CollageEditorActivity9 k) {
activity=k;
    }
    final CollageEditorActivity9 activity;
    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // The input method service is looked up from the activity each click.
        InputMethodManager imm = (InputMethodManager) this.activity. getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden. When it is shown,
        // it hides it with HIDE_IMPLICIT_ONLY, which the framework honours only for an implicitly
        // shown keyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
};
