/*
 * Handles the AmbilWarna dialog that TextureClickListener4 opens for the palette entry: the chosen
 * color becomes a plain background via makeColoredBackground, passes through createShadowBitmap,
 * and is set as collageView's texture. Cancelling leaves the texture unchanged.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TexturePickListener4
        implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener4 clickListener;

    TexturePickListener4(TextureClickListener4 clickListener) {
        this.clickListener = clickListener;
    }

    public void onCancel(AmbilWarnaDialog colorDialog) {
    }

    public void onOk(AmbilWarnaDialog colorDialog, int color) {
        clickListener.activity.collageView.setTexture(clickListener.activity.createShadowBitmap(clickListener.activity.makeColoredBackground(color)));
    }
}
