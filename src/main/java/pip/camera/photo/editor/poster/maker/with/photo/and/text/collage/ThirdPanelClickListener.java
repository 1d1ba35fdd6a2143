/*
 * Opens the style panel of the text editor. It highlights tabStyle and calls
 * EditorActivity.hideKeyboard for styledTextView. It shows only stylePanel with both extra panels
 * hidden, and binds stylePanel to a new StyleAdapter over StickerCategory.paletteItems.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ThirdPanelClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    ThirdPanelClickListener(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // Each of the seven tabs is written, so the previous highlight is cleared without tracking
        // which tab held it.
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        EditorActivity.hideKeyboard(owner, owner.styledTextView);
        owner.fontListPanel.setVisibility(View.GONE);
        // stylePanel has no extra companion, so fontPanelExtra and colorPanelExtra both stay
        // hidden.
        owner.stylePanel.setVisibility(View.VISIBLE);
        owner.fontPanel.setVisibility(View.GONE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.fontPanelExtra.setVisibility(View.GONE);
        owner.colorPanelExtra.setVisibility(View.GONE);
        // Every tap replaces owner.styleAdapter with a new instance built from layout c32 and the
        // same palette list the font and colour panels use.
        owner.styleAdapter = new StyleAdapter(owner, R.layout.c32, StickerCategory.paletteItems, owner);
        owner.stylePanel.setAdapter(owner.styleAdapter);
    }

}
