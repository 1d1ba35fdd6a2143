/*
 * Handles a tap on the text editor's align tab. It moves the pressed highlight to tabAlign, then
 * steps owner.alignMode and applies the matching gravity to owner.styledTextView. The mode is kept
 * on the EditorActivity, so repeated taps continue cycling from wherever the last tap left it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener5 implements android.view.View.OnClickListener {

    final EditorActivity owner;

    AlignToggleClickListener5(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // All seven tabs are written, six with the selector and tabAlign with the pressed colour,
        // so whichever tab was highlighted before is cleared without tracking it.
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        // The cycle runs 1 centre to 2 left, 2 left to 3 right, and 3 right back to 1 centre.
        // Any other alignMode changes nothing, and the icon always shows the new alignment.
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            // Gravity.LEFT and Gravity.RIGHT carry no vertical part, while the centre mode's
            // Gravity.CENTER also centres vertically, so the vertical placement changes as well.
            owner.styledTextView.setGravity(Gravity.LEFT);
            owner.tabAlign.setImageResource(R.drawable.adtext_align_left);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.styledTextView.setGravity(Gravity.RIGHT);
            owner.tabAlign.setImageResource(R.drawable.adtext_align_right);
        } else if (owner.alignMode == 3) {
            owner.alignMode = 1;
            owner.styledTextView.setGravity(Gravity.CENTER);
            owner.tabAlign.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
