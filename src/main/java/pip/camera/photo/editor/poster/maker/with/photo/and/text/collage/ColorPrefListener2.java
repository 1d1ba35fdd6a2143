/*
 * Color-picker callback that saves the picked color to shared preferences under one of two keys,
 * chosen by the editor's secondaryColorMode flag. Only the primary choice is also pushed to the
 * frame view as its draw color.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class ColorPrefListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final CollageEditorActivity5 outer;
   private final SharedPreferences prefs;

   ColorPrefListener2(CollageEditorActivity5 activity, SharedPreferences preferences) {
      this.outer = activity;
      this.prefs = preferences;
   }

   public void onCancel(AmbilWarnaDialog dialog) {
   }

   public void onOk(AmbilWarnaDialog dialog, int color) {
      // In secondary mode the color is only stored as color_2. Otherwise it is stored as color_1
      // and applied to the frame view at once.
      if(this.outer.secondaryColorMode) {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putInt("color_2", color);
         // commit writes synchronously, so the value is stored before onOk returns.
         editor.commit();
      } else {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putInt("color_1", color);
         editor.commit();
         this.outer.frameView.setDrawColor(color);
      }

   }
}
