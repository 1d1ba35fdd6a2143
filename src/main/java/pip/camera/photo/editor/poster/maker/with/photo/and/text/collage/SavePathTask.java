/*
 * Swaps the selected collage item's photo for the file at filePath on a background thread, with a
 * loading dialog shown around the work.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts the filtered photo (request 101, "savepath") in place of the selected one.
 */
class SavePathTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity6 editor;
    private final String filePath;
    LoadingDialog loadingDialog;
    SavePathTask(CollageEditorActivity6 c, String path) {editor = c;filePath = path;}

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(editor);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // The path comes from the constructor, not from the execute arguments; the selected item's
        // own region is passed so the new photo takes that slot, so selectedItem must be set when
        // the task runs.
        CollageEditorActivity6.replaceImage(editor, filePath, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // Redraws after dismissing so the new photo shows.
        loadingDialog.dismiss();
        editor.customFrameView.invalidate();
    }
}
