package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Click handler for the fonts tab: only the fonts button shows as pressed, the keyboard and every
 * other panel are hidden, and the font list is shown.
 */
class ShowFontPanelListener implements View.OnClickListener {
    final CollageEditorActivity6 editor;
    ShowFontPanelListener(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.textureButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.brushButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity6.hideKeyboardFor(editor, editor.textView);
        editor.fontList.setVisibility(View.VISIBLE);
        editor.colorPanel.setVisibility(View.GONE);
        editor.shapePanel.setVisibility(View.GONE);
        editor.alignPanel.setVisibility(View.GONE);
        editor.shadowPanel.setVisibility(View.GONE);
        editor.texturePanel.setVisibility(View.GONE);
        // A new adapter is built on every click, so the list reflects editor.fontPaths as it
        // stands at that moment.
        editor.fontAdapter = new FontAdapter2(editor, R.layout.c29, editor.fontPaths, editor);
        editor.fontList.setAdapter(editor.fontAdapter);
    }
}
