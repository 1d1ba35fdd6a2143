package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontTabClickListener4 implements View.OnClickListener {
    private final CollageActivity editor;

    FontTabClickListener4(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Shows the font picker. Button four is marked active, the font list and panel five are shown,
     * and the other panels are hidden.
     */
    @Override
    public void onClick(View view) {
        editor.buttonOne.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonTwo.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonThree.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonFive.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only button four gets the pressed colour. The rest go back to the normal selector.
        editor.buttonFour.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.buttonSix.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.buttonSeven.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageActivity.applyEditTextStyle(editor, editor.editText);
        editor.menuPanelOne.setVisibility(View.GONE);
        editor.menuPanelTwo.setVisibility(View.GONE);
        editor.fontRecycler.setVisibility(View.VISIBLE);
        editor.menuPanelFour.setVisibility(View.GONE);
        editor.menuPanelFive.setVisibility(View.VISIBLE);
        editor.menuPanelSix.setVisibility(View.GONE);
        // A fresh adapter is built on every tap, so the list is rebuilt from
        // StickerCategory.fontItems each time.
        editor.fontAdapter = new FontAdapter(editor, R.layout.c32, StickerCategory.fontItems, editor);
        editor.fontRecycler.setAdapter(editor.fontAdapter);
    }
}
