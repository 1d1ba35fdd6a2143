/*
 * Colour picker callback that saves the picked colour to shared preferences, under a key chosen by
 * editor.isTextColorMode. Outside text colour mode it also sets the frame view's draw colour at
 * once.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class ColorPrefListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity editor;


    private final SharedPreferences preferences;


    ColorPrefListener(CollageEditorActivity collageEditorActivity, SharedPreferences pref) {
        editor = collageEditorActivity;
        preferences = pref;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text colour mode only the preference "color_2" is written, and the frame view is left
        // as it is.
        if (editor.isTextColorMode) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_2", color);
            // commit writes synchronously on the calling thread, which here is the dialog's
            // callback thread.
            edit.commit();
        } else {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_1", color);
            edit.commit();
            editor.customFrameView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
