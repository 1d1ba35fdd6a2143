/*
 * Color-picker callback that saves the chosen color to SharedPreferences under one of two keys,
 * picked by the editor's textColorMode flag. In text mode the color is only stored under color_2.
 * Otherwise it is stored under color_1 and also applied as frameView's draw color.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity4 editor;
    private final SharedPreferences preferences;

    DrawColorListener(CollageEditorActivity4 editorVar, SharedPreferences preferences) {
        editor = editorVar;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // This local shadows the editor field, which is why the activity is reached through
        // this.editor below.
        SharedPreferences.Editor editor;
        if(this.editor.textColorMode) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread.
            editor.commit();
        } else {
            editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.editor.frameView.setDrawColor(color);
        }

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
