/*
 * Saves a color chosen in the AmbilWarna dialog to shared preferences, under color_2 when the
 * activity's colorForText flag is set and under color_1 otherwise; only the color_1 case also sets
 * frameView's draw color.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final CollageEditorActivity2 activity;
  private final SharedPreferences preferences;

  ColorPrefSaveListener(CollageEditorActivity2 activity, SharedPreferences preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    // colorForText picks the key; the text branch stores the color without touching frameView.
    if (activity.colorForText) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt("color_2", color);
      // commit writes synchronously before onOk returns.
      editor.commit();
    } else {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt("color_1", color);
      editor.commit();
      activity.frameView.setDrawColor(color);
    }
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }
}
