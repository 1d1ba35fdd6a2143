/*
 * Turns a color picked from the palette swatch into a solid bitmap, blurs it, and sets it as the
 * frame's texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TexturePickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener3 listener;

    TexturePickListener3(TextureClickListener3 listener) {
        this.listener = listener;
    }

    // A color was picked.
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The editor is reached through the TextureClickListener3 that opened the picker.
        this.listener.editor.customFrameView.setTexture(this.listener.editor.blurShadow(this.listener.editor.makeColorBitmap(color)));
    }

    // The picker was cancelled.
    public void onCancel(AmbilWarnaDialog dialog) {
    }

}
