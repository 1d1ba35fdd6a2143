/*
 * Switches CollageActivity's text dialog to the colour grid by resetting all seven tab icons,
 * closing the keyboard and choosing which grids and layouts are visible.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/** The text-colour tab of CollageActivity's text dialog: shows the colour grid. */
class ColorsClickListenerCA implements View.OnClickListener {
    final CollageActivity editor;

    ColorsClickListenerCA(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // Only colorsIcon gets the pressed colour; the six others go back to the selector, so
        // exactly one tab looks active.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Closes the keyboard that was opened for styledTextView before the grid is shown.
        CollageActivity.hideKeyboardFor(this.editor, this.editor.styledTextView);
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        // Both background-colour views and both shadow-colour views are hidden, so only colorGrid
        // stays.
        this.editor.gridBackColor.setVisibility(View.GONE);
        this.editor.linBackColor.setVisibility(View.GONE);
        this.editor.gridShadowColor.setVisibility(View.GONE);
        this.editor.shadowBackColor.setVisibility(View.GONE);
        // A new adapter over StickerCategory.DEFAULT is built on every tap and kept in
        // itemHelperRef before it is set on colorGrid.
        this.editor.itemHelperRef = new StyleAdapter(this.editor, R.layout.c32, StickerCategory.DEFAULT, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.itemHelperRef);
    }
}
