/*
 * First stage of the flip flow. On a worker thread it writes the flipped bitmap as a PNG into a
 * temp folder named from FilterPresets.folderName under external storage. It records the file path
 * in the editor's lastImagePath and frees the editor's pendingBitmap. Back on the main thread it
 * starts FlipTask with that path, or closes the loading dialog if the write failed. FlipTask
 * closes the dialog this task opens, so the two tasks must run in this order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask extends AsyncTask {
   final CollageEditorActivity5 outer;
   private final Bitmap bitmap;

   FlipSaveTask(CollageEditorActivity5 activity, Bitmap bitmap) {
      this.outer = activity;
      this.bitmap = bitmap;
   }

   protected Bitmap saveTempPng(String... params) {
      File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
      // The current time in milliseconds keeps the names from successive flips apart.
      String name = "temp_" + Calendar.getInstance().getTimeInMillis();
      if(!dir.exists()) {
         dir.mkdirs();
      }

      File file = new File(dir, name + "." + ".png");

      try {
         // The path is set only after the write succeeds and cleared if it fails. flipSaved
         // records the outcome.
         FileOutputStream stream = new FileOutputStream(file);
         this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.flush();
         stream.close();
         this.outer.lastImagePath = file.getAbsolutePath();
         this.outer.flipSaved = true;
      } catch (Exception e) {
         e.printStackTrace();
         this.outer.lastImagePath = null;
         this.outer.flipSaved = false;
      }

      // pendingBitmap holds the unflipped source loaded by ExportClickListener. It is recycled
      // whether or not the write succeeded, since only the saved file is used after this point.
      if(this.outer.pendingBitmap != null) {
         this.outer.pendingBitmap.recycle();
         this.outer.pendingBitmap = null;
      }

      return null;
   }

   protected void onPreExecute() {
      // This dialog lives in outer.flipDialog and is closed only by FlipTask.onFlipDone.
      this.outer.flipDialog = new LoadingDialog(this.outer);
      this.outer.flipDialog.setMessage("Fliping Photo...");
      this.outer.flipDialog.show();
   }

   protected void onTempSaved(Bitmap result) {
      try {
         // A null path means the write failed, so no FlipTask runs and the dialog is closed here
         // instead.
         if(this.outer.lastImagePath != null) {
            FlipTask task = new FlipTask(this.outer, this.outer.lastImagePath);
            String[] params = new String[]{this.outer.lastImagePath};
            task.execute(params);
         } else if(this.outer.flipDialog != null) {
            this.outer.flipDialog.dismiss();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   protected Object doInBackground(Object[] params) {
      return this.saveTempPng((String[])params);
   }

   protected void onPostExecute(Object result) {
      this.onTempSaved((Bitmap)result);
   }
}
