/*
 * Opens the font panel of the text tool. It highlights fontsButton, hides the keyboard and shows
 * only fontGrid among the six option panels. It then fills fontGrid with a new FontAdapter2 built
 * from the activity's fontPaths.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelFourClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowPanelFourClickListener(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden before the panel is shown so that it does not cover the grid the
        // user just opened.
        CollageEditorActivity7.hideKeyboard(activity, activity.textEditor);
        // Of the six panels only fontGrid ends up visible. The other five are set to GONE, so none
        // of them keeps layout space.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.GONE);
        // A new adapter is built on every tap, uses layout c29, and is stored on the activity in
        // fontSizeHelper, replacing whatever that field held before.
        activity.fontSizeHelper = new FontAdapter2(activity, R.layout.c29, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontSizeHelper);
    }
}
