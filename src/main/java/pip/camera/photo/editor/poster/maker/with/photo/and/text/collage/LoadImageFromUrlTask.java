/*
 * Downloads an image from the first URL argument on a worker thread. A non-cancelable
 * ProgressDialog, stored in editor.progressDialog, covers the download and is dismissed in
 * onPostExecute on every outcome. When decoding succeeds and collageIndex is non-zero, the bitmap
 * becomes editor.collageBitmap and is passed with that index to frameView.changeFrame. The texture
 * is then rebuilt from defaultColor, the frame layout is applied for the same index, and the frame
 * is redrawn.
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

class LoadImageFromUrlTask extends AsyncTask<String, String, Bitmap> {
    final CollageEditorActivity4 editor;
    LoadImageFromUrlTask(CollageEditorActivity4 editorVar) {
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
        // Only urls[0] is read; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        String url = urls[0];
        Bitmap bitmap = null;

        InputStream in = null;
        try {
            in = (new URL(url)).openStream();
            // decodeStream returns null for data it cannot decode, and connection errors are
            // caught below. Both cases therefore end with a null result.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // in stays null if openStream threw, so close is only attempted on a stream that was
            // actually opened.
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
        // A null bitmap or a collageIndex of 0 leaves the frame untouched, and the user gets no
        // message.
        if(this.editor.collageIndex != 0 && bitmap != null) {
            this.editor.collageBitmap = bitmap;
            this.editor.frameView.changeFrame(this.editor.collageBitmap, this.editor.collageIndex);
            // The texture is tiled through the mask from defaultColor, blurred, and set after the
            // frame has changed.
            editor.frameView.setTexture(editor.blurShadowBitmap(editor.tileTextureWithMask(editor.defaultColor)));
            editor.applyFrameLayout(this.editor.collageIndex);
            this.editor.frameView.invalidate();
        }

    }
}
