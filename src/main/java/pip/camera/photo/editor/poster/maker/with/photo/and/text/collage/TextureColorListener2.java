package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TextureColorListener2 implements yuku.ambilwarna.i {
   final TexturePaletteClickListener tabClickListener;

   TextureColorListener2(TexturePaletteClickListener listener) {
      this.tabClickListener = listener;
   }

   public void a(yuku.ambilwarna.a dialog) {
   }

   /**
    * Fills the mask with the received color, adds the shadow and sets the result as the frame
    * texture.
    */
   public void a(yuku.ambilwarna.a dialog, int color) {
      this.tabClickListener.outer.frameView.setTexture(this.tabClickListener.outer.makeShadow(this.tabClickListener.outer.fillMaskWithColor(color)));
   }
}
