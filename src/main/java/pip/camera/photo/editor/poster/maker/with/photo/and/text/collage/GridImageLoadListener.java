/*
 * Per-cell listener for CollageGridAdapter that shows and hides the ProgressBar inside a grid
 * cell. GridImageProgressListener fills in the percentage on the same bar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The two-argument callback resets the cell's progress bar to 0 and shows it. The failure and
 * bitmap callbacks hide it.
 */
class GridImageLoadListener extends SimpleImageLoadingListener {
	  final CollageGridAdapter owner;
	  /**
	   * The bar belongs to one cell, and CollageGridAdapter inflates a new cell on each call, so
	   * every listener gets its own bar.
	   */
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
	    progressBar.setVisibility(View.VISIBLE);
	  }

	  public void onLoadingFailed(String s, View view, FailReason failReason)
	  {
	    progressBar.setVisibility(View.GONE);
	  }

	  public void onLoadingComplete(String s, View view, Bitmap bitmap)
	  {
	    progressBar.setVisibility(View.GONE);
	  }
	
}
