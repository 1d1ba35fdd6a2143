/*
 * Runs editor.drawPhotoInPath for the path given to the constructor on a worker thread, behind a
 * loading dialog shown in onPreExecute. onPostExecute then dismisses the dialog and redraws
 * frameView. The arguments passed to execute are ignored, and the selected photo's region is read
 * when the background step runs.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFilterTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    final CollageEditorActivity4 editor;
    ApplyFilterTask(CollageEditorActivity4 editorVar, String pathVar) {
        editor = editorVar;
        path = pathVar;
    }

    private final String path;
    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String ... params) {
        editor.drawPhotoInPath(this.path, this.editor.selectedPhoto.getRegion(), editor.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Dismissing and invalidating happen here on the UI thread, after drawing has finished.
        progress.dismiss();
        editor.frameView.invalidate();
    }
}
