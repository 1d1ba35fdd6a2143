package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Opens the shadow-colour panel. It highlights its own toolbar button and resets the others to the
 * selector drawable.
 */
class ShowPanelTwoListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowPanelTwoListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The soft keyboard is hidden so it does not cover the grid.
        CollageEditorActivity.hideSoftKeyboard(this.activity, this.activity.textPreview);
        // Only the shadow colour grid and panel stay visible (0 is VISIBLE, 8 is GONE).
        this.activity.fontGrid.setVisibility(8);
        this.activity.colorGrid.setVisibility(8);
        this.activity.backColorGrid.setVisibility(8);
        this.activity.shadowColorGrid.setVisibility(0);
        this.activity.backColorPanel.setVisibility(8);
        this.activity.shadowColorPanel.setVisibility(0);
        // Each click builds a new adapter over the shared colour list and stores it on the
        // activity before attaching it.
        this.activity.colorFilterHelper = new ColorSwatchAdapter(this.activity, R.layout.c32, StickerCategory.colors, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.colorFilterHelper);
    }
}
