/*
 * Switches the text dialog to the background color tab: bgColorButton gets the pressed color, the
 * keyboard is hidden, and only the background color grid and its option layout stay visible,
 * filled by a new FontAdapter over the shared color list.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener6 implements View.OnClickListener {
    final CollageEditorActivity10 editor;

    FontTabClickListener6(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // This is the one button in the highlight block given the pressed color; the other six go
        // back to the selector drawable.
        editor.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity10.hideKeyboardFor(editor, editor.textPreview);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // It uses the same row layout and color list as the text and shadow color tabs; the new
        // adapter replaces the one in pickerHelper on each click.
        editor.pickerHelper = new FontAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.backColorGrid.setAdapter(editor.pickerHelper);
    }
}
