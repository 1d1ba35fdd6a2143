/*
 * Adds one photo to the collage on a background thread, showing a "Loading Photo..." dialog from
 * onPreExecute until onAdded dismisses it and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class AddPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity11 owner;
	
	AddPhotoTask(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	LoadingDialog loadingDialog;
	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(owner);
		loadingDialog.setMessage("Loading Photo...");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strparam) {
		owner.addPhotoToCollage(strparam[0]);
		// The result is always null, so onAdded gets no bitmap and depends only on what
		// addPhotoToCollage changed in the owner.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onAdded(result);
	}

	protected void onAdded(Bitmap result) {
		loadingDialog.dismiss();
		owner.customFrameView.invalidate();
	}

}
