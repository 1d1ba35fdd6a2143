/*
 * Downloads a frame image from the first URL argument on a background thread, behind a
 * non-cancelable ProgressDialog stored on the activity, then installs it on the UI thread.
 * Installing sets collageBitmap, changes collageView's frame for collageId, resets the texture
 * from makeTiledTexture with randomColorIndex passed through createShadowBitmap, rebuilds the
 * layout for collageId and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class RemoteImageLoadTask
        extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity8 activity;

    RemoteImageLoadTask(CollageEditorActivity8 activity) {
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
        try {
            // try-with-resources closes the stream whether decoding succeeds or throws;
            // decodeStream returns null for data it cannot decode.
            try (InputStream inputStream = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                return bitmap;
            }
        } catch (Exception exception) {
            // Any failure, from a malformed URL to a network error, ends in a null result.
            exception.printStackTrace();
        }
        return null;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // Dismissed first so the dialog closes even when the download is discarded.
        activity.progressDialog.dismiss();
        // With collageId 0 or a null bitmap nothing is installed.
        if (activity.collageId != 0 && bitmap != null) {
            activity.collageBitmap = bitmap;
            activity.collageView.changeFrame(bitmap, activity.collageId);
            activity.collageView.setTexture(activity.createShadowBitmap(activity.makeTiledTexture(activity.randomColorIndex)));
            activity.rebuildCollageLayout(activity.collageId);
            activity.collageView.invalidate();
        }
    }
}
