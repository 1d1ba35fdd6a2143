/*
 * Click handler for the alignment button of the text dialog: it marks that button as pressed among
 * the seven toolbar buttons and advances the alignment state kept in the editor's sizeLevel field,
 * updating the preview's gravity and the button's icon together so the two stay in step.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener6 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    AlignToggleClickListener6(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // All seven toolbar buttons are reset to the selector drawable and only the align button
        // gets the pressed color, so exactly one looks active after the click.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Cycles the text alignment: center -> left -> right -> center.
        if (editor.sizeLevel == 1) {
            // After this branch sizeLevel holds 2, so the next click takes the following branch; a
            // value other than 1, 2 or 3 matches no branch, leaving gravity and icon unchanged
            // while the highlight still moves.
            editor.sizeLevel = 2;
            editor.textPreview.setGravity(Gravity.LEFT);
            editor.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (editor.sizeLevel == 2) {
            editor.sizeLevel = 3;
            editor.textPreview.setGravity(Gravity.RIGHT);
            editor.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (editor.sizeLevel == 3) {
            editor.sizeLevel = 1;
            editor.textPreview.setGravity(Gravity.CENTER);
            editor.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
