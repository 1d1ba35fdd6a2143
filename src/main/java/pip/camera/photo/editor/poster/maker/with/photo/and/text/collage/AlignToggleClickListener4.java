/*
 * Handles taps on the alignment button of the text editor. It marks that button as the pressed
 * tool, resets the other six tool buttons to their normal selector, and advances the text
 * alignment by one step. The activity's pageIndex holds the current alignment state, so this
 * listener both reads and writes it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener4 implements View.OnClickListener {
    final CollageEditorActivity9 owner;

    AlignToggleClickListener4(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onClick(final View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.owner.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // pageIndex cycles 1 to 2 to 3 and back to 1, giving left, right and centre in turn; for
        // example from 3 one tap sets CENTER and shows the centre icon. Any other value matches no
        // branch, so only the button highlights change.
        if (this.owner.pageIndex == 1) {
            this.owner.pageIndex = 2;
            this.owner.textEditView.setGravity(Gravity.LEFT);
            this.owner.alignIcon.setImageResource(R.drawable.adtext_align_left);
        }else if (this.owner.pageIndex == 2) {
            this.owner.pageIndex = 3;
            this.owner.textEditView.setGravity(Gravity.RIGHT);
            this.owner.alignIcon.setImageResource(R.drawable.adtext_align_right);
        }else if (this.owner.pageIndex == 3) {
            this.owner.pageIndex = 1;
            this.owner.textEditView.setGravity(Gravity.CENTER);
            this.owner.alignIcon.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
