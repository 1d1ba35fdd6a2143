package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

/**
 * Done tab of the text dialog: renders the styled text to a bitmap and adds it as a sticker in
 * the middle of the frame. Empty text is refused with a toast and the dialog stays open.
 */
class ApplyStyledTextListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ApplyStyledTextListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        if (editor.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped and the keyboard hidden before the view is rendered.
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
            CollageEditorActivity6.hideKeyboardFor(editor, editor.styledTextView);
            editor.customFrameView.setFreHandDrawMode(false);
            ImageItem item = new ImageItem(CollageEditorActivity6.captureView(editor.styledTextView), editor.getResources());
            editor.customFrameView.addItem(item);
            item.setEditable(false);
            item.setSticker(true);
            editor.customFrameView.placeSticker(editor, true, new int[]{editor.customFrameView.getBitmap().getWidth(), editor.customFrameView.getBitmap().getHeight()});
            editor.customFrameView.invalidate();
            editor.fontDialog.dismiss();
        }
    }
}
