/*
 * Loads the image at the saved flip path into the owner's selected collage image in the
 * background, then dismisses the flip dialog, shows a success toast and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity11 owner;

	private final String path;
	
	FlipPhotoTask(CollageEditorActivity11 owner, String path) {
		this.owner = owner;
		this.path = path;
	}
	
	@Override
	protected void onPreExecute() 
	{
	}

	@Override
	protected Bitmap doInBackground(String... strparam) 
	{
		// Uses the constructor's path, not the execute argument; selectedImage must be non-null
		// when this runs.
		owner.replaceImageOnPath(path, owner.selectedImage.getRegion(), owner.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		onFlipped(result);
	}
	protected void onFlipped(Bitmap result) 
	{
		// Dismisses the dialog FlipBitmapTask stored in owner.flipDialog, so this task must run
		// after it.
		owner.flipDialog.dismiss();
		Toast.makeText(owner,"Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		owner.customFrameView.invalidate();
	}
}
