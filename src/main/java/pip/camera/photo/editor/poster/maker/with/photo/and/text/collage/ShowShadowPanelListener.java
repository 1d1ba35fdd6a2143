/*
 * Switches CollageEditorActivity6's text dialog to the shadow tab, restyling the tab buttons,
 * hiding the keyboard and showing only the shadow grid and its layout.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Shadow tab of the text dialog: shows the shadow colour grid (ColorSwatchAdapter) and the shadow bar.
 */
class ShowShadowPanelListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ShowShadowPanelListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // shadowColorIcon alone gets the pressed colour; the six others return to the selector.
        editor.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity6.hideKeyboardFor(editor, editor.styledTextView);
        // Each tap sets every grid and layout, hiding fonts, colours and background, so the result
        // does not depend on which tab was open before.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new adapter over the shared colour list is built on every click.
        editor.resourceRef = new ColorSwatchAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        // resourceRef keeps the adapter on the activity; it lists StickerCategory.colors, where
        // positions 0 and 1 are the none and picker swatches rather than paint colours.
        editor.shadowColorGrid.setAdapter(editor.resourceRef);
    }
}
