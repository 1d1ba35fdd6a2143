/*
 * Applies a color picked in the AmbilWarna dialog as the text shadow, keeping it in shadowColor
 * and setting styledTextView's shadow layer.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final CollageEditorActivity2 activity;

  ShadowColorPickerListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    activity.shadowColor = color;
    // Radius 0.01 leaves the shadow nearly unblurred, offset 3 pixels left and 3 down from the
    // text.
    activity.styledTextView.setShadowLayer(0.01f, -3f, 3f, color);
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }
}
