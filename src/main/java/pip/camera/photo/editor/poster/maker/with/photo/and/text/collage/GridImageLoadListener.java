package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The two-argument callback resets the cell's progress bar to 0 and shows it. The failure and
 * bitmap callbacks hide it. 0 is View.VISIBLE and 8 is View.GONE.
 */
class GridImageLoadListener extends com.a.a.b.f.c {
	  final CollageGridAdapter owner;
	  private final ProgressBar progressBar;
	
	  GridImageLoadListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar)
	  {
	   super(); 	
	   this.owner = collagegridadapter;
	   
	   progressBar = progressbar;
	  }

	  public void a(String s, View view)
	  {
	    progressBar.setProgress(0);
	    progressBar.setVisibility(0);
	  }

	  public void a(String s, View view, com.a.a.b.a.b failReason)
	  {
	    progressBar.setVisibility(8);
	  }

	  public void a(String s, View view, Bitmap bitmap)
	  {
	    progressBar.setVisibility(8);
	  }
	
}
