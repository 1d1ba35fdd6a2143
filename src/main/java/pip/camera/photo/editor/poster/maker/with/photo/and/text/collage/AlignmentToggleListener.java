/*
 * Cycles the text preview's alignment on each click of the align button. The editor activity's
 * shared frameCount field holds the state: 1 is centre, 2 is left and 3 is right, and each click
 * moves to the next value. The button's icon is changed to match the new alignment. The click also
 * marks the align button as the active one in the text toolbar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignmentToggleListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    AlignmentToggleListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only the align button gets the pressed colour; the other six toolbar buttons go back to
        // the selector.
        this.activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Example: frameCount 1 becomes 2 with left gravity, the next click gives 3 with right
        // gravity, and then 1 with centre gravity again. A value other than 1, 2 or 3 matches no
        // branch, so nothing changes.
        if (this.activity.frameCount == 1) {
            this.activity.frameCount = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (this.activity.frameCount == 2) {
            this.activity.frameCount = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (this.activity.frameCount == 3) {
            this.activity.frameCount = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
