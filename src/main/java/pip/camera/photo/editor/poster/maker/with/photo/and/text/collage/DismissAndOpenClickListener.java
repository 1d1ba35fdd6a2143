/*
 * Click handler that closes its dialog and then opens GalleryActivity with startActivityForResult.
 * The gallery's answer comes back to the editor tagged with request code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndOpenClickListener implements View.OnClickListener {
   final CollageEditorActivity5 outer;
   private final Dialog dialog;

   DismissAndOpenClickListener(CollageEditorActivity5 activity, Dialog dialog) {
      this.outer = activity;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      Intent intent = new Intent(this.outer, GalleryActivity.class);
      this.outer.startActivityForResult(intent, 105);
   }
}
