/*
 * Converts the image loader's progress counts into a 0–100 percentage on a grid cell's
 * ProgressBar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class GridImageProgressListener implements ImageLoadingProgressListener
{
	final CollageGridAdapter owner;
	
	  private final ProgressBar progressBar;
	  
	  GridImageProgressListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar)
	  {
		  this.owner = collagegridadapter;
	    progressBar = progressbar;
	  }

	  public void onProgressUpdate(String s, View view, int i, int j)
	  {
	    // i is the amount loaded so far and j the total. For example, 512 of 2048 gives
	    // round(25.0) = 25. The division is in float, so a j of 0 throws no exception.
	    progressBar.setProgress(Math.round((100F * (float)i) / (float)j));
	  }

}
