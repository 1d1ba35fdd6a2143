/*
 * Switches the text dialog to the page showing colorGrid. It highlights colorsButton, hides the
 * keyboard, and makes colorGrid the only visible grid with both panels hidden. It then fills
 * colorGrid with a new StyleAdapter over StickerCategory.colors and stores it in the editor's
 * frameGridAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class StyleTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StyleTabClickListener3(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // All toolbar buttons return to the selector background except colorsButton, which takes
        // the pressed color, so one tool looks active.
        editor.keyboardButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.backColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden through fontPreview before the grid page changes.
        CollageEditorActivity5.hideKeyboard(editor, editor.fontPreview);
        // Each of the four grids and two panels is set explicitly, so the result does not depend
        // on which page was open before. Only colorGrid ends up visible; both panels are hidden.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorPanel.setVisibility(View.GONE);
        editor.shadowColorPanel.setVisibility(View.GONE);
        // A new StyleAdapter over StickerCategory.colors replaces frameGridAdapter on every click.
        // Anything held by the old adapter is dropped.
        editor.frameGridAdapter = new StyleAdapter(editor,
                R.layout.c32, StickerCategory.colors,
                editor);
        editor.colorGrid.setAdapter(editor.frameGridAdapter);
    }
}
