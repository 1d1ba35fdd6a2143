package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class TextColorListener3 implements yuku.ambilwarna.i {
   final CollageEditorActivity5 outer;

   TextColorListener3(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void a(yuku.ambilwarna.a dialog) {
   }

   /**
    * Only the preview text changes; no activity field keeps this color.
    */
   public void a(yuku.ambilwarna.a dialog, int color) {
      this.outer.fontPreview.setTextColor(color);
   }
}
