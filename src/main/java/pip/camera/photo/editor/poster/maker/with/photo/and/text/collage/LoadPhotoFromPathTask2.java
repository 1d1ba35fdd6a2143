/*
 * Adds a photo from a file path to the collage on a worker thread while a loading dialog shows. It
 * then closes the dialog and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFromPathTask2 extends AsyncTask<String, Void, Bitmap> {

	final EditorActivity editor;
	/**
	 * Created in onPreExecute and dismissed in finishLoadPath, so each task instance owns one
	 * dialog.
	 */
	LoadingDialog progress;

	LoadPhotoFromPathTask2(EditorActivity activity) {
		editor = activity;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	protected Bitmap doInBackground(String... params) {
		// The path comes from the first execute argument, so execute must be called with one. The
		// returned bitmap is always null.
		editor.addPhotoToCell(params[0]);
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		finishLoadPath(result);
	}

	protected void finishLoadPath(Bitmap bitmap) {
		progress.dismiss();
		// The redraw happens on the main thread after addPhotoToCell, so the new photo appears
		// once loading ends.
		editor.customFrameView.invalidate();
	}
}
