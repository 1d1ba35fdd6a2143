package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.SharedPreferences;

class ColorSaveListener implements yuku.ambilwarna.i {
    final CollageActivity editor;
    private final SharedPreferences preferences;

    ColorSaveListener(CollageActivity editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    // A color was picked.
    public void a(yuku.ambilwarna.a dialog, int color) {
        // useSecondColor chooses which preference key is written. Only the first color also
        // changes the draw color on the frame.
        if (this.editor.useSecondColor) {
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
    public void a(yuku.ambilwarna.a dialog) {
    }

}
