/*
 * Applies the picked color as the text view's shadow and stores it in shadowColor, while
 * cancelling does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorListener5
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;

    ShadowColorListener5(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    public void onOk(AmbilWarnaDialog colorDialog, int color) {
        activity.shadowColor = color;
        // Radius 0.01 with offsets -3 and 3 draws a nearly sharp shadow to the left of and below
        // the text.
        activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
