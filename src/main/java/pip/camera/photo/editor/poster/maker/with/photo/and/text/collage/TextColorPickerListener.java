/*
 * Sets styledTextView's text color to the color picked in the AmbilWarna dialog; cancelling leaves
 * the text as it is.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final CollageEditorActivity2 activity;

  TextColorPickerListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // Unlike the background and shadow pickers, the color is not kept in an activity field.
    activity.styledTextView.setTextColor(color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }
}
