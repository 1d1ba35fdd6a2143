/*
 * Confirm handler for removing an item from the frame view. On click it removes the tag object
 * given at construction, redraws the view and closes the dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class TagConfirmClickListener implements View.OnClickListener {
   final CollageEditorActivity5 outer;
   private final Dialog dialog;
   private final Object tag;

   /**
    * Unlike the other dialog listeners here, the constructor takes the tag before the dialog.
    */
   TagConfirmClickListener(CollageEditorActivity5 activity, Object tag, Dialog dialog) {
      this.outer = activity;
      this.tag = tag;
      this.dialog = dialog;
   }

   /**
    * The tag is removed and the frame redrawn before the dialog closes.
    */
   public void onClick(View view) {
      this.outer.frameView.removeItem(this.tag);
      this.outer.frameView.invalidate();
      this.dialog.dismiss();
   }
}
