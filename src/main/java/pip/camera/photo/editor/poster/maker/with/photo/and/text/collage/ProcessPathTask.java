/*
 * Does the same background insertPhotoInPath as LoadPhotoTask6, but its dialog gets no message and
 * the work sits in processImage, called from doInBackground, while showDone dismisses the dialog
 * and invalidates collageView.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Runs insertPhotoInPath for the selected item in the background behind a loading dialog, then redraws.
 */
class ProcessPathTask
        extends AsyncTask<String, String, Bitmap> {
    final CollageEditorActivity8 activity;
    private final String path;
    LoadingDialog dialog;

    ProcessPathTask(CollageEditorActivity8 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return processImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showDone(result);
    }

    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        // The dialog is created here, so showDone depends on onPreExecute having run.
        dialog.show();
    }

    protected Bitmap processImage(String... params) {
        // selectedItem and its region are read on the background thread, so selectedItem must be
        // non-null then.
        activity.insertPhotoInPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void showDone(Bitmap result) {
        dialog.dismiss();
        activity.collageView.invalidate();
    }
}
