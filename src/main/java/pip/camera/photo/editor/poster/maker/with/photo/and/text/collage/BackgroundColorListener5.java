/*
 * Receives the color picked in an AmbilWarna dialog and applies it as the text view's background
 * in CollageEditorActivity8, while cancelling changes nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorListener5
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;

    BackgroundColorListener5(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    public void onOk(AmbilWarnaDialog colorDialog, int color) {
        // Stored so OpacityListener can rebuild this color with a new alpha.
        activity.bgColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
