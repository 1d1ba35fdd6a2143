/*
 * Turns the typed text into a sticker on the collage when the done button is tapped. Empty text is
 * rejected and editing of the field is ended. The field is snapshotted as a bitmap, added to the
 * frame view as a non-editable sticker and placed, and then the text dialog is closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener4 implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ApplyTextClickListener4(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        // Empty input shows a toast and returns early, leaving the dialog open with nothing added
        // to the frame.
        if(activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is dropped and the field is made unfocusable, so no further typing reaches it once
        // its content has been taken.
        activity.textEditor.setFocusableInTouchMode(false);
        activity.textEditor.setFocusable(false);
        activity.textEditor.clearFocus();



        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // doneButton alone gets the pressed colour, following the same highlight pattern as the
        // other toolbar listeners.
        activity.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);


        CollageEditorActivity7.hideKeyboard(activity, activity.textEditor);
        activity.frameView.setFreHandDrawMode(false);
        // The typed text is rendered to a bitmap and added to the canvas as an item
        ImageItem item = new ImageItem(CollageEditorActivity7.captureView(activity.textEditor), activity.getResources());
        activity.frameView.addItem(item);
        item.setEditable(false);
        item.setSticker(true);
        // The frame bitmap's current width and height are passed to placeSticker as a two-element
        // array.
        int[] len = new int[]{activity.frameView.getBitmap().getWidth(), activity.frameView.getBitmap().getHeight()};
        activity.frameView.placeSticker(activity, true, len);
        // invalidate makes the frame view redraw, so the new sticker shows on screen.
        activity.frameView.invalidate();
        activity.fontDialog.dismiss();
    }
}
