/*
 * Handles the keyboard button of the text toolbar: keyboardIcon gets the pressed color, the other
 * six toolbar buttons go back to their selector background, then the input method manager is asked
 * to toggle the soft keyboard.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Raises or lowers the keyboard. */
class KeyboardToggleClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  KeyboardToggleClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // All seven buttons are set on each click, so whichever one held the pressed color before
    // loses it.
    activity.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);

    // The manager is looked up through the activity on each click.
    InputMethodManager imm =
      (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput shows or hides the keyboard by its current state, with SHOW_FORCED as the
    // show flag and HIDE_IMPLICIT_ONLY as the hide flag.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
