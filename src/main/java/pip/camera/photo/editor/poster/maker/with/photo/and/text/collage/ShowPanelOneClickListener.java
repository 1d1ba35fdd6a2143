/*
 * Opens the background-colour options of the text tool. It highlights backColorButton, hides the
 * keyboard, and makes colorGrid and backColorPanel the only visible panels. It then fills
 * colorGrid with a new FontAdapter built from StickerCategory.colors.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelOneClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowPanelOneClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden first so the colour grid and its panel are not covered when they
        // appear.
        CollageEditorActivity7.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        // Two views are left visible here, colorGrid and backColorPanel, while the other four are
        // set to GONE.
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.VISIBLE);
        activity.shadowColorPanel.setVisibility(View.GONE);
        // A new adapter using layout c32 is built on every tap and stored in the activity's
        // fontAdapter field, replacing the previous one.
        activity.fontAdapter = new FontAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.colorGrid.setAdapter(activity.fontAdapter);
    }
}
