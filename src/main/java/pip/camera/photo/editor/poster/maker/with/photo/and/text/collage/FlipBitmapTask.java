/*
 * Saves a bitmap as a timestamped PNG in a temp folder on external storage, then chains a
 * FlipPhotoTask that loads that file into the owner's selected image. State passes between the two
 * tasks through the owner: flipDialog is shown here and dismissed here on failure or by
 * FlipPhotoTask on success, while flipPath and flipSaved carry the file path and the write result.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipBitmapTask extends AsyncTask<String, Integer, Bitmap>
{
	final CollageEditorActivity11 owner;

	private final Bitmap bitmap;
	
	FlipBitmapTask(CollageEditorActivity11 owner, Bitmap bitmap) {
		this.owner = owner;
		this.bitmap = bitmap;
	}
	@Override
	protected void onPreExecute() 
	{
		owner.flipDialog = new LoadingDialog(owner);
		owner.flipDialog.setMessage("Fliping Photo...");
		owner.flipDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strparam) 
	{
		File folder = new File(Environment.getExternalStorageDirectory()+ "/dcim/" + FilterPresets.folderName+ "/temp");
		String path = "temp_"+ Calendar.getInstance().getTimeInMillis();

		if (!folder.exists()) {
			folder.mkdirs();
		}
		File file = new File(folder, path+ "." +".png");
		
		try {
			// Set before writing, so it names this file even when the write fails; flipSaved tells
			// the two cases apart.
			owner.flipPath = file.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			} finally {
				out.close();
			}
			// flipSaved records whether the PNG write succeeded.
			owner.flipSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			owner.flipSaved = false;
		}
		
		// Done after compress, so if the passed bitmap is the owner's currentBitmap, it is written
		// before it is recycled.
		if (owner.currentBitmap != null) {
			owner.currentBitmap.recycle();
			owner.currentBitmap = null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) 
	{
		startFlipTask(result);
	}

	protected void startFlipTask(Bitmap result) 
	{
		try 
		{
			// The flip task starts only after the save has succeeded.
			if (owner.flipSaved && owner.flipPath != null) 
			{
				new FlipPhotoTask(owner, owner.flipPath).execute(new String[] { owner.flipPath });
			}
			else
			{
				owner.flipDialog.dismiss();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
