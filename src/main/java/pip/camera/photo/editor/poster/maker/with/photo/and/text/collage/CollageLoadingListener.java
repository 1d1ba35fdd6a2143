/*
 * Drives the progress bar of a CollageAdapter cell from image-loader events. The bar is reset and
 * shown when a download starts, and hidden once the download finishes or fails.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class CollageLoadingListener extends SimpleImageLoadingListener {

	final CollageAdapter adapter;
	private final ProgressBar progressBar;

	CollageLoadingListener(CollageAdapter loadR,
			final ProgressBar progressBar) {
		this.adapter = loadR;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Resets the bar to 0 because CollageProgressListener sets the value only as bytes arrive.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);

	}

	

}
