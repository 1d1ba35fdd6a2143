/*
 * Filters the activity's preview source on a worker thread while a loading dialog is shown, then
 * puts the result into the preview view on the UI thread. The raw Object overrides that AsyncTask
 * calls cast their arguments and forward them to the typed doInBackground and onPostExecute.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;

/**
 * Applies the first FilterType to the preview source off the UI thread and shows the result in
 * previewView.
 */
class ApplyEffectTask extends AsyncTask {

	final CollageEditorActivity3 activity;
	private LoadingDialog progressDialog = null;

	protected void onPreExecute() {

		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo Effect...");
		progressDialog.show();

	}

	protected Bitmap doInBackground(FilterType... arg0) {
		return activity.previewSource.applyFilter(arg0[0], "0");

	}

	protected void onPostExecute(Bitmap result) {

		// A null result leaves the current preview image in place, but the dialog is still
		// dismissed below.
		if (result != null) {

			activity.previewView.setBitmap(result);

		}
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

	}

	@Override
	protected Object doInBackground(Object[] params) {
		// params[0] is wrapped into a one-element array for the typed method, so execute must be
		// given at least one FilterType.
		return doInBackground((FilterType)params[0]);
	}

	@Override
	protected void onPostExecute(Object result) {
		onPostExecute((Bitmap)result);
	}

	ApplyEffectTask(CollageEditorActivity3 activity) {
		super();
		this.activity = activity;

	}

}
