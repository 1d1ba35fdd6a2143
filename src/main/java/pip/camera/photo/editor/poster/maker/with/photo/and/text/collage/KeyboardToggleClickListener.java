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
    // Marks the keyboard button as the only pressed toolbar button.
    activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.stickerTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.styleTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.opacityButton.setBackgroundResource(R.drawable.adtext_button_selector);

    InputMethodManager imm =
      (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
    // repeated clicks alternate the two.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
