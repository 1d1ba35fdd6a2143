/*
 * Uses a picked color as the styled text's shadow and stores it in the editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;

    ShadowColorPickListener(CollageActivity editor) {
        this.editor = editor;
    }

    // A color was picked.
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        // The shadow is barely blurred and offset 3 pixels left and 3 pixels down.
        this.editor.styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }

    // The picker was cancelled.
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
