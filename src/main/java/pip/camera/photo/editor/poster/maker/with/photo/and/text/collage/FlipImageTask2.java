/*
 * Second step of the flip flow: it puts the saved flipped image into the selected collage region
 * off the main thread, then closes the dialog SaveBitmapTask opened and redraws the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity9 host;
    private final String path;

    FlipImageTask2(CollageEditorActivity9 host, String photoPath) {
        this.host = host;
        this.path = photoPath;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Uses the path given to the constructor; the execute arguments are not read.
        host.addPhotoOnPath(path,
                host.selectedItem.getRegion(), host.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }

    protected void showResult(Bitmap result) {
        // host.flipDialog must already exist, because this task never creates it.
        host.flipDialog.dismiss();
        Toast.makeText(host, "Flip Photo Successfully !!",
                Toast.LENGTH_SHORT).show();
        host.customFrameView.invalidate();
    }
}
