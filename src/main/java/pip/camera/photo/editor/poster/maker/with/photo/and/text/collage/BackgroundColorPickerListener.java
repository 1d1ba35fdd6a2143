/*
 * Applies a color picked in the AmbilWarna dialog as the text background, storing it in backColor
 * and painting styledTextView's background; cancelling changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final CollageEditorActivity2 activity;

  BackgroundColorPickerListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // backColor is kept so TextAlphaSeekBarListener can later rebuild this background from its
    // red, green and blue parts.
    activity.backColor = color;
    activity.styledTextView.setBackgroundColor(color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }
}
