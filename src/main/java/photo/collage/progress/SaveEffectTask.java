/*
 * Writes an edited bitmap to a PNG file in the background while a LoadingDialog is up, then
 * reports the file path to the host activity. The constructor casts the activity to
 * FilterCallback, so the activity must implement it. doInBackground calls saveBitmapToFile, which
 * trims the bitmap to its non-transparent area, writes it under the external dcim folder named by
 * FilterPresets.folderName, recycles it and records savedPath. onPostExecute closes the dialog and
 * calls onEffectSaved with that path after both success and failure, adding a toast on failure.
 */
package photo.collage.progress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import photo.collage.callbacks.FilterCallback;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterPresets;

public class SaveEffectTask extends AsyncTask<Void, Void, Void> {

	/**
	 * Static, so each new task overwrites the activity that every instance uses for its dialog and
	 * toast.
	 */
	private static Activity hostActivity;
	private LoadingDialog progressDialog;
	private Bitmap bitmap ;
	private boolean saved;
	private FilterCallback callback;
	private String savedPath;

	
	public SaveEffectTask(Activity activity, Bitmap bitmap) {
		hostActivity = activity;
		this.bitmap = bitmap;
		callback = (FilterCallback)activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(hostActivity);
		progressDialog.setMessage("Set Photo Effect...");		
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		saved = saveBitmapToFile();
		return null;
	}

	@SuppressLint("ShowToast")
	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if(saved) {
			callback.onEffectSaved(savedPath);
		} else {
			// savedPath is set before the stream opens, so after a failed write it still names the
			// attempted file.
			callback.onEffectSaved(savedPath);
			Toast.makeText(hostActivity, "Saving Failed", Toast.LENGTH_SHORT)
			.show();
		}
		super.onPostExecute(result);
	}

	public boolean saveBitmapToFile() {	
		bitmap = cropToContent(bitmap);
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" +FilterPresets.folderName+"/"+"temp");

		// The millisecond timestamp keeps names distinct between saves.
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists()) {
			file.mkdirs();
		}
		File out = new File(file, filename + "." + ".png");
		try {
			savedPath = out.getAbsolutePath();
			FileOutputStream fout = new FileOutputStream(out);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
			fout.flush();
			fout.close();					
			saved = true;
			
		} catch (Exception e) {
			e.printStackTrace();
			saved = false;
		}

		// If no crop was made this is the caller's own bitmap, which is now recycled and must not
		// be drawn again.
		if(bitmap!=null){
			bitmap.recycle();
			bitmap=null;
		}

		return saved;
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels
	private   Bitmap cropToContent(Bitmap bmp)	{
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int top = height;
		int bottom = 0;
		int left = width;
		int right = 0;
		// y walks columns and x walks rows, so getPixel(y, x) reads column y, row x; any nonzero
		// color, meaning anything but fully transparent black, counts as content.
		for (int y = 0; y < bmp.getWidth(); y++)	{
			for (int x = 0; x < bmp.getHeight(); x++)	{
				if (bmp.getPixel(y, x) != 0)	{
					if (top > x)		{
						top = x;
					}
					if (bottom < x)		{
						bottom = x;
					}
					if (left > y)		{
						left = y;
					}
					if (right < y)		{
						right = y;
					}
				}
			}
		}
		// The bounds are inclusive, so content in columns 10 to 20 is 11 wide.
		width = right - left + 1;
		height = bottom - top + 1;
		// When nothing qualifies, for example a fully transparent 100x50 bitmap gives right 0 and
		// left 100, so width is -99, the original is returned; content one pixel thin is also left
		// uncropped.
		if (width > 1 && height > 1)	{
			return Bitmap.createBitmap(bmp, left, top, width, height);
		}
		return bmp;
	}

}
