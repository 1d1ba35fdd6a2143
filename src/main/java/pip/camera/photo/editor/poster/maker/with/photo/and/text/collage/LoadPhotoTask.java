/*
 * Replaces the owner's selected collage image with the photo at the given file path on a
 * background thread, showing a "Loading Photo..." dialog until onFinished dismisses it and redraws
 * the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity11 owner;

	private final String filePath;
	LoadingDialog loadingDialog;
	
	LoadPhotoTask(CollageEditorActivity11 owner, String filePath) {
		this.owner = owner;
		this.filePath = filePath;
	}
	@Override
	protected void onPreExecute() 
	{
		loadingDialog = new LoadingDialog(owner);
		loadingDialog.setMessage("Loading Photo...");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strparam) 
	{
		// The path comes from the constructor and execute arguments are ignored; the selected
		// image and its region are read when this runs, not when the task is created.
		owner.replaceImageOnPath(filePath, owner.selectedImage.getRegion(), owner.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) 
	{
		onFinished(result);
	}

	protected void onFinished(Bitmap result) 
	{
		loadingDialog.dismiss();
		owner.customFrameView.invalidate();
	}
}
