/*
 * Color picker callback for the palette texture button. It builds a mask from the chosen color
 * with makeColoredMask, wraps it with createShadowBitmap and sets it as frameView's texture.
 * Cancel keeps the current texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePaletteListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureButtonListener parent;

    TexturePaletteListener(TextureButtonListener listener) {
        this.parent = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.editor.frameView.setTexture(this.parent.editor.createShadowBitmap(this.parent.editor.makeColoredMask(color)));
    }
}
