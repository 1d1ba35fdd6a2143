/*
 * Opens the font-list panel. It highlights tabFontStyle, calls EditorActivity.hideKeyboard for
 * styledTextView, and shows only fontListPanel with both extra panels hidden. It then binds
 * fontListPanel to a new FontAdapter2 over owner.fontNames.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FourthPanelClickListener implements android.view.View.OnClickListener {

    final EditorActivity owner;

    FourthPanelClickListener(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // Six tabs get the selector and tabFontStyle the pressed colour, so the old highlight is
        // always cleared.
        owner.tabKeyboard.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFontStyle.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        EditorActivity.hideKeyboard(owner, owner.styledTextView);
        // Unlike the font and colour tabs, this tab leaves both fontPanelExtra and colorPanelExtra
        // hidden.
        owner.fontListPanel.setVisibility(View.VISIBLE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontPanel.setVisibility(View.GONE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.fontPanelExtra.setVisibility(View.GONE);
        owner.colorPanelExtra.setVisibility(View.GONE);
        // A new FontAdapter2 with layout c29 replaces owner.fontListAdapter on every tap. Its list
        // is owner.fontNames, not the palette items the other panels use.
        owner.fontListAdapter = new FontAdapter2(owner, R.layout.c29, owner.fontNames, owner);
        owner.fontListPanel.setAdapter(owner.fontListAdapter);
    }

}
