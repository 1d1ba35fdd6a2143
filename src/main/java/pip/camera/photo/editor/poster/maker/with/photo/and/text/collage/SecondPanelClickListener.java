/*
 * Opens the colour panel of the text editor. It highlights tabColor and calls
 * EditorActivity.hideKeyboard for styledTextView. It shows colorPanel with colorPanelExtra, hides
 * the other panels, and binds colorPanel to a new ColorSwatchAdapter over
 * StickerCategory.paletteItems.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class SecondPanelClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    SecondPanelClickListener(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // All seven tabs are written every time, so the earlier highlight is removed whichever tab
        // had it.
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        EditorActivity.hideKeyboard(owner, owner.styledTextView);
        owner.fontListPanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontPanel.setVisibility(View.GONE);
        // colorPanel and colorPanelExtra are the only panels left visible; this mirrors the font
        // tab's pairing of fontPanel with fontPanelExtra.
        owner.colorPanel.setVisibility(View.VISIBLE);
        owner.fontPanelExtra.setVisibility(View.GONE);
        owner.colorPanelExtra.setVisibility(View.VISIBLE);
        // A fresh adapter replaces owner.colorAdapter on each tap, using the same layout c32 and
        // palette list as the font and style panels.
        owner.colorAdapter = new ColorSwatchAdapter(owner, R.layout.c32, StickerCategory.paletteItems, owner);
        owner.colorPanel.setAdapter(owner.colorAdapter);
    }

}
