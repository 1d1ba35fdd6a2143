/*
 * Second stage of a flip. On a worker thread it places the file at the constructor's path into the
 * region of the editor's selected object. Then, on the UI thread, it dismisses the shared progress
 * dialog, shows a success toast and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask {

	protected void onPreExecute() {
	}

	protected Bitmap processPhoto(String... path) {
		
		
		// Reads the stored path, not the execute arguments; editor.selectedObject must be non-null
		// here.
		editor.placePhotoInPath(this.path,editor.selectedObject.getRegion(),editor.selectedObject);
		
		return null;

	}

	protected void showFlipped(Bitmap result) {
		editor.progressDialog.dismiss();

		Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT)

		.show();

		editor.frameView.invalidate();

	}

	FlipResultTask(CollageEditorActivity2 editor2, String path) {
		editor = editor2;
		this.path = path;
	}

	protected Object doInBackground(Object aobj[]) {
		return processPhoto((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		showFlipped((Bitmap) obj);
	}

	final CollageEditorActivity2 editor;
	private final String path;
}
