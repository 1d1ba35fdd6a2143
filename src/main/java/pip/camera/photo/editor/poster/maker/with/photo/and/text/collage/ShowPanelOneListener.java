/*
 * Shows the background colour panel of the text dialog. It marks the background colour button as
 * pressed and hides the keyboard. The font, text colour and shadow colour views are hidden. The
 * background colour grid is then filled with a new adapter over the shared colour list.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelOneListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowPanelOneListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The background colour button takes the pressed colour. The keyboard, font, colour,
        // shadow colour, align and done buttons go back to the selector.
        this.activity.backColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The soft keyboard is closed against the text preview before the panel changes.
        CollageEditorActivity.hideSoftKeyboard(this.activity, this.activity.textPreview);
        // Only the background colour grid and panel stay visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.VISIBLE);
        this.activity.shadowColorPanel.setVisibility(View.GONE);
        // The adapter is a FontAdapter over StickerCategory.colors with layout c32, kept in the
        // activity's colorPickerDialog field. Each click builds a new one that replaces the last.
        this.activity.colorPickerDialog = new FontAdapter(this.activity, R.layout.c32, StickerCategory.colors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.colorPickerDialog);
    }
}
