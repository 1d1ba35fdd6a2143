/*
 * Click handler that starts the flip flow for a chosen image. It closes the dialog and loads the
 * image at the item's path using the screen width and height. It then flips the image with mode
 * Aaadis and hands the flipped bitmap to FlipSaveTask. The loaded source stays in the editor's
 * pendingBitmap until FlipSaveTask recycles it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class ExportClickListener implements View.OnClickListener {
   final CollageEditorActivity5 outer;
   private final Dialog dialog;
   private final Object item;

   ExportClickListener(CollageEditorActivity5 activity, Dialog dialog, Object item) {
      this.outer = activity;
      this.dialog = dialog;
      this.item = item;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      Point screenSize = new Point();
      screenSize = this.outer.getScreenSize();
      // item must be an ImageItem. Any other type throws ClassCastException here, outside the try
      // block.
      this.outer.pendingBitmap = BitmapLoader.loadBitmap(this.outer, screenSize.x, screenSize.y, true, null, ((ImageItem)this.item).getPath().toString());

      try {
         // If loading produced no bitmap, no task starts and no flip dialog is shown.
         if(this.outer.pendingBitmap != null) {
            CollageEditorActivity5 activity = this.outer;
            Bitmap flipped = CollageEditorActivity5.flipBitmap(this.outer.pendingBitmap, TransformMode.Aaadis);
            FlipSaveTask task = new FlipSaveTask(activity, flipped);
            String[] params = new String[]{this.outer.lastImagePath};
            task.execute(params);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
