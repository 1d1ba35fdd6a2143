/*
 * Shows a loading dialog with no message, then places the photo at the constructor's path into the
 * region of the editor's selected object on a worker thread. It then dismisses the dialog and
 * redraws the frame view. editor.selectedObject must be non-null when the task runs.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask extends AsyncTask{
	final CollageEditorActivity2 editor;
	private final String path;
	LoadingDialog dialog;
	ReloadPhotoTask(CollageEditorActivity2 editor2, String path) {
		editor = editor2;
		this.path = path;
		
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadPhoto((String[]) params);
	}

	protected void onPreExecute() {
		dialog = new LoadingDialog(editor);
		dialog.show();
	}

	protected Bitmap loadPhoto(String... params) {
		editor.placePhotoInPath(path,editor.selectedObject.getRegion(),editor.selectedObject);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {

		refreshImage((Bitmap) result);

	}

	protected void refreshImage(Bitmap result) {
		dialog.dismiss();
		editor.frameView.invalidate();

	}
}
