/*
 * Replaces the selected collage item's image with the file at path, off the UI thread. A
 * LoadingDialog is shown from the start until the work ends, and then the frame is redrawn.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask {
    final CollageEditorActivity editor;
    private final String path;
    LoadingDialog progressDialog;


     LoadImageTask(final CollageEditorActivity collageEditorActivity, String path) {
        editor=collageEditorActivity;
        this.path = path;
    }


    @Override
    protected void onPreExecute() {
        // The dialog is created in onPreExecute and dismissed in finishLoading, so both run on the
        // UI thread.
        progressDialog = new LoadingDialog(editor);
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // Unlike its sibling tasks, this one neither reads nor casts its params, so it may be
        // started with any arguments.
        return loadPhoto();
    }

    protected Bitmap loadPhoto(String... paths) {
        editor.replaceImageInRegion(path, editor.selectedItem.getRegion(), editor.selectedItem);
        // The result is always null. Only the change made to the editor matters.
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
