/*
 * Switches CollageActivity's text dialog to the font tab. It marks fontsIcon with the pressed
 * colour and the six other toolbar icons with the selector, then hides the keyboard and every
 * other panel. Last it builds a new FontAdapter2 over editor.fontPaths for fontGrid, and keeps
 * that adapter in colorHelperRef.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/** The fonts tab of CollageActivity's text dialog: shows the font grid over editor.fontPaths. */
class FontsClickListener implements View.OnClickListener {
    final CollageActivity editor;

    FontsClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.fontsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Hides the soft keyboard for styledTextView before the font grid is shown.
        CollageActivity.hideKeyboardFor(this.editor, this.editor.styledTextView);
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.gridBackColor.setVisibility(View.GONE);
        this.editor.linBackColor.setVisibility(View.GONE);
        this.editor.gridShadowColor.setVisibility(View.GONE);
        this.editor.shadowBackColor.setVisibility(View.GONE);
        // A new adapter is built on every tap instead of reusing the old one, and the editor
        // itself is passed as the callback.
        this.editor.colorHelperRef = new FontAdapter2(this.editor, R.layout.c29, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.colorHelperRef);
    }
}
