/*
 * Downloads a bitmap from a URL on a background thread and installs it as the editor's template
 * frame. onPreExecute puts a blocking ProgressDialog into the editor's progressDialog field, and
 * doInBackground decodes the stream from the first URL. onPostExecute closes that dialog. When a
 * template is selected and decoding worked, it then hands the bitmap to frameView, applies a
 * texture built from randomColor, rebuilds the frame and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class BitmapUrlLoadTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity10 editor;

    BitmapUrlLoadTask(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled and stays up until the result arrives.
        this.editor.progressDialog = new ProgressDialog(this.editor, ProgressDialog.THEME_HOLO_DARK);
        this.editor.progressDialog.setTitle("Please Wait");
        this.editor.progressDialog.setMessage("Loading...");
        this.editor.progressDialog.setIndeterminate(false);
        this.editor.progressDialog.setCancelable(false);
        this.editor.progressDialog.show();
    }

    /**
     * Only urls[0] is read. Any exception, such as a malformed URL or a network failure, is logged
     * and yields null, and decodeStream also returns null for data it cannot decode.
     */
    protected Bitmap downloadBitmap(String... urls) {
        String url = urls[0];
        Bitmap bm = null;
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return bm;
        }
    }

    protected void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }

    protected void showBitmap(Bitmap bitmap) {
        this.editor.progressDialog.dismiss();
        // A templateId of 0 or a null bitmap leaves the frame as it was, but the dialog above is
        // still dismissed.
        if (this.editor.templateId != 0 && bitmap != null) {
            this.editor.templateBitmap = bitmap;
            this.editor.frameView.changeFrame(bitmap, this.editor.templateId);
            this.editor.frameView.setTexture(this.editor.createShadowBitmap(this.editor.makeTiledMask(this.editor.randomColor)));
            this.editor.rebuildFrame(this.editor.templateId);
            this.editor.frameView.invalidate();
        }
    }

    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }
}
