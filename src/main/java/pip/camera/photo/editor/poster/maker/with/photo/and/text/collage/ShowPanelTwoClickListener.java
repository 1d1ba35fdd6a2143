/*
 * Opens the shadow-colour options of the text tool. It highlights shadowColorButton, hides the
 * keyboard, and makes shadowColorGrid and shadowColorPanel the only visible panels. It then fills
 * the grid with a new ColorSwatchAdapter built from StickerCategory.colors.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelTwoClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowPanelTwoClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden first so the shadow grid and its panel appear uncovered.
        CollageEditorActivity7.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // Two views stay visible, shadowColorGrid and shadowColorPanel, while fontGrid,
        // textColorGrid, colorGrid and backColorPanel are set to GONE.
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.VISIBLE);
        // A new adapter using layout c32 is built on every tap and stored in the activity's
        // shadowColorAdapter field, replacing the previous one.
        activity.shadowColorAdapter = new ColorSwatchAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);

    }
}
