/*
 * Opens the text-colour options of the text tool. It highlights colorsButton, hides the keyboard
 * and shows only textColorGrid among the six panels. It then fills that grid with a new
 * StyleAdapter built from StickerCategory.colors.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelThreeClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowPanelThreeClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden before the grid is shown, as in the other panel listeners, so it
        // does not overlap the options.
        CollageEditorActivity7.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        // textColorGrid is the only view left visible, and no extra panel is shown alongside it.
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.GONE);
        // A new adapter using layout c32 is built on every tap and kept in the activity's
        // colorPickerHelper field, replacing any earlier instance.
        activity.colorPickerHelper = new StyleAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.textColorGrid.setAdapter(activity.colorPickerHelper);
    }
}
