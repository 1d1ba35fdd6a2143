/*
 * Switches the text editor's tool panel to the shadow colour tab. It highlights the shadow colour
 * button, resets the others, hides the keyboard, and shows only the shadow colour grid and its
 * layout. A new ColorSwatchAdapter is built on every tap, stored in colorAdapter and attached to
 * gridShadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
    final CollageEditorActivity9 owner;

    SecondTabClickListener(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onClick(final View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity9.hideKeyboardFor(this.owner, this.owner.textEditView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.gridBackColor.setVisibility(View.GONE);
        this.owner.gridShadowColor.setVisibility(View.VISIBLE);
        this.owner.backColorLayout.setVisibility(View.GONE);
        this.owner.shadowColorLayout.setVisibility(View.VISIBLE);
        // Each tap replaces the previous adapter, so the grid is rebuilt from
        // StickerCategory.categories every time this tab is chosen.
        this.owner.colorAdapter = new ColorSwatchAdapter(this.owner, R.layout.c32, StickerCategory.categories, this.owner);
        this.owner.gridShadowColor.setAdapter(this.owner.colorAdapter);
    }
}
