/*
 * Runs the last stage of the flip. On a worker thread it adds the saved flipped image at path to
 * the selected item's region. Then, on the UI thread, it closes the shared loading dialog, shows a
 * toast and redraws the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
    final CollageActivity editor;
    private final String path;

    protected Bitmap doInBackground(Object... params) {
        return this.flipImage((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.showResult((Bitmap) result);
    }

    FlipPhotoTask5(CollageActivity editor, String path) {
        super();
        this.editor = editor;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipImage(String... params) {
        // The path comes from the constructor, and the parameters given to execute are ignored.
        // selectedItem must be set or this throws.
        this.editor.addPathPhoto(this.path, this.editor.selectedItem.getRegion(), this.editor.selectedItem);
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        // This closes the dialog opened by FlipBitmapSaveTask.
        this.editor.processPhoto.dismiss();
        Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.editor.customFrameView.invalidate();
    }

}
