/*
 * Downloads a frame image from a URL and applies it to the collage, matching RemoteBitmapTask step
 * for step. A non-cancelable progress dialog is stored on the editor before it runs. On a worker
 * thread the first URL argument is opened and decoded, with null returned on any exception. On the
 * main thread a decoded bitmap becomes collageBitmap, replaces the frame for collageIndex, gets a
 * shadowed texture from randomTextureIndex, and the collage is laid out again and redrawn.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class UrlBitmapTask5 extends AsyncTask {
   final CollageEditorActivity5 outer;

   UrlBitmapTask5(CollageEditorActivity5 activity) {
      this.outer = activity;
   }

   @SuppressLint({"InlinedApi"})
   protected void onPreExecute() {
      super.onPreExecute();
      this.outer.progressDialog = new ProgressDialog(this.outer, ProgressDialog.THEME_HOLO_DARK);
      this.outer.progressDialog.setTitle("Please Wait");
      this.outer.progressDialog.setMessage("Loading...");
      this.outer.progressDialog.setIndeterminate(false);
      // Not cancelable, so the user cannot close it by hand; onBitmapLoaded closes it.
      this.outer.progressDialog.setCancelable(false);
      this.outer.progressDialog.show();
   }

   protected Bitmap loadBitmap(String... urls) {
      String url = urls[0];
      Bitmap bitmap = null;

      Bitmap decoded;
      // try-with-resources closes the stream whether decoding succeeds or throws.
      try (InputStream in = (new URL(url)).openStream()) {
         // decodeStream returns null for data it cannot decode, so a reachable URL can still yield
         // null.
         decoded = BitmapFactory.decodeStream(in);
      } catch (Exception e) {
         e.printStackTrace();
         return bitmap;
      }

      bitmap = decoded;
      return bitmap;
   }

   protected void onBitmapLoaded(Bitmap bitmap) {
      this.outer.progressDialog.dismiss();
      // The dialog is always dismissed. The result is applied only when collageIndex is non-zero
      // and it is not null.
      if(this.outer.collageIndex != 0 && bitmap != null) {
         this.outer.collageBitmap = bitmap;
         // changeFrame receives both the bitmap and collageIndex, and the same index then drives
         // relayoutCollage.
         this.outer.frameView.changeFrame(bitmap, this.outer.collageIndex);
         this.outer.frameView.setTexture(this.outer.makeShadow(this.outer.tileTextureMask(this.outer.randomTextureIndex)));
         this.outer.relayoutCollage(this.outer.collageIndex);
         this.outer.frameView.invalidate();
      }

   }

   protected Object doInBackground(Object[] params) {
      return this.loadBitmap((String[])params);
   }

   protected void onPostExecute(Object result) {
      this.onBitmapLoaded((Bitmap)result);
   }
}
