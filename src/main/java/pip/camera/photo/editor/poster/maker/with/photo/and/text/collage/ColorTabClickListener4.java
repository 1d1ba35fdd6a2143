/*
 * Opens the text color tab of the text dialog: it highlights the colors button, hides the keyboard
 * and every other grid and option layout, and fills the color grid with a newly built adapter over
 * the shared color list.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    ColorTabClickListener4(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Each toolbar tab listener runs this same reset-then-press pattern over all seven
        // buttons, so adding a button means updating every one of them.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity10.hideKeyboardFor(editor, editor.textPreview);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A fresh adapter replaces the previous one on every click; it is kept in colorHelper as
        // well as set on the grid.
        editor.colorHelper = new StyleAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.colorGrid.setAdapter(editor.colorHelper);
    }
}
