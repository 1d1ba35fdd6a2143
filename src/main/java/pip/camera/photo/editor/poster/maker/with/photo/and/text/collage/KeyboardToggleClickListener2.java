/*
 * Marks keyboardButton as the active tool and calls InputMethodManager.toggleSoftInput with
 * SHOW_FORCED and HIDE_IMPLICIT_ONLY. Because it toggles, a tap hides a keyboard that is already
 * showing rather than always opening it. Unlike the other toolbar listeners, it leaves every grid
 * and panel visibility as it was.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    KeyboardToggleClickListener2(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // Only keyboardButton gets the pressed color. The other six toolbar buttons return to the
        // selector background.
        editor.keyboardButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.fontsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.backColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) editor
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
