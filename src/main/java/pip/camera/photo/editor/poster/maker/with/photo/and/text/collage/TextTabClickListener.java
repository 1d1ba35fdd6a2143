/*
 * Click handler for the toolbar tab that gives fontsButton the pressed colour and resets the six
 * other buttons to the selector drawable. It hides the keyboard, then leaves the font grid as the
 * only visible panel, hiding the back and shadow layouts too. A fresh FontAdapter2 is built on
 * each click from the editor's fontPaths and attached to fontGrid.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    TextTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // Only fontGrid stays shown.
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorLayout.setVisibility(View.GONE);
        // Unlike the other tabs, this uses layout c29 and takes the editor's fontPaths instead of
        // a StickerCategory. Each click replaces the adapter stored in fontAdapter.
        this.editor.fontAdapter = new FontAdapter2(this.editor, R.layout.c29, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
    }
}
