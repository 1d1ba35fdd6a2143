/*
 * Click handler for the text editor's alignment button. It first gives alignButton the pressed
 * colour and resets the six other toolbar buttons to the selector drawable. It then steps the
 * editor's fontIndex through a three-value cycle and sets the text view's gravity and the button
 * icon to match. fontIndex lives in the editor and is read here as the current alignment, so any
 * other code that writes it changes where the next click lands.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    AlignToggleClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Cycles 1 → 2 → 3 → 1 (centre → left → right → centre). Any other fontIndex changes only
        // the highlight.
        if (this.editor.fontIndex == 1) {
            this.editor.fontIndex = 2;
            // The icon shows the alignment now in effect, not the next one: after this branch the
            // text is left-aligned and the left icon is shown.
            this.editor.textEditView.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (this.editor.fontIndex == 2) {
            this.editor.fontIndex = 3;
            this.editor.textEditView.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (this.editor.fontIndex == 3) {
            this.editor.fontIndex = 1;
            this.editor.textEditView.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
