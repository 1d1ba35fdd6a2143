/*
 * Turns the typed text into a sticker on the collage when the done button is clicked. It checks
 * that the preview holds text, ends editing and hides the keyboard, and snapshots the preview into
 * a bitmap. That bitmap is wrapped in an ImageItem and added to the frame view. The item is then
 * placed using the frame bitmap's size, the frame is redrawn and the text dialog is closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener2 implements View.OnClickListener {
    final CollageEditorActivity activity;

    ApplyTextClickListener2(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // With empty text the handler stops after a short toast, so nothing is added and the
        // dialog stays open.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is cleared, and the preview can no longer take it back by touch, before the
        // snapshot is taken.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditorActivity.hideSoftKeyboard(this.activity, this.activity.textPreview);
        // Free-hand draw mode is switched off on the frame view before the new item is added.
        this.activity.customFrameView.setFreHandDrawMode(false);
        // The bitmap is taken from the preview as it is styled at this moment, so the sticker uses
        // the current font, colours, shadow and alignment.
        Bitmap bitmap = CollageEditorActivity.captureView(this.activity.textPreview);
        ImageItem imageItem = new ImageItem(bitmap, this.activity.getResources());
        this.activity.customFrameView.addItem(imageItem);
        // The new item is marked not editable and flagged as a sticker after it is added.
        imageItem.setEditable(false);
        imageItem.setSticker(true);
        // The frame bitmap's width and height, for example {1080, 1080}, are passed so
        // placeSticker can place the sticker against the frame's size.
        int[] iArr = new int[]{this.activity.customFrameView.getBitmap().getWidth(), this.activity.customFrameView.getBitmap().getHeight()};
        this.activity.customFrameView.placeSticker(this.activity, true, iArr);
        this.activity.customFrameView.invalidate();
        // The dialog is closed last, after the item has been placed and the frame redrawn.
        this.activity.fontDialog.dismiss();
    }
}
