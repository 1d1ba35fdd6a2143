/*
 * Switches the text editor's tool panel to the back colour tab. It highlights the back colour
 * button, resets the others, hides the keyboard, and shows only the back colour grid and its
 * layout. A new FontAdapter is built on every tap, stored in the activity's fontGridAdapter field
 * and attached to gridBackColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
    final CollageEditorActivity9 owner;

    FirstTabClickListener(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onClick(final View view) {
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.colorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.backColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        this.owner.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity9.hideKeyboardFor(this.owner, this.owner.textEditView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.gridBackColor.setVisibility(View.VISIBLE);
        this.owner.gridShadowColor.setVisibility(View.GONE);
        this.owner.backColorLayout.setVisibility(View.VISIBLE);
        this.owner.shadowColorLayout.setVisibility(View.GONE);
        // Each tap replaces the previous adapter, so the grid's contents are rebuilt from
        // StickerCategory.categories every time this tab is chosen.
        this.owner.fontGridAdapter = new FontAdapter(this.owner, R.layout.c32, StickerCategory.categories, this.owner);
        this.owner.gridBackColor.setAdapter(this.owner.fontGridAdapter);
    }
}
