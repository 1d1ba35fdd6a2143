/*
 * Click handler that closes its dialog and passes the item's path as the "inputpath" extra. It
 * then opens CollageEditorActivity3 for a result with request code 101 and asks the editor to show
 * an ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
   final CollageEditorActivity5 outer;
   private final Dialog dialog;
   private final Object item;

   OpenEditorClickListener2(CollageEditorActivity5 activity, Dialog dialog, Object item) {
      this.outer = activity;
      this.dialog = dialog;
      this.item = item;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      Intent intent = new Intent(this.outer, CollageEditorActivity3.class);
      // item must be an ImageItem, or this cast throws.
      intent.putExtra("inputpath", ((ImageItem)this.item).getPath());
      this.outer.startActivityForResult(intent, 101);
      this.outer.showAd();
   }
}
