/*
 * Click handler for the toolbar tab that gives colorsButton the pressed colour and resets the six
 * other buttons to the selector drawable. It hides the keyboard, then leaves the colour grid as
 * the only visible panel, hiding both the back and shadow layouts as well as their grids. A fresh
 * StyleAdapter is built on each click and attached to colorGrid.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StyleTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    StyleTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // Only colorGrid stays shown.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorLayout.setVisibility(View.GONE);
        // Built with the editor as both the context and the last argument, layout c32 and
        // StickerCategory.DEFAULT. Each click replaces the adapter stored in the editor's
        // colorAdapter field.
        this.editor.colorAdapter = new StyleAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.colorAdapter);
    }
}
