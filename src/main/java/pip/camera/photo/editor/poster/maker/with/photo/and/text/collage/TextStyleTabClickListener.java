/*
 * Handles the text style tab: colorsIcon gets the pressed color and the other six toolbar buttons
 * are reset, the keyboard is hidden, colorGrid is shown while the other five lists are hidden, and
 * colorGrid is filled with a fresh StyleAdapter built from StickerCategory.STYLE.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextStyleTabClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  TextStyleTabClickListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // All seven buttons are set on each click, so only colorsIcon keeps the pressed background.
    activity.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);

    // The keyboard is hidden before the lists change. Of the six lists, only colorGrid is left
    // visible.
    CollageEditorActivity2.hideKeyboard(activity, activity.styledTextView);
    // Each of the six lists is set explicitly, so the result does not depend on which tab was open
    // before.
    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.VISIBLE);
    activity.gridBackColor.setVisibility(View.GONE);
    activity.gridShadowColor.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.GONE);
    activity.shadowColorLayout.setVisibility(View.GONE);

    // Every click builds a new StyleAdapter and replaces the adapter held in itemHelperRef.
    activity.itemHelperRef = new StyleAdapter(activity, R.layout.c32, StickerCategory.STYLE, activity);
    // The adapter is stored in itemHelperRef before being set, so the activity holds the one now
    // showing.
    activity.colorGrid.setAdapter(activity.itemHelperRef);
  }
}
