/*
 * Switches the text dialog to the page showing backColorGrid. It highlights backColorButton, hides
 * the keyboard, and makes backColorGrid and backColorPanel the only visible grid and panel. It
 * then fills that grid with a new FontAdapter over StickerCategory.colors and stores it in the
 * editor's fontAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    FontTabClickListener3(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // All toolbar buttons return to the selector background except backColorButton, which
        // takes the pressed color, so one tool looks active.
        editor.keyboardButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.backColorButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden through fontPreview before the grid page changes.
        CollageEditorActivity5.hideKeyboard(editor, editor.fontPreview);
        // Each of the four grids and two panels is set explicitly, so the result does not depend
        // on which page was open before. Only backColorGrid and backColorPanel end up visible.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorPanel.setVisibility(View.VISIBLE);
        editor.shadowColorPanel.setVisibility(View.GONE);
        // A new FontAdapter over StickerCategory.colors replaces the previous one on every click.
        // Anything held by the old adapter is dropped.
        editor.fontAdapter = new FontAdapter(editor,
                R.layout.c32, StickerCategory.colors, editor);
        editor.backColorGrid.setAdapter(editor.fontAdapter);
    }
}
