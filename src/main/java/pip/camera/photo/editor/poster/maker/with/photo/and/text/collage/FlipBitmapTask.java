package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the bitmap as a temporary PNG, then chains FlipPhotoTask to load it. FlipPhotoTask
 * dismisses the dialog that this task opens.
 */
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
		owner.textView = new LoadingDialog(owner);
		owner.textView.setMessage("Fliping Photo...");
		owner.textView.show();
	}

	@Override
	protected Bitmap doInBackground(String... strparam) 
	{
		File folder = new File(Environment.getExternalStorageDirectory()+ "/dcim/" + FilterPresets.folderName+ "/temp");
		// The millisecond timestamp keeps each temporary name distinct between calls.
		String path = "temp_"+ Calendar.getInstance().getTimeInMillis();

		if (!folder.exists()) {
			folder.mkdirs();
		}
		File file = new File(folder, path+ "." +".png");
		
		try {
			// The path is stored on the owner, because startFlipTask reads it from there.
			owner.fontPath = file.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			} finally {
				out.close();
			}
			// isFramePicked records whether the PNG write succeeded.
			owner.isFramePicked = true;
		} catch (Exception e) {
			e.printStackTrace();
			owner.isFramePicked = false;
		}
		
		// Recycles the previous currentBitmap once the save has been attempted.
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
			if (owner.isFramePicked && owner.fontPath != null) 
			{
				new FlipPhotoTask(owner, owner.fontPath).execute(new String[] { owner.fontPath });
			}
			else
			{
				owner.textView.dismiss();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
