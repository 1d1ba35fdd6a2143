/*
 * Adds a new photo to the collage from the path given as the first task argument. A "Loading
 * Photo..." dialog stays open until the work ends, and then the frame is redrawn.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask9 extends AsyncTask {
    final CollageEditorActivity editor;
    LoadingDialog progressDialog;

     LoadPhotoTask9(final CollageEditorActivity collageEditorActivity) {
        editor=collageEditorActivity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(editor);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The task must be run with at least one String, because the cast and paths[0] need it.
        return loadPhotoFile((String[]) params);
    }

    protected Bitmap loadPhotoFile(String... paths) {
        // addPhotoWithPath runs on the background thread, and only finishLoading returns to the UI
        // thread.
        editor.addPhotoWithPath(paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        finishLoading((Bitmap) result);
    }

    protected void finishLoading(Bitmap bitmap) {
        progressDialog.dismiss();
        editor.customFrameView.invalidate();
    }
}
