/*
 * Color picker callback that saves the chosen color to shared preferences, picking the key by the
 * editor's isTextColor flag. Cancel does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity10 editor;
    private final SharedPreferences preferences;

    DrawColorListener5(CollageEditorActivity10 editor, SharedPreferences prefs) {
        this.editor = editor;
        this.preferences = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor prefsEditor;
        // In text-color mode the color goes to color_2 and nothing else changes. Otherwise it goes
        // to color_1 and also becomes frameView's draw color. commit writes synchronously on the
        // main thread.
        if (this.editor.isTextColor) {
            prefsEditor = this.preferences.edit();
            prefsEditor.putInt("color_2", color);
            prefsEditor.commit();
            return;
        }
        prefsEditor = this.preferences.edit();
        prefsEditor.putInt("color_1", color);
        prefsEditor.commit();
        this.editor.frameView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
