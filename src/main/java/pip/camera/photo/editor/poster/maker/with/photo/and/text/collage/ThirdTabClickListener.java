/*
 * Switches the text editor's tool panel to the colour tab. It highlights the colour button, resets
 * the others, hides the keyboard, and shows only colorGrid while hiding the back colour and shadow
 * grids and layouts. A new StyleAdapter is built on every tap, stored in styleAdapter and attached
 * to colorGrid.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {
    final CollageEditorActivity9 owner;

    ThirdTabClickListener(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onClick(final View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.colorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity9.hideKeyboardFor(this.owner, this.owner.textEditView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.VISIBLE);
        this.owner.gridBackColor.setVisibility(View.GONE);
        this.owner.gridShadowColor.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.shadowColorLayout.setVisibility(View.GONE);
        // Each tap replaces the previous adapter, so the grid is rebuilt from
        // StickerCategory.categories every time this tab is chosen.
        this.owner.styleAdapter = new StyleAdapter(this.owner, R.layout.c32, StickerCategory.categories, this.owner);
        this.owner.colorGrid.setAdapter(this.owner.styleAdapter);
    }
}
