package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * This listener marks stickerTabButton as pressed, but it shows fontList and fills it from
 * fontPaths.
 */
class StickerTabClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  StickerTabClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.stickerTabButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.styleTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontTabButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.opacityButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // The keyboard is hidden before the lists change. Of the six lists, only fontList is left
    // visible.
    CollageEditorActivity2.hideKeyboard(activity, activity.textView);
    activity.fontList.setVisibility(View.VISIBLE);
    activity.styleList.setVisibility(View.GONE);
    activity.effectList.setVisibility(View.GONE);
    activity.colorList.setVisibility(View.GONE);
    activity.shadowList.setVisibility(View.GONE);
    activity.textureList.setVisibility(View.GONE);

    // Every click builds a new FontAdapter2 and replaces the adapter held in fontAdapter.
    activity.fontAdapter = new FontAdapter2(activity, R.layout.c29, activity.fontPaths, activity);
    activity.fontList.setAdapter(activity.fontAdapter);
  }
}
