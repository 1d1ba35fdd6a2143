/*
 * Handles taps on the text tool's alignment button. It marks that button as the pressed one, then
 * moves the activity's shared alignMode to the next value. It applies the matching gravity to
 * textEditor and the matching icon to the button, so the mode field, the text layout and the icon
 * stay in step.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener3 implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    AlignToggleClickListener3(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        // All seven toolbar buttons are reset to the selector background and only alignButton gets
        // the pressed colour, so exactly one button looks active after the tap.
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Cycles the alignment: 1 = center -> 2 = left -> 3 = right -> 1
        if(activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.adtext_align_left);
            // This return is needed: without it the mode just set to 2 would match the next check,
            // and a single tap would run on to right alignment.
            return;
        }

        if(activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.adtext_align_right);
            return;
        }

        // If alignMode holds anything other than 1, 2 or 3, none of the branches runs and only the
        // button backgrounds change.
        if(activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
