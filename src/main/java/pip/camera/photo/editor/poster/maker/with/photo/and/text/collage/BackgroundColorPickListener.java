/*
 * Applies a color picked in the dialog as the styled text's background; cancelling changes
 * nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;

    BackgroundColorPickListener(CollageActivity editor) {
        this.editor = editor;
    }

    // A color was picked.
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha seek bar can rebuild this color with a new transparency.
        this.editor.bgColor = color;
        this.editor.styledTextView.setBackgroundColor(color);
    }

    // The picker was cancelled.
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
