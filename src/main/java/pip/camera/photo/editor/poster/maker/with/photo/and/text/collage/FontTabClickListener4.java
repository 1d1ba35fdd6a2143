package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    private final CollageActivity editor;

    FontTabClickListener4(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Shows the background colours. bgColorIcon is marked active, the background grid and the
     * opacity bar are shown, and the other panels are hidden.
     */
    @Override
    public void onClick(View view) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only bgColorIcon gets the pressed colour. The rest go back to the normal selector.
        editor.bgColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageActivity.hideKeyboardFor(editor, editor.styledTextView);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.gridBackColor.setVisibility(View.VISIBLE);
        editor.gridShadowColor.setVisibility(View.GONE);
        editor.linBackColor.setVisibility(View.VISIBLE);
        editor.shadowBackColor.setVisibility(View.GONE);
        // A fresh adapter is built on every tap, so the list is rebuilt from
        // StickerCategory.fontItems each time.
        editor.adapterRef = new FontAdapter(editor, R.layout.c32, StickerCategory.fontItems, editor);
        editor.gridBackColor.setAdapter(editor.adapterRef);
    }
}
