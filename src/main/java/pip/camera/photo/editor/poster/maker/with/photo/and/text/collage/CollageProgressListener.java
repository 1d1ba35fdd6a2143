/*
 * Maps image-loader download progress onto the cell's progress bar as a percentage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class CollageProgressListener implements ImageLoadingProgressListener {

	final CollageAdapter adapter;
	private final ProgressBar progressBar;

	CollageProgressListener(CollageAdapter loadR,
			final ProgressBar progressBar) {
		this.adapter = loadR;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// The float literal keeps the fraction until rounding: 2 of 3 bytes gives 66.67 and shows
		// 67, where integer math would give 66.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}

}
