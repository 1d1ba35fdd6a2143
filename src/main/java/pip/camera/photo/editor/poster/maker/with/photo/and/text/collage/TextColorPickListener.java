/*
 * Sets the styled text's color to the color picked in the dialog; unlike the background and shadow
 * pickers, it stores nothing in the editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;

    TextColorPickListener(CollageActivity editor) {
        this.editor = editor;
    }

    // A color was picked.
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.styledTextView.setTextColor(color);
    }

    // The picker was cancelled.
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
