/*
 * Swaps the owner's selected image for the photo at the given path in the background, showing a
 * loading dialog with no message until onFinished dismisses it and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReplacePhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity11 owner;

	private final String filePath;
	LoadingDialog loadingDialog;
	
	ReplacePhotoTask(CollageEditorActivity11 owner, String filePath) {
		this.owner = owner;
		this.filePath = filePath;
	}
	@Override
	protected void onPreExecute() 
	{
		loadingDialog = new LoadingDialog(owner);
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strparam) 
	{
		// selectedImage is read twice, for its region and as the target, so it must be non-null
		// when the task runs.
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
