package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Shows the background-color grid and layout, hides the text, style and shadow panels, and
 * highlights only the list tab.
 */
class ListTabListener implements View.OnClickListener {

    final TextEditorActivity textEditor;


    ListTabListener(TextEditorActivity textEditorActivity) {
        textEditor = textEditorActivity;
    }

    @Override
    public void onClick(View v) {
        textEditor.textTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.styleTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.colorTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.listTabButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        textEditor.shadowTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        TextEditorActivity.hideKeyboard(textEditor, textEditor.styledTextView);
        textEditor.textPanel.setVisibility(View.GONE);
        textEditor.stylePanel.setVisibility(View.GONE);
        textEditor.gridBackColor.setVisibility(View.VISIBLE);
        textEditor.gridShadowColor.setVisibility(View.GONE);
        textEditor.backColorLayout.setVisibility(View.VISIBLE);
        textEditor.shadowColorLayout.setVisibility(View.GONE);
        // A new FontAdapter is built on every click, with the same c32 layout and
        // StickerCategory.colors that the color tab uses.
        textEditor.fontAdapter = new FontAdapter(textEditor, R.layout.c32, StickerCategory.colors, textEditor);
        textEditor.gridBackColor.setAdapter(textEditor.fontAdapter);
    }
}
