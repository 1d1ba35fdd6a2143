/*
 * Fetches a frame image from a URL off the main thread while a blocking progress dialog is shown,
 * then installs it as the host's collage frame. The dialog lives on host.progressDialog so that
 * showResult can dismiss it after the download.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity9 host;

    DownloadBitmapTask(CollageEditorActivity9 host) {
        this.host = host;
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.host.progressDialog = new ProgressDialog(this.host, ProgressDialog.THEME_HOLO_DARK);
        this.host.progressDialog.setTitle("Please Wait");
        this.host.progressDialog.setMessage("Loading...");
        this.host.progressDialog.setIndeterminate(false);
        // Not cancelable, so the user waits until showResult dismisses it.
        this.host.progressDialog.setCancelable(false);
        this.host.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... url) {
        Bitmap bitmap = null;
        // Only url[0] is read. Any failure, from a bad URL to a broken stream, is printed and
        // yields a null bitmap.
        try (InputStream in = new URL(url[0])
                    .openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }

    protected void showResult(Bitmap result) {
        this.host.progressDialog.dismiss();
        // The dialog is dismissed first so it also closes on failure; a zero collageId or a null
        // bitmap leaves the current frame unchanged.
        if (this.host.collageId != 0 && result != null) {
            this.host.collageBitmap = result;
            this.host.customFrameView.changeFrame(this.host.collageBitmap, this.host.collageId);
            this.host.customFrameView.setTexture(this.host.createShadowBitmap(this.host.createTextureBitmap(this.host.frameColor)));
            this.host.layoutPhotos(this.host.collageId);
            this.host.customFrameView.invalidate();
        }
    }
}
