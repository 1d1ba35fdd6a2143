/*
 * Inserts the photo at the constructor path into the activity's selectedItem region on a
 * background thread, behind a "Loading Photo..." dialog, then redraws collageView on the UI
 * thread.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask6
        extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity8 activity;
    LoadingDialog dialog;
    private final String path;

    LoadPhotoTask6(CollageEditorActivity8 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading Photo...");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // selectedItem is read when the task runs, not when it was built, so it must be non-null
        // by then.
        activity.insertPhotoInPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.dismiss();
        activity.collageView.invalidate();
    }
}
