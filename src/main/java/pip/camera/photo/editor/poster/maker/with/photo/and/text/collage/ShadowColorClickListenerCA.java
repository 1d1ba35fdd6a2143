/*
 * Moves CollageActivity's text dialog to the shadow-colour tab: tab buttons are restyled, the
 * keyboard is hidden and the shadow grid gets a fresh adapter.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/** The shadow-colour tab of CollageActivity's text dialog: shows the shadow colours and strength. */
class ShadowColorClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;

    ShadowColorClickListenerCA(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // shadowColorIcon alone gets the pressed colour; the six others return to the selector.
        this.editor.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageActivity.hideKeyboardFor(this.editor, this.editor.styledTextView);
        // The font, colour and background panels are hidden and both shadow views shown, so only
        // the shadow tab is visible afterwards.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.gridBackColor.setVisibility(View.GONE);
        this.editor.linBackColor.setVisibility(View.GONE);
        this.editor.gridShadowColor.setVisibility(View.VISIBLE);
        this.editor.shadowBackColor.setVisibility(View.VISIBLE);
        // DEFAULT is the same array as StickerCategory.colors, so this grid lists the same twelve
        // swatches as the other colour grids; each tap replaces textColorAdapter with a new
        // adapter.
        this.editor.textColorAdapter = new ColorSwatchAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.gridShadowColor.setAdapter(this.editor.textColorAdapter);
    }
}
