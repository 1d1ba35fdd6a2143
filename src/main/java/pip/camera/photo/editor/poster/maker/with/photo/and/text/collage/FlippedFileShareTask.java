/*
 * Second stage of a flip. It places the saved flipped file into the selected sticker's region in
 * the background, then closes the editor's flipDialog opened by PhotoFlipTask, shows a success
 * toast and redraws frameView.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlippedFileShareTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity10 editor;
    private final String filePath;

    FlippedFileShareTask(CollageEditorActivity10 editor, String filePath) {
        this.editor = editor;
        this.filePath = filePath;
    }

    protected void onPreExecute() {
    }

    /**
     * Returns null in every case, so what happens afterwards does not depend on the outcome of
     * placeImageInPath.
     */
    protected Bitmap flipPhotoInBackground(String... params) {
        this.editor.placeImageInPath(this.filePath, this.editor.selectedSticker.getRegion(), this.editor.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap finalImage) {
        showFlipResult(finalImage);
    }

    protected void showFlipResult(Bitmap finalImage) {
        this.editor.flipDialog.dismiss();
        Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.editor.frameView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return flipPhotoInBackground(params);
    }
}
