/*
 * Downloads a bitmap from a URL and, if one arrives while a collage is chosen, makes it the frame
 * of the editor's collage view. A non-cancellable dialog stored in editor.progressDialog covers
 * the download and is dismissed when the download ends.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class UrlBitmapLoadTask extends AsyncTask {
    final CollageActivity editor;

    protected Bitmap doInBackground(Object... params) {
        return this.downloadBitmap((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.applyBitmap((Bitmap) result);
    }

    UrlBitmapLoadTask(CollageActivity editor) {
        super();
        this.editor = editor;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog lives on the editor, so a second task started now would replace it before the
        // first task dismisses it.
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... urls) {
        // Only the first URL is used.
        String address = urls[0];
        Bitmap bitmap = null;
        InputStream stream = null;

        try {
            URL url = new URL(address);
            stream = url.openStream();
            // Any failure while opening or reading leaves bitmap null, which applyBitmap treats as
            // nothing to apply.
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // The dialog closes first, so it goes away on failure as well.
        editor.progressDialog.dismiss();
        // When collageIndex is 0 or the bitmap is null, nothing changes.
        if (editor.collageIndex != 0 && bitmap != null) {
            editor.collageBitmap = bitmap;
            editor.customFrameView.changeFrame(bitmap, editor.collageIndex);
            editor.customFrameView.setTexture(editor.blurShadow(editor.makePatternBitmap(editor.frameCount)));
            // Order: the new frame bitmap goes in first, then the texture built from frameCount,
            // then applyCollageLayout runs for the same collageIndex, and a redraw shows the
            // result.
            editor.applyCollageLayout(editor.collageIndex);
            editor.customFrameView.invalidate();
        }

    }
}
