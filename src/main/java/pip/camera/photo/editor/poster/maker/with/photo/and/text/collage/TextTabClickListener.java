package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    TextTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    /**
     * Highlights fontsButton and resets the other six buttons.
     */
    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // 0 is VISIBLE and 8 is GONE, so only fontGrid stays shown.
        this.editor.fontGrid.setVisibility(0);
        this.editor.colorGrid.setVisibility(8);
        this.editor.backColorGrid.setVisibility(8);
        this.editor.backColorLayout.setVisibility(8);
        this.editor.shadowColorGrid.setVisibility(8);
        this.editor.shadowColorLayout.setVisibility(8);
        // A new adapter over editor.fontPaths is built on every click.
        this.editor.fontAdapter = new FontAdapter2(this.editor, R.layout.c29, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
    }
}
