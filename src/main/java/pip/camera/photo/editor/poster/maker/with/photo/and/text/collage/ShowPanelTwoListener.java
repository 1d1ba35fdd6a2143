/*
 * Shows the shadow colour panel of the text dialog. It marks the shadow colour button as pressed
 * and hides the keyboard. The font, text colour and background colour views are hidden. The shadow
 * colour grid is then filled with a new swatch adapter over the shared colour list.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelTwoListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowPanelTwoListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The shadow colour button takes the pressed colour, and the keyboard, font, colour,
        // background colour, align and done buttons are reset.
        this.activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The soft keyboard is hidden against the text preview before any view changes visibility.
        CollageEditorActivity.hideSoftKeyboard(this.activity, this.activity.textPreview);
        // Only the shadow colour grid and panel stay visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        this.activity.shadowColorPanel.setVisibility(View.VISIBLE);
        // A ColorSwatchAdapter over StickerCategory.colors with layout c32 is created on every
        // click and stored in the activity's colorFilterHelper field, replacing the last one.
        this.activity.colorFilterHelper = new ColorSwatchAdapter(this.activity, R.layout.c32, StickerCategory.colors, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.colorFilterHelper);
    }
}
