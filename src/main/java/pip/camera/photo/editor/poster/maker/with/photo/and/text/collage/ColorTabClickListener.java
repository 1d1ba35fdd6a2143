/*
 * Click handler for the toolbar tab that gives shadowColorButton the pressed colour and resets the
 * six other buttons to the selector drawable. It hides the keyboard, then switches the bottom
 * panel so the shadow colour grid and its layout are the only panels shown. Last, it builds a
 * fresh ColorSwatchAdapter and attaches it to that grid. The visibility changes and the adapter
 * both act on views held by the editor, so the same grid is reused across clicks.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity11 editor;

    ColorTabClickListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity11.hideKeyboard(this.editor, this.editor.textEditView);
        // Only shadowColorGrid and shadowColorLayout remain shown.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.VISIBLE);
        this.editor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new ColorSwatchAdapter is built on every click and attached to shadowColorGrid.
        this.editor.shadowAdapter = new ColorSwatchAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.shadowColorGrid.setAdapter(this.editor.shadowAdapter);
    }
}
