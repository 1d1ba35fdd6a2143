package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Mirror of the list tab: shows the shadow-color grid and its layout, hides the rest, and
 * highlights only the color tab.
 */
class ColorTabListener implements View.OnClickListener {

    final TextEditorActivity textEditor;


     ColorTabListener(TextEditorActivity textEditorActivity) {
        textEditor=textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        textEditor.textTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.styleTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.colorTabButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        textEditor.listTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.shadowTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
        textEditor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        TextEditorActivity.hideKeyboard(textEditor, textEditor.styledTextView);
        textEditor.textPanel.setVisibility(View.GONE);
        textEditor.stylePanel.setVisibility(View.GONE);
        textEditor.gridBackColor.setVisibility(View.GONE);
        textEditor.gridShadowColor.setVisibility(View.VISIBLE);
        textEditor.backColorLayout.setVisibility(View.GONE);
        textEditor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new ColorSwatchAdapter is built on every click. textEditor itself is passed in as the
        // OnPhotoActionListener callback.
        textEditor.colorAdapter = new ColorSwatchAdapter(textEditor, R.layout.c32, StickerCategory.colors, textEditor);
        textEditor.gridShadowColor.setAdapter(textEditor.colorAdapter);
    }
}
