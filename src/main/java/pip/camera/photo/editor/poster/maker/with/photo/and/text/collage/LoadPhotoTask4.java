/*
 * Places a photo into the selected collage item. After showing a "Loading Photo..." dialog, it
 * calls placeImageInPath on a worker thread with the constructor's path, the selected item and
 * that item's region. It then closes the dialog and redraws the frame view. Apart from the dialog
 * message, it follows the same steps as FilterApplyTask.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask4 extends AsyncTask {
   LoadingDialog progress;
   final CollageEditorActivity5 outer;
   private final String path;

   LoadPhotoTask4(CollageEditorActivity5 activity, String path) {
      this.outer = activity;
      this.path = path;
   }

   protected Bitmap loadPhoto(String... params) {
      // selectedItem must be non-null, because both its region and the item itself are read here.
      this.outer.placeImageInPath(this.path, this.outer.selectedItem.getRegion(), this.outer.selectedItem);
      return null;
   }

   protected void onPhotoLoaded(Bitmap bitmap) {
      this.progress.dismiss();
      // invalidate makes the frame view redraw with the newly placed image.
      this.outer.frameView.invalidate();
   }

   protected void onPreExecute() {
      this.progress = new LoadingDialog(this.outer);
      this.progress.setMessage("Loading Photo...");
      this.progress.show();
   }

   protected Object doInBackground(Object[] params) {
      return this.loadPhoto((String[])params);
   }

   protected void onPostExecute(Object result) {
      this.onPhotoLoaded((Bitmap)result);
   }
}
