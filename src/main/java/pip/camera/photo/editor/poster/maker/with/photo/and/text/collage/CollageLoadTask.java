package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

/**
 * Downloads a frame, the one chosen in the picker (FrameData.selectedImage) or one picked from the
 * editor's strip, and lays the photos out again on it.
 */
class CollageLoadTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity6 editor;
    CollageLoadTask(CollageEditorActivity6 c) {editor = c;}

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        Bitmap bitmap = null;
        InputStream input = null;
        try {
            input = new java.net.URL(urls[0]).openStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        // Null when the URL cannot be read or decoded.
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        editor.progressDialog.dismiss();
        // Applied only when a frame was chosen (collageId non-zero) and its bitmap was loaded.
        if (editor.collageId != 0 && result != null) {
            editor.collageBitmap = result;
            editor.customFrameView.changeFrame(result, editor.collageId);
            // The texture is rebuilt for the new frame bitmap, then the photos are laid out again.
            editor.customFrameView.setTexture(editor.createShadow(editor.loadTiledTexture(editor.randomIndex)));
            editor.fillFrames(editor.collageId);
            editor.customFrameView.invalidate();
        }
    }
}
