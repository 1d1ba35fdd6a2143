/*
 * Adds the photo at the first given path to the editor while a "Loading Photo..." dialog is shown,
 * then closes the dialog and redraws the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImagePathLoadTask extends AsyncTask {
    LoadingDialog dialog;
    final CollageActivity editor;

    protected Bitmap doInBackground(Object... params) {
        return this.loadImage((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.showResult((Bitmap) result);
    }

    ImagePathLoadTask(CollageActivity editor) {
        super();
        this.editor = editor;
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.editor);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap loadImage(String... paths) {
        // Only paths[0] is read; calling execute with no path throws here on the worker thread.
        this.editor.addPhotoFromPath(paths[0]);
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        // dialog was created in onPreExecute, which runs before this.
        this.dialog.dismiss();
        this.editor.customFrameView.invalidate();
    }

}
