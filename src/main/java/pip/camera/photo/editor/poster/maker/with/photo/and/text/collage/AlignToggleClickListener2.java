package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

/** Cycles the text alignment: center, left, right. */
class AlignToggleClickListener2 implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  AlignToggleClickListener2(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Resets the seven toolbar buttons so that only alignButton shows the pressed color.
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.stickerTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.styleTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.opacityButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // alignMode 1 is center, 2 is left and 3 is right. Each click moves to the next mode and wraps
    // from 3 back to 1. Any other value matches no branch, so only the toolbar highlight changes.
    if (activity.alignMode  == 1) {
      activity.alignMode = 2;
      activity.textView.setGravity(Gravity.LEFT);
      activity.alignButton.setImageResource(R.drawable.adtext_align_left);
    } else if  (activity.alignMode  == 2) {
      activity.alignMode = 3;
      activity.textView.setGravity(Gravity.RIGHT);
      activity.alignButton.setImageResource(R.drawable.adtext_align_right);
    } else if  (activity.alignMode  == 3) {
      activity.alignMode = 1;
      activity.textView.setGravity(Gravity.CENTER);
      activity.alignButton.setImageResource(R.drawable.adtext_align_center);
    }
  }
}
