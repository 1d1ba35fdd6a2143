/*
 * Handles a tap on the keyboard tab of CollageActivity's text dialog by restyling its seven tab
 * buttons and flipping the input method's state; unlike the other tabs it shows or hides no grid.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The keyboard tab of CollageActivity's text dialog: marks its button and toggles the soft keyboard. */
class KeyboardClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;

    KeyboardClickListenerCA(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * A second tap on this tab hides the keyboard again, because toggleSoftInput flips whatever
     * state it finds.
     */
    public void onClick(View v) {
        // Only keyboardIcon gets the pressed colour; the other six buttons go back to the selector
        // drawable, so the tab marked before is cleared.
        this.editor.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
