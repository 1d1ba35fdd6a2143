/*
 * Cycles CollageActivity's styled text between left, right and centre alignment, one step per tap
 * of the align tab; editor.collageStep carries the state from one click to the next.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

/** The align tab of CollageActivity's text dialog: centre, left, right in turn (editor.collageStep 1, 2, 3). */
class AlignClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;

    AlignClickListenerCA(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // Every tab icon is reset first and only the align icon is marked pressed, so just one tab
        // looks selected.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // collageStep names the alignment this click applies, not the current one: 1 sets left and
        // moves to 2, 2 sets right and moves to 3, 3 sets centre and returns to 1; any other value
        // changes only the icon backgrounds.
        if (this.editor.collageStep == 1) {
            this.editor.collageStep = 2;
            this.editor.styledTextView.setGravity(Gravity.LEFT);
            this.editor.alignIcon.setImageResource(R.drawable.adtext_align_left);
        } else if (this.editor.collageStep == 2) {
            this.editor.collageStep = 3;
            this.editor.styledTextView.setGravity(Gravity.RIGHT);
            this.editor.alignIcon.setImageResource(R.drawable.adtext_align_right);
        } else if (this.editor.collageStep == 3) {
            this.editor.collageStep = 1;
            this.editor.styledTextView.setGravity(Gravity.CENTER);
            this.editor.alignIcon.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
