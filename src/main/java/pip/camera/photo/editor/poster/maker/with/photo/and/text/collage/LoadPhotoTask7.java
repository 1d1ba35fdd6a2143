/*
 * Adds the photo at a given path to the host's selected collage region on a background thread,
 * behind a loading dialog that showResult closes before redrawing the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask7 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity9 host;
    LoadingDialog loader;
    private final String path;

    LoadPhotoTask7(CollageEditorActivity9 host, String photoPath) {
        this.host = host;
        this.path = photoPath;
    }

    @Override
    protected void onPreExecute() {
        loader = new LoadingDialog(host);
        loader.setMessage("Loading Photo...");
        loader.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor, and the region and item come from
        // host.selectedItem, read on the worker thread; execute arguments are ignored.
        host.addPhotoOnPath(path, host.selectedItem.getRegion(),
                host.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }

    protected void showResult(Bitmap result) {
        loader.dismiss();
        host.customFrameView.invalidate();
    }
}
