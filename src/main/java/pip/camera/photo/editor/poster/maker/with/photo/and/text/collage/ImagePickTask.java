/*
 * Shows a loading dialog on the UI thread, calls CollageEditorActivity6.addImage with the path on
 * a background thread, then dismisses the dialog and redraws the frame view so the added photo
 * appears.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts the photo picked for the selected slot (request 100) into that slot.
 */
class ImagePickTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity6 editor;
    LoadingDialog loadingDialog;
    ImagePickTask(CollageEditorActivity6 c) {editor = c;}

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(editor);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Only paths[0] is read, so execute needs at least one path.
        CollageEditorActivity6.addImage(editor, paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        loadingDialog.dismiss();
        editor.customFrameView.invalidate();
    }
}
