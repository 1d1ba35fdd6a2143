/*
 * Places the photo at the constructor's path into the region of the editor's selected object on a
 * worker thread, with its own loading dialog, then dismisses the dialog and redraws the frame
 * view. loadPhoto receives the execute arguments but reads only the stored path.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask2 extends AsyncTask {
	final CollageEditorActivity2 editor;

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(editor);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap loadPhoto(String... path) {
		
		
		editor.placePhotoInPath(this.path,editor.selectedObject.getRegion(),editor.selectedObject);
		
		return null;

	}

	protected void refreshImage(Bitmap result) {

		progressDialog.dismiss();
		editor.frameView.invalidate();

	}

	LoadPhotoTask2(CollageEditorActivity2 editor2, String path) {
		editor = editor2;
		this.path = path;
	}

	protected Object doInBackground(Object aobj[]) {
		return loadPhoto((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		refreshImage((Bitmap) obj);
	}

	private final String path;
	LoadingDialog progressDialog;
}
