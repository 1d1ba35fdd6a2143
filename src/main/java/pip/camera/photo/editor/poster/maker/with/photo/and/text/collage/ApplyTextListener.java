/*
 * Handles the text editor's done action. Empty text is refused with a toast. Otherwise the text
 * view is made unfocusable and the keyboard is hidden, and done is shown as the pressed tool. The
 * text view is then rendered to a bitmap, which is added to the frame as a non-editable sticker.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ApplyTextListener implements View.OnClickListener {

    final CollageEditorActivity2 textEditor;

    ApplyTextListener(CollageEditorActivity2 textEditorActivity) {
        textEditor = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the length is checked, so text made only of spaces still passes.
        if (textEditor.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(textEditor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        textEditor.styledTextView.setFocusableInTouchMode(false);
        textEditor.styledTextView.setFocusable(false);
        textEditor.styledTextView.clearFocus();
        // Every toolbar icon goes back to the normal selector, and only doneIcon gets the pressed
        // colour, the same pattern the panel listeners use.
        textEditor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.doneIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditorActivity2.hideKeyboard(textEditor, textEditor.styledTextView);
        // Free-hand drawing is switched off before the sticker is added.
        textEditor.frameView.setFreHandDrawMode(false);
        ImageItem imageItem = new ImageItem(CollageEditorActivity2.viewToBitmap(textEditor.styledTextView), textEditor.getResources());
        // The item is added first and flagged afterwards, so the flags are set on the same
        // instance frameView now holds.
        textEditor.frameView.addItem(imageItem);
        imageItem.setEditable(false);
        imageItem.setSticker(true);
        // placeSticker receives the frame bitmap's width and height as a two-element array.
        int[] size = new int[2];
        size[0] = textEditor.frameView.getBitmap().getWidth();
        size[1] = textEditor.frameView.getBitmap().getHeight();

        textEditor.frameView.placeSticker(textEditor, true, size);
        textEditor.frameView.invalidate();
        // fontDialog is closed last, after the sticker is placed and the frame is redrawn.
        textEditor.fontDialog.dismiss();
    }
}
