/*
 * Handles a tap on the align button of the text toolbar. It marks that button as the active tool
 * and moves the preview text to the next alignment. The alignment state is kept in the editor's
 * shared textureIndex field: 1 means center, 2 means left and 3 means right. Each tap reads that
 * field, writes the next value back, and sets the preview gravity and the button icon to match.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    AlignClickListener(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar button is reset to the selector background, and only alignButton gets the
        // pressed color, so exactly one tool looks active whichever tool was active before.
        editor.keyboardButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.backColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.doneButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        // Cycles the alignment: center -> left -> right -> center
        if (editor.textureIndex == 1) {
            // This branch moves from 1 (center) to 2 (left). Starting at 1, three taps give 2,
            // then 3, then 1 again.
            editor.textureIndex = 2;
            editor.fontPreview.setGravity(Gravity.LEFT);
            editor.alignButton
                    .setImageResource(R.drawable.adtext_align_left);

        } else if (editor.textureIndex == 2) {
            editor.textureIndex = 3;
            editor.fontPreview.setGravity(Gravity.RIGHT);
            editor.alignButton
                    .setImageResource(R.drawable.adtext_align_right);

        } else if (editor.textureIndex == 3) {
            // From 3 (right) the cycle wraps back to 1 and center. A textureIndex outside 1 to 3
            // matches no branch, so only the button backgrounds change and the index is never
            // brought back into the cycle.
            editor.textureIndex = 1;
            editor.fontPreview.setGravity(Gravity.CENTER);
            editor.alignButton
                    .setImageResource(R.drawable.adtext_align_center);

        }
    }
}
