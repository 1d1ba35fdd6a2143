/*
 * Turns the typed preview text into a sticker on the frame. Empty text is rejected first.
 * Otherwise the preview is made unfocusable, the keyboard is hidden, and free-hand drawing is
 * switched off. The preview view is then converted to a bitmap and wrapped in an ImageItem. That
 * item is added to frameView, flagged as a sticker that is not editable, and placed using the size
 * of the frame's bitmap. Finally the frame is redrawn and the font dialog is dismissed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    ApplyTextClickListener3(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here with a toast. The dialog stays open and nothing is added to the
        // frame.
        if (editor.fontPreview.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // The preview stops taking focus and input before its bitmap is taken for the sticker.
        editor.fontPreview.setFocusableInTouchMode(false);
        editor.fontPreview.setFocusable(false);
        editor.fontPreview.clearFocus();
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
                .setBackgroundResource(R.drawable.adtext_button_selector);
        // Only doneButton gets the pressed color. The other six toolbar buttons return to the
        // selector background.
        editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditorActivity5.hideKeyboard(editor, editor.fontPreview);
        // Free-hand mode is turned off before addItem, so the frame is not in drawing mode when
        // the sticker arrives.
        editor.frameView.setFreHandDrawMode(false);
        // The item's image comes from CollageEditorActivity5.viewToBitmap applied to fontPreview,
        // together with the app resources.
        ImageItem imageItem = new ImageItem(CollageEditorActivity5.viewToBitmap(editor.fontPreview), editor.getResources());
        editor.frameView.addItem(imageItem);
        // These flags are set after addItem, on the same instance that the frame now holds.
        imageItem.setEditable(false);
        imageItem.setSticker(true);
        // placeSticker receives the frame bitmap's size as {width, height}.
        int[] iArr = {editor.frameView.getBitmap().getWidth(),
                editor.frameView.getBitmap().getHeight()};
        // Placement needs the frame's bitmap to be non-null. For example, a 1080x1920 bitmap
        // passes {1080, 1920} here.
        editor.frameView.placeSticker(editor, true, iArr);
        editor.frameView.invalidate();
        // The dialog is dismissed last, so it closes only after the sticker has been placed and
        // the frame invalidated.
        editor.fontDialog.dismiss();
    }
}
