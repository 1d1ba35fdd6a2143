/*
 * Switches the text dialog to the shadow color tab: shadowColorButton is marked pressed, the
 * keyboard is hidden, and the shadow color grid with its option layout is shown while the other
 * grids are hidden.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StyleTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    StyleTabClickListener4(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity10.hideKeyboardFor(editor, editor.textPreview);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        // The shadow grid and shadowColorLayout are the only views made visible; the background
        // layout is hidden so the two option panels do not show together after this click.
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new ColorSwatchAdapter over the shared color list replaces the one in shapeHelper on
        // each click.
        editor.shapeHelper = new ColorSwatchAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.shadowColorGrid.setAdapter(editor.shapeHelper);
    }
}
