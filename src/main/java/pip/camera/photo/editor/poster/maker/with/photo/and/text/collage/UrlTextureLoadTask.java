/*
 * Fetches an image from a URL with the same steps as UrlBitmapLoadTask. A non-cancellable dialog
 * in editor.progressDialog covers the load. Then, for a non-zero collageIndex and a decoded
 * bitmap, the image becomes the frame and a blurred pattern from frameCount becomes the texture.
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

class UrlTextureLoadTask extends AsyncTask {
    final CollageActivity editor;

    protected Bitmap doInBackground(Object... params) {
        return this.downloadBitmap((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.applyBitmap((Bitmap) result);
    }

    UrlTextureLoadTask(CollageActivity editor) {
        super();
        this.editor = editor;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... urls) {
        // Only urls[0] is read; an empty array throws on the worker thread.
        String address = urls[0];
        Bitmap bitmap = null;
        InputStream stream = null;

        try {
            URL url = new URL(address);
            stream = url.openStream();
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            // Bad URLs and read errors are printed and leave bitmap null.
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // Dismissed before the check, so the dialog closes whatever the result.
        editor.progressDialog.dismiss();
        // A collageIndex of 0 or a null bitmap leaves the frame as it was.
        if (editor.collageIndex != 0 && bitmap != null) {
            editor.collageBitmap = bitmap;
            editor.customFrameView.changeFrame(bitmap, editor.collageIndex);
            editor.customFrameView.setTexture(editor.blurShadow(editor.makePatternBitmap(editor.frameCount)));
            editor.applyCollageLayout(editor.collageIndex);
            editor.customFrameView.invalidate();
        }

    }
}
