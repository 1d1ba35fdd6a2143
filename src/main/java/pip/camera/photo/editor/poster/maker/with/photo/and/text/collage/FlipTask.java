/*
 * Second stage of the flip flow. Given the temp file path saved by FlipSaveTask, it calls
 * placeImageInPath for the editor's selected item on a worker thread. It then closes the editor's
 * flipDialog, shows a success toast and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask extends AsyncTask {
   final CollageEditorActivity5 outer;
   private final String path;

   FlipTask(CollageEditorActivity5 activity, String path) {
      this.outer = activity;
      this.path = path;
   }

   protected Bitmap flipImage(String... params) {
      this.outer.placeImageInPath(this.path, this.outer.selectedItem.getRegion(), this.outer.selectedItem);
      return null;
   }

   protected void onFlipDone(Bitmap bitmap) {
      // flipDialog must already exist at this point, and FlipSaveTask.onPreExecute creates it.
      this.outer.flipDialog.dismiss();
      Toast.makeText(this.outer, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
      this.outer.frameView.invalidate();
   }

   protected void onPreExecute() {
   }

   protected Object doInBackground(Object[] params) {
      return this.flipImage((String[])params);
   }

   protected void onPostExecute(Object result) {
      this.onFlipDone((Bitmap)result);
   }
}
