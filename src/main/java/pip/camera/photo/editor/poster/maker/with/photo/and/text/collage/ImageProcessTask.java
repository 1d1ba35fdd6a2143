/*
 * Adds the image at the constructor's path to the selected item's region off the UI thread behind
 * a loading dialog, then closes the dialog and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImageProcessTask extends AsyncTask {
    LoadingDialog dialog;
    final CollageActivity editor;
    private final String path;

    protected Bitmap doInBackground(Object... params) {
        return this.processImage((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.showResult((Bitmap) result);
    }

    ImageProcessTask(CollageActivity editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.editor);
        // No message is set here, unlike the other loading tasks.
        this.dialog.show();
    }

    protected Bitmap processImage(String... params) {
        // The parameters given to execute are ignored, and selectedItem must be non-null.
        this.editor.addPathPhoto(this.path, this.editor.selectedItem.getRegion(), this.editor.selectedItem);
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        this.dialog.dismiss();
        // Redraw so the newly added photo appears.
        this.editor.customFrameView.invalidate();
    }

}
