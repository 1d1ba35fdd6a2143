/*
 * Handles a confirmed color from the AmbilWarna picker by saving it to shared preferences. The key
 * depends on the activity's shadowMode flag: shadow mode saves under "color_2", and otherwise the
 * color goes under "color_1" and also becomes the frame view's draw color. Cancel changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;


class ColorPrefsPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    ColorPrefsPickerListener(CollageEditorActivity9 k,SharedPreferences p) {
        activity=k;
        preferences=p;
    }

        @Override
        public void onOk(AmbilWarnaDialog dialog, int color) {
            // In shadow mode the color is only saved; nothing on screen changes here.
            if (activity.shadowMode) {
                SharedPreferences.Editor e = preferences.edit();
                e.putInt("color_2", color);
                // commit writes synchronously and returns a success flag that is not checked.
                e.commit();
            } else {
                SharedPreferences.Editor e = preferences.edit();
                e.putInt("color_1", color);
                e.commit();
                activity. customFrameView.setDrawColor(color);
            }
        }
        final CollageEditorActivity9 activity;
        @Override
        public void onCancel(AmbilWarnaDialog dialog) {
            // cancel was selected by the user
        }
        private final SharedPreferences preferences;
    };
