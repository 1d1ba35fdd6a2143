package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * The fonts tab: marks fontsIcon as pressed, shows fontGrid and fills it from fontAssetPaths.
 */
class StickerTabClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  StickerTabClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);

    // The keyboard is hidden before the lists change. Of the six lists, only fontGrid is left
    // visible.
    CollageEditorActivity2.hideKeyboard(activity, activity.styledTextView);
    activity.fontGrid.setVisibility(View.VISIBLE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.gridBackColor.setVisibility(View.GONE);
    activity.gridShadowColor.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.GONE);
    activity.shadowColorLayout.setVisibility(View.GONE);

    // Every click builds a new FontAdapter2 and replaces the adapter held in colorHelperRef.
    activity.colorHelperRef = new FontAdapter2(activity, R.layout.c29, activity.fontAssetPaths, activity);
    activity.fontGrid.setAdapter(activity.colorHelperRef);
  }
}
