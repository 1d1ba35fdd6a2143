/*
 * Replaces the selected cell's photo with the image at a given path on a worker thread. A loading
 * dialog shows during the work, and the frame is redrawn afterward.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask8 extends AsyncTask<String, Void, Bitmap> {
	final EditorActivity editor;
	/**
	 * The image path used for the replacement. Any execute params are ignored.
	 */
	private final String path;
	LoadingDialog progress;

	LoadPhotoTask8(EditorActivity activity, String pathName) {
		editor = activity;
		path = pathName;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap doInBackground(String... params) {
		// Reads editor.selectedItem and its region on the worker thread, so a cell must be
		// selected before the task starts or this throws.
		editor.replaceCellPhoto(path, editor.selectedItem.getRegion(), editor.selectedItem);
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		finishLoad(result);
	}

	/**
	 * The bitmap argument is always null here, because doInBackground returns none.
	 */
	protected void finishLoad(Bitmap bitmap) {
		progress.dismiss();
		editor.customFrameView.invalidate();
	}
}
