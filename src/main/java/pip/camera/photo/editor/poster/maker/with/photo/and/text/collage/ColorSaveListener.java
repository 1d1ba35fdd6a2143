package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;
    private final SharedPreferences preferences;

    ColorSaveListener(CollageActivity editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    // A color was picked.
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // isTextColorMode chooses which preference key is written. Only the first color also
        // changes the draw color on the frame.
        if (this.editor.isTextColorMode) {
            SharedPreferences.Editor e = this.preferences.edit();
            e.putInt("color_2", color);
            // commit() writes synchronously, and its boolean result is ignored.
            e.commit();
        } else {
            SharedPreferences.Editor e = this.preferences.edit();
            e.putInt("color_1", color);
            e.commit();
            this.editor.customFrameView.setDrawColor(color);
        }

    }

    // The picker was cancelled.
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
