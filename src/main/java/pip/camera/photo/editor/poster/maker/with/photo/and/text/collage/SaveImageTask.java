/*
 * Saves a finished collage on a background thread. onPreExecute shows a LoadingDialog, and
 * doInBackground trims transparent borders and saves the result under a timestamped name kept in
 * FileNames.fileName. onPostExecute dismisses the dialog, then opens CreationsActivity or shows a
 * failure toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.BitmapUtils;
import photo.collage.progress.LoadingDialog;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

	  private Bitmap bitmap;
	  private int width, height;
	  private Context context;
	  private boolean saved;
	  private LoadingDialog progressHelper;
	  final CollageEditorActivity11 owner;
	  
	  public SaveImageTask(CollageEditorActivity11 collageeditoractivity, Context context1, Bitmap bitmap1)
	  {
		  super();
	    this.owner = collageeditoractivity; 
		
	    context = context1;
	    // Width and height are read from the untrimmed bitmap and passed to saveImage unchanged.
	    // They describe the original size, not the trimmed one.
	    width = bitmap1.getWidth();
	    height = bitmap1.getHeight();
	    bitmap = bitmap1;
	  }

	  @Override
	  protected Void doInBackground(Void avoid[])
	  {
	    // A zero width or height skips saving and leaves saved false, so the failure toast
	    // appears.
	    if (width != 0 && height != 0)
	    {
	      bitmap = trimBitmap(bitmap);
	      // The name is the app_name string, an underscore, and the current time in epoch
	      // milliseconds.
	      FileNames.fileName = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
	      saved = BitmapUtils.saveImage(owner.getApplicationContext(), bitmap, width, height, FileNames.fileName);
	    }
	    return null; 
	  }

	  @Override
	  protected void onPostExecute(Void void1)
	  {
	    if (progressHelper != null)
	      progressHelper.dismiss();
	    if (saved)
	    {
	      Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
	      FilterPresets.currentMode = 2;
	      Intent intent = new Intent(context, CreationsActivity.class);
	      context.startActivity(intent);
	      // The interstitial shows only after CreationsActivity has been started, and never on
	      // failure.
	      owner.showInterstitialAd();
	    } 
	    else
	    {
	      Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
	    }
	    super.onPostExecute(void1);
	  }

	  @Override
	  protected void onPreExecute()
	  {
	    progressHelper = new LoadingDialog(context);
	    progressHelper.setMessage("Saving Photo...");
	    progressHelper.show();
	    super.onPreExecute();
	  }

	  // Crops the bitmap to the bounds of its non-transparent pixels.
	  private Bitmap trimBitmap(Bitmap bitmap1)
	  {
	    // j and k track the minimum and maximum x of non-transparent pixels, and j1 and l the
	    // minimum and maximum y. They start inverted so that the first hit sets them.
	    int j = bitmap1.getWidth();
	    int k = 0;
	    int j1 = bitmap1.getHeight();
	    int l = 0;
	    // Every pixel is read with getPixel, so the cost grows with width times height.
	    for(int i = 0;i<bitmap1.getWidth();++i)
	    for(int i1 = 0;i1<bitmap1.getHeight();++i1)
	      if (bitmap1.getPixel(i, i1) !=Color.TRANSPARENT)
	      { 
	    	  j = Math.min(j, i);
	        k = Math.max(k, i);
	        j1 = Math.min(j1, i1);
	        l = Math.max(l, i1);
	      } 
	    // After subtraction, k and l hold the span minus one. Content at x 10..19 gives k = 9 and
	    // a crop width of 10.
	    k -= j;
	    l -= j1;

	    // A fully transparent bitmap, or content only one pixel wide or tall, gives a span of 0 or
	    // less, and the bitmap is returned uncropped.
	    if (k <= 0 || l <= 0)
	      return bitmap1;
	    else
	      return Bitmap.createBitmap(bitmap1, j, j1, k + 1, l + 1);
	  } 

}
