/*
 * Stores the color chosen in an AmbilWarna dialog in the given shared preferences, under "color_2"
 * when the activity's isSecondColor flag is set and under "color_1" otherwise.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class DrawColorListener4
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;
    private final SharedPreferences preferences;

    DrawColorListener4(CollageEditorActivity8 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    public void onOk(AmbilWarnaDialog colorDialog, int color) {
        // Only the first color is also pushed to collageView as the draw color; the second is
        // saved and the method returns early.
        if (activity.isSecondColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        activity.collageView.setDrawColor(color);
    }
}
