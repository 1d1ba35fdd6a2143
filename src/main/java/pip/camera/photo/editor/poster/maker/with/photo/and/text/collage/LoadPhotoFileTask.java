/*
 * Shows a loading dialog, then calls editor.fillPathWithPhoto with the first execute argument on a
 * worker thread. Afterwards it dismisses the dialog and redraws the frame view. The background
 * step always returns null, so refreshImage ignores its argument.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFileTask extends AsyncTask{
	final CollageEditorActivity2 editor;

	LoadPhotoFileTask(CollageEditorActivity2 editor2) {
		editor = editor2;
		
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadPhotoFile((String[]) params);
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(editor);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap loadPhotoFile(String... path) {
			editor.fillPathWithPhoto(path[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		
		refreshImage((Bitmap) result);
		
	}

	protected void refreshImage(Bitmap result) {
		
		progressDialog.dismiss();
		editor.frameView.invalidate();
		
	}
	LoadingDialog progressDialog;
}
