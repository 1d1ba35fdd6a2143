/*
 * Switches the text dialog to the page showing fontGrid. It highlights fontsButton, hides the
 * keyboard, and makes fontGrid the only visible grid with both panels hidden. It then fills
 * fontGrid with a new FontAdapter2 and stores it in the editor's colorGridAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextureTabClickListener implements View.OnClickListener {

    final CollageEditorActivity5 editor;

    TextureTabClickListener(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View view) {
        // All toolbar buttons return to the selector background except fontsButton, which takes
        // the pressed color, so one tool looks active.
        editor.keyboardButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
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
        // Each of the four grids and two panels is set explicitly, so only fontGrid ends up
        // visible whatever page was open before.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorPanel.setVisibility(View.GONE);
        editor.shadowColorPanel.setVisibility(View.GONE);
        // Unlike the color pages, this adapter is built from editor.fontFiles with R.layout.c29. A
        // new instance replaces colorGridAdapter on every tap.
        editor.colorGridAdapter = new FontAdapter2(editor,
                R.layout.c29, editor.fontFiles,
                editor);
        editor.fontGrid.setAdapter(editor.colorGridAdapter);
    }
}
