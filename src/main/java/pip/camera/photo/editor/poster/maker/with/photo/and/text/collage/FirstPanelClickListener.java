/*
 * Opens the font panel of the text editor. It moves the pressed highlight to tabFont and calls
 * EditorActivity.hideKeyboard for styledTextView. It shows fontPanel and fontPanelExtra, hides the
 * other panels, and binds fontPanel to a new FontAdapter.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FirstPanelClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    FirstPanelClickListener(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // All seven tabs are written, so the previous highlight is cleared whichever tab held it.
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFont.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        EditorActivity.hideKeyboard(owner, owner.styledTextView);
        // One main panel and its extra panel stay visible, here fontPanel with fontPanelExtra.
        // Every other panel is set to GONE.
        owner.fontListPanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontPanel.setVisibility(View.VISIBLE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.fontPanelExtra.setVisibility(View.VISIBLE);
        owner.colorPanelExtra.setVisibility(View.GONE);
        // Each tap builds a fresh adapter over StickerCategory.paletteItems with layout c32 and
        // replaces owner.fontAdapter, dropping the previous instance.
        owner.fontAdapter = new FontAdapter(owner, R.layout.c32, StickerCategory.paletteItems, owner);
        owner.fontPanel.setAdapter(owner.fontAdapter);
    }

}
