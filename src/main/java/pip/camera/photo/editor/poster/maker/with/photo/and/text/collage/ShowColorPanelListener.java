/*
 * Switches CollageEditorActivity6's text dialog to the colours tab: it restyles the seven tab
 * buttons, hides the keyboard and makes the text colour grid the only panel shown.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Colours tab of the text dialog: shows the text colour grid (StyleAdapter).
 */
class ShowColorPanelListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ShowColorPanelListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // colorsIcon alone takes the pressed colour; the other six tab buttons go back to the
        // selector drawable.
        editor.colorsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity6.hideKeyboardFor(editor, editor.styledTextView);
        // Each tap sets all four grids and both colour layouts, so the result is the same
        // whichever tab was open before.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter over the shared colour list is built on every click.
        editor.itemHelperRef = new StyleAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        // The adapter is kept in the activity's itemHelperRef as well as set on colorGrid.
        editor.colorGrid.setAdapter(editor.itemHelperRef);
    }
}
