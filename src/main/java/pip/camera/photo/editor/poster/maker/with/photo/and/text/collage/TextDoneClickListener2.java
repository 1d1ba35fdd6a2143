/*
 * Finishes text entry in the text dialog. It turns the typed text into a bitmap sticker on the
 * frame view and then closes the dialog. Empty input only shows a toast and leaves the dialog open
 * for more typing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener2 implements View.OnClickListener {
    final CollageEditorActivity9 owner;

    TextDoneClickListener2(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onClick(final View view) {
        // Only a zero length blocks; text made only of spaces still passes and is captured.
        if (this.owner.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        }else {
        	// Turning off focusable in touch mode before clearFocus stops a later touch from
        	// giving the field focus again.
        	this.owner.textEditView.setFocusableInTouchMode(false);
            this.owner.textEditView.setFocusable(false);
            this.owner.textEditView.clearFocus();
        	this.owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            this.owner.doneIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
            CollageEditorActivity9.hideKeyboardFor(this.owner, this.owner.textEditView);
            this.owner.customFrameView.setFreHandDrawMode(false);
            // The ImageItem wraps a bitmap captured from the edit field and is added to
            // customFrameView before its sticker flags are set.
            final ImageItem imageItem = new ImageItem(CollageEditorActivity9.captureView(this.owner.textEditView), this.owner.getResources());
            this.owner.customFrameView.addItem(imageItem);
            // The captured text becomes a sticker that cannot be edited.
            imageItem.setEditable(false);
            imageItem.setSticker(true);
            // The text bitmap is placed as a sticker in the middle of the frame.
            final int[] size = { this.owner.customFrameView.getBitmap().getWidth(), this.owner.customFrameView.getBitmap().getHeight() };
            this.owner.customFrameView.placeSticker(this.owner, true, size);
            this.owner.customFrameView.invalidate();
            // The dialog is dismissed only after the sticker is added and the view invalidated, so
            // the empty-text path keeps it open.
            this.owner.fontDialog.dismiss();
        }
    }
}
