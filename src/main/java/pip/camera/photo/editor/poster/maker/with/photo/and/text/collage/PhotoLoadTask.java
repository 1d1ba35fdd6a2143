/*
 * Builds the editor's frame path from the string passed to execute, on a background thread, while
 * a Loading Photo... dialog is shown. Only params[0] is read, so execute needs at least one
 * argument. The task returns null, and completion just closes the dialog and redraws frameView.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    final CollageEditorActivity10 editor;

    PhotoLoadTask(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap loadPhotoInBackground(String... params) {
        this.editor.buildFramePath(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap finalImage) {
        finishLoading(finalImage);
    }

    protected void finishLoading(Bitmap finalImage) {
        this.progress.dismiss();
        this.editor.frameView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return loadPhotoInBackground(params);
    }
}
