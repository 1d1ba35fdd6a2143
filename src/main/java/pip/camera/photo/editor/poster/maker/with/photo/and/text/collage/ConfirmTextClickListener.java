/*
 * Click handler that turns the text typed in the activity's styled text view into a fixed sticker
 * on the collage frame. Empty text only shows a toast. Otherwise it locks the text view, resets
 * the toolbar highlights and renders the view to a bitmap. It then adds that bitmap as an
 * ImageItem, places it against the frame bitmap's size, redraws and closes the font dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener implements View.OnClickListener {
    private final CollageActivity editor;

    ConfirmTextClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only zero length stops here; a single space has length 1 and still becomes a sticker.
        if (editor.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before viewToBitmap below, so the capture is made of the view after
        // editing has ended.
        editor.styledTextView.setFocusableInTouchMode(false);
        editor.styledTextView.setFocusable(false);
        editor.styledTextView.clearFocus();
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);

        CollageActivity.hideKeyboardFor(editor, editor.styledTextView);
        editor.customFrameView.setFreHandDrawMode(false);
        ImageItem imageItem = new ImageItem(CollageActivity.viewToBitmap(editor.styledTextView), editor.getResources());
        editor.customFrameView.addItem(imageItem);
        imageItem.setEditable(false);
        imageItem.setSticker(true);
        int[] iArr = {editor.customFrameView.getBitmap().getWidth(), editor.customFrameView.getBitmap().getHeight()};
        editor.customFrameView.placeSticker(editor, true, iArr);
        editor.customFrameView.invalidate();
        editor.fontDialog.dismiss();
    }
}
