/*
 * Passes the first execute argument to editor.drawStickerPath on a worker thread, behind a
 * "Loading Photo..." dialog. onPostExecute dismisses the dialog and redraws frameView. Unlike the
 * sibling photo loaders, the path comes from execute rather than the constructor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFromPathTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    final CollageEditorActivity4 editor;
    LoadPhotoFromPathTask(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(editor);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Only paths[0] is used. Returning null is harmless because onPostExecute ignores its
        // argument.
        editor.drawStickerPath(paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.dismiss();
        editor.frameView.invalidate();
    }
}
