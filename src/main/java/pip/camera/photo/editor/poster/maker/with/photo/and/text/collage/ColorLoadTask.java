/*
 * Places the image file named by fileName into the region of the editor's selected sticker, off
 * the main thread, under a LoadingDialog. The background step calls placeImageInPath and returns
 * null in every case. onPostExecute therefore ignores its argument and only closes the dialog and
 * redraws frameView.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ColorLoadTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    private final String fileName;
    final CollageEditorActivity10 editor;

    ColorLoadTask(CollageEditorActivity10 editor, String fileName) {
        this.editor = editor;
        this.fileName = fileName;
    }

    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.show();
    }

    /**
     * selectedSticker is read on the worker thread when the task runs, so it must be non-null by
     * then.
     */
    protected Bitmap processInBackground(String... params) {
        this.editor.placeImageInPath(this.fileName, this.editor.selectedSticker.getRegion(), this.editor.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap finalImage) {
        finishProcessing(finalImage);
    }

    protected void finishProcessing(Bitmap finalImage) {
        this.progress.dismiss();
        this.editor.frameView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return processInBackground(params);
    }
}
