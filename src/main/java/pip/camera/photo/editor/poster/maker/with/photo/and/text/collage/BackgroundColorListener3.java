/*
 * Color-picker callback for the text background. On OK it stores the chosen color on the editor
 * and paints the font preview with it, and on cancel it does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final CollageEditorActivity5 outer;

   BackgroundColorListener3(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onCancel(AmbilWarnaDialog dialog) {
   }

   public void onOk(AmbilWarnaDialog dialog, int color) {
      // Keeping the color on the editor lets OpacitySeekBarListener2 reuse its red, green and blue
      // channels with a new alpha.
      this.outer.textBackgroundColor = color;
      this.outer.fontPreview.setBackgroundColor(color);
   }
}
