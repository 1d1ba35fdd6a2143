/*
 * Finishes text entry. It rejects empty text with a toast. Otherwise it freezes
 * owner.styledTextView, marks tabDone as pressed, and calls EditorActivity.hideKeyboard. It then
 * renders the text view into an ImageItem, adds it to customFrameView as a non-editable sticker,
 * places it, redraws the view and dismisses owner.fontDialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener3 implements android.view.View.OnClickListener {

    final EditorActivity owner;

    TextDoneClickListener3(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // Empty text stops here, leaving the dialog open and every tab background unchanged.
        if (owner.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focusability is removed along with focus, so the frozen text view does not take focus
        // again after a later touch.
        owner.styledTextView.setFocusableInTouchMode(false);
        owner.styledTextView.setFocusable(false);
        owner.styledTextView.clearFocus();
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        EditorActivity.hideKeyboard(owner, owner.styledTextView);
        owner.customFrameView.setFreHandDrawMode(false);
        // Free-hand mode is off before the rendered text is added as a sticker.
        ImageItem imageitem1 = new ImageItem(EditorActivity.viewToBitmap(owner.styledTextView), owner.getResources());
        owner.customFrameView.addItem(imageitem1);
        // The item is added before these flags are set, so they apply to the instance
        // customFrameView already holds.
        imageitem1.setEditable(false);
        imageitem1.setSticker(true);
        // The frame bitmap's size is passed as a two-element array, width first and then height.
        int ai[] = {
                owner.customFrameView.getBitmap().getWidth(), owner.customFrameView.getBitmap().getHeight()
        };
        owner.customFrameView.placeSticker(owner, true, ai);
        owner.customFrameView.invalidate();
        // The dialog closes last, after the sticker has been placed and the view invalidated.
        owner.fontDialog.dismiss();
    }

}
