/*
 * Color-picker callback that sets the font preview's text color. Unlike the background and shadow
 * pickers, it stores nothing on the editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final CollageEditorActivity5 outer;

   TextColorListener3(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onCancel(AmbilWarnaDialog dialog) {
   }

   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.outer.fontPreview.setTextColor(color);
   }
}
