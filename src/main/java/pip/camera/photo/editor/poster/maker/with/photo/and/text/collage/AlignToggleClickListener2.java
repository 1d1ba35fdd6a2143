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
    // Resets the seven toolbar buttons so that only alignIcon shows the pressed color.
    activity.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);

    // mediaHolder (the alignment mode) 1 is center, 2 is left and 3 is right. Each click moves to the next mode and wraps
    // from 3 back to 1. Any other value matches no branch, so only the toolbar highlight changes.
    if (activity.mediaHolder  == 1) {
      activity.mediaHolder = 2;
      activity.styledTextView.setGravity(Gravity.LEFT);
      activity.alignIcon.setImageResource(R.drawable.adtext_align_left);
    } else if  (activity.mediaHolder  == 2) {
      activity.mediaHolder = 3;
      activity.styledTextView.setGravity(Gravity.RIGHT);
      activity.alignIcon.setImageResource(R.drawable.adtext_align_right);
    } else if  (activity.mediaHolder  == 3) {
      activity.mediaHolder = 1;
      activity.styledTextView.setGravity(Gravity.CENTER);
      activity.alignIcon.setImageResource(R.drawable.adtext_align_center);
    }
  }
}
