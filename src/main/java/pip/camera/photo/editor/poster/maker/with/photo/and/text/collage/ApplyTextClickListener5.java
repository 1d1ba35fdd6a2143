/*
 * Commits the typed text as a sticker: after checking the preview is not empty, it locks and
 * unfocuses the preview, renders it to a bitmap, adds that bitmap to the frame view as a
 * non-editable sticker item, places and redraws it, then closes the font dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener5 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    ApplyTextClickListener5(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only zero length is rejected, so whitespace-only text such as three spaces passes and
        // becomes a sticker; on rejection the toast shows and the dialog stays open.
        if (editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        editor.textPreview.setFocusableInTouchMode(false);
        editor.textPreview.setFocusable(false);
        editor.textPreview.clearFocus();
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditorActivity10.hideKeyboardFor(editor, editor.textPreview);
        editor.frameView.setFreHandDrawMode(false);
        // The snapshot is taken only after focus is cleared and the keyboard hidden; the frame
        // bitmap's width and height are then handed to placeSticker as a two-element array.
        ImageItem imageItem = new ImageItem(CollageEditorActivity10.viewToBitmap(editor.textPreview), editor.getResources());
        editor.frameView.addItem(imageItem);
        imageItem.setEditable(false);
        imageItem.setSticker(true);
        editor.frameView.placeSticker(editor, true, new int[]{editor.frameView.getBitmap().getWidth(), editor.frameView.getBitmap().getHeight()});
        editor.frameView.invalidate();
        editor.fontDialog.dismiss();
    }
}
