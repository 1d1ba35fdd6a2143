/*
 * Color-picker callback that stores the chosen text shadow color on the editor and applies it to
 * the font preview as a shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
   final CollageEditorActivity5 outer;

   ShadowColorListener3(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   public void onCancel(AmbilWarnaDialog dialog) {
   }

   public void onOk(AmbilWarnaDialog dialog, int color) {
      this.outer.textShadowColor = color;
      // A radius of 0.01 with offsets -3 and 3 gives a near-sharp shadow shifted 3 pixels left and
      // 3 pixels down.
      this.outer.fontPreview.setShadowLayer(0.01F, -3.0F, 3.0F, color);
   }
}
