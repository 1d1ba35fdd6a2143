/*
 * Handles a tap on the align tab of CollageEditorActivity6's text dialog. It marks that tab as
 * pressed, resets the other six tab backgrounds to the selector, then moves the text's alignment
 * one step and shows the matching icon.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

/**
 * Align tab of the text dialog: cycles the text centre -> left -> right -> centre (initialIndex 1,
 * 2, 3).
 */
class ToggleAlignListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ToggleAlignListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        // All seven backgrounds are set on every tap, so the align tab reads as selected whichever
        // tab was active before.
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // initialIndex holds the current alignment, so a tap at 2 (left) moves it to 3 and
        // right-aligns the text. A value other than 1, 2 or 3 leaves gravity and icon unchanged,
        // though the highlight still changes.
        if (editor.initialIndex == 1) {
            editor.initialIndex = 2;
            editor.styledTextView.setGravity(Gravity.LEFT);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_left);
        } else if (editor.initialIndex == 2) {
            editor.initialIndex = 3;
            editor.styledTextView.setGravity(Gravity.RIGHT);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_right);
        } else if (editor.initialIndex == 3) {
            editor.initialIndex = 1;
            editor.styledTextView.setGravity(Gravity.CENTER);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
