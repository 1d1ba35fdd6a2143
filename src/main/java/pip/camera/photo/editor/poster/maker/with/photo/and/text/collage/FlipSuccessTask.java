package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSuccessTask
        extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity8 activity;
    private final String path;

    FlipSuccessTask(CollageEditorActivity8 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showFlipResult(result);
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipFile(String... params) {
        // The params are ignored. insertPhotoInPath runs on the constructor path for the selected item.
        activity.insertPhotoInPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    protected void showFlipResult(Bitmap result) {
        // Closes the flipDialog that FlipImageTask opened. The success toast shows on every
        // run.
        activity.flipDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
