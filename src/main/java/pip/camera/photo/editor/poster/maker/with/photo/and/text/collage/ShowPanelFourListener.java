/*
 * Shows the font panel of the text dialog. It marks the font button as pressed and hides the
 * keyboard. Among the activity's four grids and two colour panels, only the font grid is made
 * visible. That grid is then filled with a new FontAdapter2 built from the activity's font asset
 * paths, which is also stored in the activity's fontGridAdapter field.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShowPanelFourListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowPanelFourListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.fontButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The keyboard is hidden before the grid is shown.
        CollageEditorActivity.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        this.activity.shadowColorPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the one from the last click. It is
        // given the c29 layout, and the activity is passed as the context and again as the last
        // argument.
        this.activity.fontGridAdapter = new FontAdapter2(this.activity, R.layout.c29, this.activity.fontAssetPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontGridAdapter);
    }
}
