/*
 * Color-picker callback for the texture palette. On OK it passes the chosen color to the editor's
 * fillMaskWithColor, wraps the result with makeShadow and sets it as the frame view's texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextureColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final TexturePaletteClickListener tabClickListener;

   TextureColorListener2(TexturePaletteClickListener listener) {
      this.tabClickListener = listener;
   }

   public void onCancel(AmbilWarnaDialog dialog) {
   }

   public void onOk(AmbilWarnaDialog dialog, int color) {
      // The editor is reached through the palette click listener that created this callback.
      this.tabClickListener.outer.frameView.setTexture(this.tabClickListener.outer.makeShadow(this.tabClickListener.outer.fillMaskWithColor(color)));
   }
}
