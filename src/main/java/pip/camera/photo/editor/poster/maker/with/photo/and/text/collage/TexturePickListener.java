/*
 * Color-picker callback that reaches the editor through the TextureClickListener2 that created it.
 * It fills the mask with the chosen color, blurs the result, and sets it as frameView's texture;
 * cancelling leaves the texture as it was.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener2 clickListener;
    TexturePickListener(TextureClickListener2 clickListenerVar) {
        clickListener = clickListenerVar;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // fillMaskWithColor replaces the tiled drawable used for ordinary texture buttons, but the
        // same blur step follows.
        this.clickListener.editor.frameView.setTexture(this.clickListener.editor.blurShadowBitmap(this.clickListener.editor.fillMaskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
