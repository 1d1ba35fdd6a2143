/*
 * Swaps the selected collage photo for the constructor's file on a background thread, showing a
 * loading dialog meanwhile, then redraws the canvas.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts the photo picked to replace the selected one (request 105) in its place.
 */
class CropResultTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity6 editor;
    private final String filePath;
    LoadingDialog loadingDialog;
    CropResultTask(CollageEditorActivity6 c, String path) {editor = c;filePath = path;}

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(editor);
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // The file comes from the constructor, not the execute arguments, and selectedItem must be
        // non-null here because its region is read.
        CollageEditorActivity6.replaceImage(editor, filePath, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        loadingDialog.dismiss();
        // The canvas is redrawn here on the UI thread, after the background replacement finishes.
        editor.customFrameView.invalidate();
    }
}
