package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Switches the bottom panel to the style list and marks the style tab as the pressed toolbar
 * button.
 */
class TextStyleTabClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  TextStyleTabClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.stickerTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.styleTabButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.opacityButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // The keyboard is hidden before the lists change. Of the six lists, only styleList is left
    // visible.
    CollageEditorActivity2.hideKeyboard(activity, activity.textView);
    activity.fontList.setVisibility(View.GONE);
    activity.styleList.setVisibility(View.VISIBLE);
    activity.effectList.setVisibility(View.GONE);
    activity.colorList.setVisibility(View.GONE);
    activity.shadowList.setVisibility(View.GONE);
    activity.textureList.setVisibility(View.GONE);

    // Every click builds a new ItemHelper and replaces the adapter held in styleAdapter.
    activity.styleAdapter = new ItemHelper(activity, R.layout.c32, StickerCategory.STYLE, activity);
    activity.styleList.setAdapter(activity.styleAdapter);
  }
}
