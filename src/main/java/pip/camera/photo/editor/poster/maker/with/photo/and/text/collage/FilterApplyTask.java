/*
 * Background task that shows a loading dialog and then, on a worker thread, calls the editor's
 * placeImageInPath with its stored path, the selected item and that item's region. When it
 * finishes it closes the dialog and redraws the frame view. The path comes from the constructor,
 * not from the arguments passed to execute.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FilterApplyTask extends AsyncTask {
   LoadingDialog progress;
   final CollageEditorActivity5 outer;
   private final String path;

   FilterApplyTask(CollageEditorActivity5 activity, String path) {
      this.outer = activity;
      this.path = path;
   }

   protected Bitmap applyFilter(String... params) {
      // selectedItem must be non-null when the task runs, because it is read on the background
      // thread.
      this.outer.placeImageInPath(this.path, this.outer.selectedItem.getRegion(), this.outer.selectedItem);
      return null;
   }

   protected void onFilterDone(Bitmap bitmap) {
      // progress is set in onPreExecute, which runs before onPostExecute, so it is non-null here.
      this.progress.dismiss();
      this.outer.frameView.invalidate();
   }

   protected void onPreExecute() {
      this.progress = new LoadingDialog(this.outer);
      this.progress.show();
   }

   protected Object doInBackground(Object[] params) {
      return this.applyFilter();
   }

   protected void onPostExecute(Object result) {
      this.onFilterDone((Bitmap)result);
   }
}
