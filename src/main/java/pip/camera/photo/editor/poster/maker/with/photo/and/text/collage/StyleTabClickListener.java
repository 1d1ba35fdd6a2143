package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StyleTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    StyleTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    /**
     * Highlights colorsButton and resets the other six buttons.
     */
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // 8 is GONE and 0 is VISIBLE, so only colorGrid stays shown.
        this.editor.fontGrid.setVisibility(8);
        this.editor.colorGrid.setVisibility(0);
        this.editor.backColorGrid.setVisibility(8);
        this.editor.backColorLayout.setVisibility(8);
        this.editor.shadowColorGrid.setVisibility(8);
        this.editor.shadowColorLayout.setVisibility(8);
        // A new StyleAdapter is built on every click.
        this.editor.colorAdapter = new StyleAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.colorAdapter);
    }
}
