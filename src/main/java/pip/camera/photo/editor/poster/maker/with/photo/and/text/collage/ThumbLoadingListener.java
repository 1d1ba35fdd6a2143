/*
 * Drives a grid cell's progress bar through a thumbnail load: shown at zero when loading starts,
 * hidden when loading fails or completes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ThumbLoadingListener extends SimpleImageLoadingListener {
	private final ProgressBar progressBar;
	final FrameGridAdapter2 adapter;
	
	ThumbLoadingListener(FrameGridAdapter2 adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Reset to zero so the bar starts empty before ThumbProgressListener2 reports the first
		// progress.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// Hiding the bar on failure as well as on success keeps a failed cell from showing a
		// stalled bar.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
