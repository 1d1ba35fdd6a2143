/*
 * Same flow as LoadPhotoTask7 but with no dialog message: it adds the photo at the constructor's
 * path to host.selectedItem's region in the background, then dismisses the loader and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity9 host;
    private final String path;
    LoadingDialog loader;

    ProcessImageTask(CollageEditorActivity9 host, String photoPath) {
        this.host = host;
        this.path = photoPath;
    }

    @Override
    protected void onPreExecute() {
        loader = new LoadingDialog(host);
        loader.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // host.selectedItem must be set before execute, since its region is read here on the
        // worker thread.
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
