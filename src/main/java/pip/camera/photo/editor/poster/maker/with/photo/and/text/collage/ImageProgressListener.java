/*
 * Forwards ImageLoader download progress to the ProgressBar of one CollageAdapter2 row as a
 * percentage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class ImageProgressListener implements ImageLoadingProgressListener {
	private final ProgressBar progressBar;
	final CollageAdapter2 adapter;

	ImageProgressListener(CollageAdapter2 collageAdapter2, ProgressBar progressBar) {
		this.adapter = collageAdapter2;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String paramString, View paramView, int paramInt1, int paramInt2) {
		// Current over total, scaled to 0–100 and rounded: 512 of 2048 gives 25, and 1 of 3 gives
		// 33.
		this.progressBar.setProgress(Math.round(100.0F * paramInt1 / paramInt2));
	}
}
