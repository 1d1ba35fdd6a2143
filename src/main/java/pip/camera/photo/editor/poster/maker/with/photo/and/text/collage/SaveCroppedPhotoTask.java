/*
 * Saves a collage bitmap as a new creation. On a worker thread it trims the bitmap to its
 * non-transparent bounds, names it from the app name and the current time, and writes it with
 * BitmapUtils.saveImage. The saved flag carries the outcome to the UI thread, which either opens
 * CreationsActivity with FilterPresets.currentMode set to 2 or shows a failure toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.progress.LoadingDialog;

public class SaveCroppedPhotoTask extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap = null;
	private int height = 0;
	private int width = 0;
	private Context context = null;
	private LoadingDialog progress = null;
	final CollageEditorActivity2 editor;
	private boolean saved = false;

	public SaveCroppedPhotoTask(CollageEditorActivity2 editor2, Context context,
			Bitmap bmp) {
		editor = editor2;
		this.context = context;
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		this.bitmap = bmp;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(context);
		progress.setMessage("Saving Photo...");
		progress.show();
		super.onPreExecute();

	}

	@Override
	protected Void doInBackground(Void... params) {
		
		// A bitmap with zero width or height skips saving, so saved stays false and the failure
		// toast is shown.
		if (width != 0 && height != 0) {
			bitmap = trimBitmap(bitmap);
			// The name is the app name, an underscore and epoch milliseconds, and it is kept in
			// the static FileNames.fileName.
			FileNames.fileName=context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
			
			// width and height are the untrimmed size captured in the constructor, not the size of
			// the cropped bitmap.
			saved = photo.collage.filter.BitmapUtils.saveImage(editor.getApplicationContext(),
					bitmap, width, height, FileNames.fileName);

		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		
		if (progress != null) {
			progress.dismiss();
		}

		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			FilterPresets.currentMode = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			editor.showAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	
	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap trimBitmap(Bitmap bitmap) {
	    // Start bounds begin at the far edge and end bounds at 0, so the first non-zero pixel sets
	    // all four.
	    int xStart = bitmap.getWidth(), xEnd = 0;
	    int yStart = bitmap.getHeight(), yEnd = 0;
	    for (int x = 0; x < bitmap.getWidth(); x++) {
	    	
	        for (int y = 0; y < bitmap.getHeight(); y++) {
	        	
	            // The whole ARGB int is compared, so only pixels exactly equal to 0 count as
	            // empty.
	            if (bitmap.getPixel(x, y) != 0) {
	            	if(yStart>y)
	            		yStart = y;
	            	if(yEnd<y)
	            		yEnd = y;
	            	if(xStart>x)
	            		xStart = x;
	            	if(xEnd<x)
	            		xEnd = x;
	            
	            	
	            }
	        }
	    }
	    
	    // Example: non-zero pixels only in columns 10 to 20 give xStart 10, xEnd 20 and w 11.
	    int w = xEnd - xStart + 1;
	    int h = yEnd - yStart + 1;
		// A bitmap with no non-zero pixels leaves xEnd below xStart, and a single row or column
		// gives 1. In both cases the bitmap is returned uncropped.
		if (w > 1 && h > 1) {
			Bitmap cropped = Bitmap.createBitmap(bitmap, xStart, yStart, w,
					h);

			return cropped;
		}

		else {
			return bitmap;

		}
	}
}
