/*
 * Loads an image from a path. It shows a "Loading Photo..." dialog, then calls the editor's
 * addTexturePathImage with the first execute argument on a worker thread. Afterwards it dismisses
 * the dialog and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask extends AsyncTask {
   LoadingDialog progress;
   final CollageEditorActivity5 outer;

   LoadPathTask(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   protected Bitmap loadFromPath(String... paths) {
      // At least one path must be passed to execute, because with none, paths[0] throws.
      this.outer.addTexturePathImage(paths[0]);
      return null;
   }

   protected void onPathLoaded(Bitmap bitmap) {
      this.progress.dismiss();
      this.outer.frameView.invalidate();
   }

   protected void onPreExecute() {
      this.progress = new LoadingDialog(this.outer);
      this.progress.setMessage("Loading Photo...");
      this.progress.show();
   }

   protected Object doInBackground(Object[] params) {
      return this.loadFromPath((String[])params);
   }

   protected void onPostExecute(Object result) {
      this.onPathLoaded((Bitmap)result);
   }
}
