/*
 * Switches the text editor to its shadow colour panel. It shows shadowColorIcon as pressed, hides
 * the keyboard and the other grids, and fills gridShadowColor with a new ColorSwatchAdapter over
 * StickerCategory.colors.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorTabListener implements View.OnClickListener {

    final CollageEditorActivity2 textEditor;


     ColorTabListener(CollageEditorActivity2 textEditorActivity) {
        textEditor=textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Every icon gets the normal selector except shadowColorIcon, which gets the pressed
        // colour.
        textEditor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        textEditor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(textEditor, textEditor.styledTextView);
        // Of these panels, only gridShadowColor and shadowColorLayout are left visible.
        textEditor.fontGrid.setVisibility(View.GONE);
        textEditor.colorGrid.setVisibility(View.GONE);
        textEditor.gridBackColor.setVisibility(View.GONE);
        textEditor.gridShadowColor.setVisibility(View.VISIBLE);
        textEditor.backColorLayout.setVisibility(View.GONE);
        textEditor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and kept in resourceRef. The layout id fills the
        // iconSize argument, and the activity itself is the callback.
        textEditor.resourceRef = new ColorSwatchAdapter(textEditor, R.layout.c32, StickerCategory.colors, textEditor);
        textEditor.gridShadowColor.setAdapter(textEditor.resourceRef);
    }
}
