/*
 * Loads the flipped image file into the selected cell. This is the second step after
 * SaveFlippedBitmapTask, which creates editor.processingDialog and passes the saved path here.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
	final EditorActivity editor;
	private final String path;

	FlipPhotoTask6(EditorActivity activity, String pathName) {
		editor = activity;
		path = pathName;
	}

	protected void onPreExecute() {
	}

	protected Bitmap doInBackground(String... params) {
		// The execute params are ignored, and the path comes from the constructor.
		// editor.selectedItem is read on the worker thread, so it must still be set when the task
		// runs.
		editor.replaceCellPhoto(path, editor.selectedItem.getRegion(), editor.selectedItem);
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		showFlipDone(result);
	}

	protected void showFlipDone(Bitmap bitmap) {
		// The dismissed dialog is the one SaveFlippedBitmapTask opened, so this task must only run
		// after that one.
		editor.processingDialog.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		editor.customFrameView.invalidate();
	}
}
