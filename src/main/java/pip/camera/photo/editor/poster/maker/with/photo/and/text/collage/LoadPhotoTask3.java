/*
 * Draws the image at the constructor's path into the editor's selected photo region via
 * drawPhotoInPath on a worker thread. A "Loading Photo..." dialog covers the work, and
 * onPostExecute dismisses it before redrawing frameView. Arguments passed to execute are ignored.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;

    final CollageEditorActivity4 editor;

    LoadPhotoTask3(CollageEditorActivity4 editorVar, String pathVar) {
        editor = editorVar;
        path = pathVar;
    }

    private final String path;
    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String ... params) {
        // selectedPhoto is dereferenced off the UI thread, so it must be set before execute and
        // stay set while this runs.
        editor.drawPhotoInPath(this.path, this.editor.selectedPhoto.getRegion(), editor.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.dismiss();
        editor.frameView.invalidate();
    }

}
