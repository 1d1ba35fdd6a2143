/*
 * Last step of the flip chain that SaveTempImageTask starts. In the background it replaces the
 * selected item's image with the file at path. Then, on the UI thread, it closes the editor's
 * pendingState dialog, shows a toast and redraws the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask {
    final CollageEditorActivity editor;
    private final String path;


    FlipPhotoTask7(final CollageEditorActivity collageEditorActivity, String path) {
        editor=collageEditorActivity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The params are cast to String[], so the task must be started with String arguments.
        // Their values are not read, because the path comes from the constructor.
        return flipPhoto((String[]) params);
    }

    protected Bitmap flipPhoto(String... paths) {
        // selectedItem must be non-null here. Its own region is passed along, so the new image
        // fills the same region.
        editor.replaceImageInRegion(path, editor.selectedItem.getRegion(), editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // pendingState is the loading dialog that SaveTempImageTask opened before writing the
        // file.
        editor.pendingState.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.customFrameView.invalidate();
    }
}
