/*
 * Replaces the selected cell's photo with the image at a path on a worker thread. A loading dialog
 * with no message shows during the work, and the frame view is redrawn afterward.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class SaveImageTask2 extends AsyncTask<String, Void, Bitmap> {
	final EditorActivity editor;
	private final String path;
	/**
	 * One dialog per task instance, created before the work and dismissed after it.
	 */
	LoadingDialog progress;

	SaveImageTask2(EditorActivity activity, String pathName) {
		editor = activity;
		path = pathName;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.show();
	}

	protected Bitmap doInBackground(String... params) {
		// The path comes from the constructor, and execute params are ignored. selectedItem must
		// be non-null when the task runs.
		editor.replaceCellPhoto(path, editor.selectedItem.getRegion(), editor.selectedItem);
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		finishSave(result);
	}

	protected void finishSave(Bitmap bitmap) {
		progress.dismiss();
		// Runs on the main thread after the replacement so the new photo is drawn.
		editor.customFrameView.invalidate();
	}
}
