/*
 * Switches the text dialog to the page showing shadowColorGrid. It highlights shadowColorButton,
 * hides the keyboard, and makes shadowColorGrid and shadowColorPanel the only visible grid and
 * panel. It then fills that grid with a new ColorSwatchAdapter over StickerCategory.colors and
 * stores it in the editor's textureAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorTabClickListener3 implements View.OnClickListener {
     final CollageEditorActivity5 editor;

     ColorTabClickListener3(CollageEditorActivity5 activity) {
          editor = activity;
     }

     @Override
    public void onClick(View view) {
        // All toolbar buttons return to the selector background except shadowColorButton, which
        // takes the pressed color. The other toolbar tab listeners follow the same pattern with a
        // different button chosen.
        editor.keyboardButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton
                .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.backColorButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton
                .setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden through fontPreview before the grid page changes.
        CollageEditorActivity5.hideKeyboard(editor, editor.fontPreview);
        // Each of the four grids and two panels is set explicitly, so the result does not depend
        // on which page was open before. Only shadowColorGrid and shadowColorPanel end up visible.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorPanel.setVisibility(View.GONE);
        editor.shadowColorPanel.setVisibility(View.VISIBLE);
        // A new ColorSwatchAdapter over StickerCategory.colors replaces the previous one on every
        // click. Anything held by the old adapter is dropped.
        editor.textureAdapter = new ColorSwatchAdapter(editor,
                R.layout.c32, StickerCategory.colors, editor);
        editor.shadowColorGrid.setAdapter(editor.textureAdapter);
    }
}
