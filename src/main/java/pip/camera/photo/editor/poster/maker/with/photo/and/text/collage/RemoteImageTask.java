/*
 * Downloads an image from the first URL argument on a background thread while a non-cancelable
 * ProgressDialog kept on the activity is shown, then on the UI thread makes it the collage frame.
 * That step stores collageBitmap, calls changeFrame with collageId, sets a texture built from
 * randomColorIndex through makeTiledTexture and createShadowBitmap, rebuilds the layout for
 * collageId and invalidates collageView. The stream is closed by hand in a finally block.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class RemoteImageTask
        extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity8 activity;

    RemoteImageTask(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        return downloadBitmap(urls);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyBitmap(bitmap);
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... urls) {
        String url = urls[0];
        // Starts null so the finally block can tell whether the stream was ever opened.
        InputStream in = null;
        try {
            in = new URL(url).openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap;
        } catch (Exception exception) {
            // A bad URL, network error or decode failure ends here and the method returns null.
            exception.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    // A close error is swallowed so it cannot replace the bitmap already being
                    // returned.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // The dialog closes first, so it is gone even when the bitmap is discarded.
        activity.progressDialog.dismiss();
        // Id 0 or a null bitmap discards the download.
        if (activity.collageId != 0 && bitmap != null) {
            activity.collageBitmap = bitmap;
            activity.collageView.changeFrame(bitmap, activity.collageId);
            activity.collageView.setTexture(activity.createShadowBitmap(activity.makeTiledTexture(activity.randomColorIndex)));
            activity.rebuildCollageLayout(activity.collageId);
            activity.collageView.invalidate();
        }
    }
}
