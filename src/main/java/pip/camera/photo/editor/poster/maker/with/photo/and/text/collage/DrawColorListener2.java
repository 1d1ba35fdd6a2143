/*
 * Color-picker callback that saves a confirmed color to shared preferences under a key chosen by
 * the editor's isTextColorMode flag; only the non-text branch also changes the canvas draw color.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final CollageEditorActivity6 editor;
    DrawColorListener2(CollageEditorActivity6 c, SharedPreferences sp) {
        editor = c;
        preferences = sp;
    }

    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(AmbilWarnaDialog ambilWarnaDialog,
                          int newColor) {
        // When isTextColorMode is set, the color is only saved as "color_2" and the canvas draw
        // color is left unchanged.
        if (editor.isTextColorMode) {
            SharedPreferences.Editor e = preferences.edit();
            e.putInt("color_2", newColor);
            // commit writes synchronously, so the saved value is in place before onOk returns.
            e.commit();
        } else {
            SharedPreferences.Editor e = preferences.edit();
            // "color_1" is the key for the drawing color, kept apart from the text color under
            // "color_2".
            e.putInt("color_1", newColor);
            e.commit();
            // The preference is saved first, then customFrameView draws in the new color from here
            // on.
            editor.customFrameView.setDrawColor(newColor);
        }
    }
}
