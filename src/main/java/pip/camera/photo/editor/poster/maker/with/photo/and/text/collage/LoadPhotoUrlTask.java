/*
 * Adds a photo to the collage along the path passed to execute, on a background thread, behind a
 * loading dialog that showResult dismisses before redrawing the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoUrlTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity9 host;
    LoadingDialog loader;

    LoadPhotoUrlTask(CollageEditorActivity9 host) {
        this.host = host;
    }

    @Override
    protected void onPreExecute() {
        loader = new LoadingDialog(host);
        loader.setMessage("Loading Photo...");
        loader.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only the first execute argument is used, so at least one must be given.
        host.addPhotoAlongPath(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }

    protected void showResult(Bitmap result) {
        loader.dismiss();
        host.customFrameView.invalidate();
    }
}
