/*
 * Switches CollageEditorActivity6's text dialog to its background-colour tab, working only through
 * the editor's fields: it marks the tab icons, hides the keyboard, shows one of the four colour
 * grids and one of the two colour layouts, then attaches a fresh adapter kept in
 * editor.adapterRef.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Background tab of the text dialog: shows the background colour grid (FontAdapter) and the opacity bar.
 */
class BackColorClickListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    BackColorClickListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity6.hideKeyboardFor(editor, editor.styledTextView);
        // Only backColorGrid stays visible among the four grids, and shadowColorLayout is hidden
        // so the shadow controls do not show beside the background ones.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter over the shared colour list is built on every click.
        editor.adapterRef = new FontAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.backColorGrid.setAdapter(editor.adapterRef);
    }
}
