/*
 * Places the image file named by fileName into the selected sticker's region on a background
 * thread while a LoadingDialog reading Loading Photo... is shown. The worker step always returns
 * null. Completion only closes the dialog and redraws frameView so the placed photo appears.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ColorLoadTaskAlt extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    private final String fileName;
    final CollageEditorActivity10 editor;

    ColorLoadTaskAlt(CollageEditorActivity10 editor, String fileName) {
        this.editor = editor;
        this.fileName = fileName;
    }

    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    /**
     * The editor's selectedSticker is read here on the worker thread and must already be set when
     * the task runs.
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
