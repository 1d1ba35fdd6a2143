/*
 * Click handler for the toolbar tab that gives bgColorButton the pressed colour and resets the six
 * other buttons to the selector drawable. It hides the keyboard, then shows the back colour grid
 * and layout while hiding the font, colour and shadow panels. A fresh FontAdapter is built on each
 * click and attached to backColorGrid. The adapter is kept in the editor's backAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    FontTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // This shows backColorGrid and backColorLayout and hides the
        // rest.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.VISIBLE);
        this.editor.backColorLayout.setVisibility(View.VISIBLE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorLayout.setVisibility(View.GONE);
        // Built with the editor as both the context and the last argument, layout c32 and
        // StickerCategory.DEFAULT. Each click replaces the adapter stored in backAdapter.
        this.editor.backAdapter = new FontAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.backColorGrid.setAdapter(this.editor.backAdapter);
    }
}
