/*
 * Click handler that closes the dialog given to its constructor and does nothing else, leaving the
 * editor and its views unchanged.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissClickListener5 implements View.OnClickListener {
   final CollageEditorActivity5 outer;
   private final Dialog dialog;

   DismissClickListener5(CollageEditorActivity5 activity, Dialog dialog) {
      this.outer = activity;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
