package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class BackgroundColorListener3 implements yuku.ambilwarna.i {
   final CollageEditorActivity5 outer;

   BackgroundColorListener3(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void a(yuku.ambilwarna.a dialog) {
   }

   /**
    * The color is kept in textBackgroundColor so the opacity slider can reuse its RGB.
    */
   public void a(yuku.ambilwarna.a dialog, int color) {
      this.outer.textBackgroundColor = color;
      this.outer.fontPreview.setBackgroundColor(color);
   }
}
