package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The two-argument callback resets the cell's progress bar to 0 and shows it. The failure and
 * bitmap callbacks hide it. 0 is View.VISIBLE and 8 is View.GONE.
 */
class GridImageLoadListener extends SimpleImageLoadingListener {
	  final CollageGridAdapter owner;
	  private final ProgressBar progressBar;
	
	  GridImageLoadListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar)
	  {
	   super(); 	
	   this.owner = collagegridadapter;
	   
	   progressBar = progressbar;
	  }

	  public void onLoadingStarted(String s, View view)
	  {
	    progressBar.setProgress(0);
	    progressBar.setVisibility(0);
	  }

	  public void onLoadingFailed(String s, View view, FailReason failReason)
	  {
	    progressBar.setVisibility(8);
	  }

	  public void onLoadingComplete(String s, View view, Bitmap bitmap)
	  {
	    progressBar.setVisibility(8);
	  }
	
}
