/*
 * Inserts a texture from the first path argument via insertTexturePath on a background thread,
 * showing a loading dialog while it runs and redrawing collageView afterwards.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoPathTask
        extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity8 activity;
    LoadingDialog dialog;

    LoadPhotoPathTask(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        return loadPhotoPath(paths);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showLoadResult(result);
    }

    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    protected Bitmap loadPhotoPath(String... paths) {
        // Only paths[0] is used; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        activity.insertTexturePath(paths[0]);
        return null;
    }

    protected void showLoadResult(Bitmap result) {
        dialog.dismiss();
        activity.collageView.invalidate();
    }
}
