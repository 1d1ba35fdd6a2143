/*
 * Switches the text editor to its background colour panel. It shows bgColorIcon as pressed, hides
 * the keyboard and the other grids, and fills gridBackColor with a new FontAdapter over
 * StickerCategory.colors.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ListTabListener implements View.OnClickListener {

    final CollageEditorActivity2 textEditor;


    ListTabListener(CollageEditorActivity2 textEditorActivity) {
        textEditor = textEditorActivity;
    }

    @Override
    public void onClick(View v) {
        textEditor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only bgColorIcon gets the pressed colour, and the rest go back to the normal selector.
        textEditor.bgColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        textEditor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(textEditor, textEditor.styledTextView);
        textEditor.fontGrid.setVisibility(View.GONE);
        textEditor.colorGrid.setVisibility(View.GONE);
        // gridBackColor and backColorLayout become the only visible panels of this group.
        textEditor.gridBackColor.setVisibility(View.VISIBLE);
        textEditor.gridShadowColor.setVisibility(View.GONE);
        textEditor.backColorLayout.setVisibility(View.VISIBLE);
        textEditor.shadowColorLayout.setVisibility(View.GONE);
        // A fresh adapter is built on every tap and kept in adapterRef, with the activity as its
        // callback.
        textEditor.adapterRef = new FontAdapter(textEditor, R.layout.c32, StickerCategory.colors, textEditor);
        textEditor.gridBackColor.setAdapter(textEditor.adapterRef);
    }
}
