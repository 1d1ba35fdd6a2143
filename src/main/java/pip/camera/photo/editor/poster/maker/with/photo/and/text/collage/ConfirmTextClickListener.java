package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener implements View.OnClickListener {
    private final CollageActivity editor;

    ConfirmTextClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Commits the typed text. Empty input only shows a toast and leaves the dialog open. Otherwise
     * the EditText is rendered to a bitmap, added to the frame as a fixed item, and the dialog is
     * closed.
     */
    @Override
    public void onClick(View view) {
        if (editor.editText.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing and focus are switched off before the view is turned into a bitmap.
        editor.editText.setFocusableInTouchMode(false);
        editor.editText.setFocusable(false);
        editor.editText.clearFocus();
        editor.buttonOne.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonTwo.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonThree.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonFour.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonFive.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonSix.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only the seventh button gets the pressed colour, marking it as the active tab.
        editor.buttonSeven.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);

        CollageActivity.applyEditTextStyle(editor, editor.editText);
        // Freehand drawing is turned off before the text item is added.
        editor.customFrameView.setFreHandDrawMode(false);
        ImageItem imageItem = new ImageItem(CollageActivity.viewToBitmap(editor.editText), editor.getResources());
        editor.customFrameView.addItem(imageItem);
        imageItem.setEditable(false);
        imageItem.setVisible(true);
        // The size is read from the frame's current bitmap, width first and then height.
        int[] iArr = {editor.customFrameView.getBitmap().getWidth(), editor.customFrameView.getBitmap().getHeight()};
        editor.customFrameView.setBitmapSize(editor, true, iArr);
        editor.customFrameView.invalidate();
        editor.textDialog.dismiss();
    }
}
