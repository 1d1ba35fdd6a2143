/*
 * Draws the image file at the constructor's path into the editor's selected photo on a worker
 * thread. It then closes the shared flip dialog, shows a short success toast, and redraws
 * frameView. The string given to execute is ignored.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Has no dialog of its own and dismisses editor.flipDialog from FlipPhotoSaveTask, so it must only
 * run after that task.
 */
class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;

    FlipPhotoTask3(CollageEditorActivity4 editorVar, String pathVar) {
        editor = editorVar;
        path = pathVar;
    }

    private final String path;

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String ... params) {
        // selectedPhoto must still be set when this runs, because its region is read off the UI
        // thread.
        editor.drawPhotoInPath(this.path, this.editor.selectedPhoto.getRegion(),editor.selectedPhoto);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        editor.flipDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        // The redraw comes last, after the dialog has closed, so the frame shows the newly drawn
        // photo.
        editor.frameView.invalidate();
    }
}
