/*
 * Saves a bitmap and, on success, opens the creations screen. The constructor records the source's
 * width and height. On a worker thread it trims empty borders, builds a file name from the app
 * name and the current milliseconds in the shared FileNames.fileName, and calls
 * BitmapUtils.saveImage. On the main thread it closes the "Saving Photo..." dialog. It then either
 * sets FilterPresets.currentMode, opens CreationsActivity and shows an ad, or shows a failure
 * toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.BitmapUtils;
import photo.collage.progress.LoadingDialog;

public class SavePhotoTask3 extends AsyncTask {
   private Bitmap bitmap;
   private Context context;
   private int height;
   private boolean saved;
   private LoadingDialog progress;
   final CollageEditorActivity5 outer;
   private int width;

   public SavePhotoTask3(CollageEditorActivity5 activity, Context context, Bitmap source) {
      this.outer = activity;
      this.context = context;
      this.width = source.getWidth();
      this.height = source.getHeight();
      this.bitmap = source;
   }

   // Crops the bitmap to the bounds of its non-transparent pixels.
   private Bitmap cropToContent(Bitmap source) {
      // The bounds start inverted, with the minimums at full size and the maximums at 0, so the
      // first content pixel found sets all four.
      int minX = source.getWidth();
      int minY = source.getHeight();
      int maxX = 0;
      int maxY = 0;

      // Every pixel is read with getPixel, so the cost grows with width times height; a 1000 by
      // 1000 bitmap means a million calls.
      for(int x = 0; x < source.getWidth(); ++x) {
         for(int y = 0; y < source.getHeight(); ++y) {
            // Any non-zero ARGB value counts as content, so a fully transparent pixel whose color
            // bits are set still widens the crop.
            if(source.getPixel(x, y) != 0) {
               if(minY > y) {
                  minY = y;
               }

               maxY = maxY < y ? y : maxY;
               if(minX > x) {
                  minX = x;
               }

               if(maxX < x) {
                  maxX = x;
               }
            }
         }
      }

      // Content in columns 10 to 19 and rows 5 to 8 gives a crop at (10, 5) sized 10 by 4. When
      // nothing is found, the sizes are not positive and the source is returned.
      int cropWidth = maxX - minX + 1;
      int cropHeight = maxY - minY + 1;
      return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(source, minX, minY, cropWidth, cropHeight) : source;
   }

   protected Void savePhoto(Void... params) {
      // A source with zero width or height skips both the crop and the save, leaving saved false
      // so the failure toast appears.
      if(this.width != 0 && this.height != 0) {
         this.bitmap = this.cropToContent(this.bitmap);
         // FileNames.fileName is static, so the name of the last save stays readable after this
         // task ends.
         FileNames.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
         // saveImage receives the width and height recorded in the constructor, not the size of
         // the cropped bitmap.
         this.saved = BitmapUtils.saveImage(this.outer.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
      }

      return null;
   }

   protected void onPhotoSaved(Void result) {
      // progress is null only if onPreExecute did not run.
      if(this.progress != null) {
         this.progress.dismiss();
      }

      if(this.saved) {
         Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
         // currentMode is static state, and it is set before CreationsActivity starts.
         FilterPresets.currentMode = 2;
         Intent intent = new Intent(this.context, CreationsActivity.class);
         this.context.startActivity(intent);
         this.outer.showAd();
      } else {
         Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
      }

      super.onPostExecute(result);
   }

   protected void onPreExecute() {
      this.progress = new LoadingDialog(this.context);
      this.progress.setMessage("Saving Photo...");
      this.progress.show();
      super.onPreExecute();
   }

   protected Object doInBackground(Object[] params) {
      return this.savePhoto((Void[])params);
   }

   protected void onPostExecute(Object result) {
      this.onPhotoSaved((Void)result);
   }
}
