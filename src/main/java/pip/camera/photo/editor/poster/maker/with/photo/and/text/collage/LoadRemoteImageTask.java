/*
 * Fetches a bitmap from urls[0] on a worker thread while a non-cancelable ProgressDialog, kept in
 * editor.progressDialog, is on screen. onPostExecute always closes that dialog. When a bitmap was
 * decoded and collageIndex is not 0, it stores the bitmap in collageBitmap and calls
 * frameView.changeFrame with it. It then rebuilds the texture from defaultColor, calls
 * applyFrameLayout for the same index, and redraws. Otherwise nothing on screen changes.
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

class LoadRemoteImageTask extends AsyncTask<String, String, Bitmap> {
    final CollageEditorActivity4 editor;
    LoadRemoteImageTask(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog(this.editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        String url = urls[0];
        Bitmap bitmap = null;
        InputStream in = null;

        try {
            in = (new URL(url)).openStream();
            // A stream that is not an image makes decodeStream return null. A network failure
            // lands in the catch below with bitmap still null.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is only closed if openStream succeeded; a close failure is logged and the
            // decoded bitmap is still returned.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.editor.progressDialog.dismiss();
        // Both checks must pass before the frame is replaced; otherwise the download result is
        // dropped silently.
        if(this.editor.collageIndex != 0 && bitmap != null) {
            this.editor.collageBitmap = bitmap;
            this.editor.frameView.changeFrame(this.editor.collageBitmap, this.editor.collageIndex);
            // The texture is built as tileTextureWithMask of defaultColor, passed through
            // blurShadowBitmap, after changeFrame.
            this.editor.frameView.setTexture(this.editor.blurShadowBitmap(this.editor.tileTextureWithMask(this.editor.defaultColor)));
            this.editor.applyFrameLayout(this.editor.collageIndex);
            this.editor.frameView.invalidate();
        }

    }
}
