/*
 * Shows a "Loading Photo..." dialog, adds the image at the constructor's path into the selected
 * item's region on a worker thread, then closes the dialog and redraws the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask extends AsyncTask {
    LoadingDialog dialog;
    final CollageActivity editor;
    private final String path;

    protected Bitmap doInBackground(Object... params) {
        return this.processPhoto((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.showResult((Bitmap) result);
    }

    ProcessPhotoTask(CollageActivity editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.editor);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap processPhoto(String... params) {
        // The params given to execute are not read; the path and the target region come from
        // fields, and selectedItem must be non-null.
        this.editor.addPathPhoto(this.path, this.editor.selectedItem.getRegion(), this.editor.selectedItem);
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        this.dialog.dismiss();
        this.editor.customFrameView.invalidate();
    }

}
