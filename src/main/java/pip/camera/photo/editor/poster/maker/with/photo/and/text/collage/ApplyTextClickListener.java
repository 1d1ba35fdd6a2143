/*
 * Click handler that turns the typed text into a sticker on the collage frame. Empty input only
 * shows a toast and changes nothing. Otherwise it takes focus away from the text view, highlights
 * doneButton, hides the keyboard and turns off free-hand drawing. It then renders the text view to
 * a bitmap, wraps it in an ImageItem and adds it to customFrameView. Finally it places and redraws
 * the item and closes the font dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    ApplyTextClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // Only an empty string is rejected; whitespace-only text passes.
        if (this.editor.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Touch-mode focus, focus and the current focus are all dropped before the snapshot,
            // so the text view stops taking input before it is rendered.
            this.editor.textEditView.setFocusableInTouchMode(false);
            this.editor.textEditView.setFocusable(false);
            this.editor.textEditView.clearFocus();
            this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
            this.editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
            CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
            // Free-hand mode is switched off before the new item is added, so the frame is in item
            // mode when the sticker arrives.
            this.editor.customFrameView.setFreHandDrawMode(false);
            ImageItem item = new ImageItem(CollageEditorActivity11.viewToBitmap(this.editor.textEditView), this.editor.getResources());
            this.editor.customFrameView.addItem(item);
            // Both flags are set on the same object that was just added, after addItem, so the
            // frame holds the configured item.
            item.setEditable(false);
            item.setSticker(true);
            // The text bitmap is placed as a sticker in the middle of the frame.
            this.editor.customFrameView.placeSticker(this.editor, true, new int[]{this.editor.customFrameView.getBitmap().getWidth(), this.editor.customFrameView.getBitmap().getHeight()});
            this.editor.customFrameView.invalidate();
            this.editor.fontDialog.dismiss();
        }
    }
}
