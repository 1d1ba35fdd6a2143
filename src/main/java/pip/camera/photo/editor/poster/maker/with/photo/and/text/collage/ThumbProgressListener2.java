/*
 * Reports byte progress of a thumbnail load to the cell's progress bar as a percentage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class ThumbProgressListener2 implements ImageLoadingProgressListener {
	final FrameGridAdapter2 adapter;
	private final ProgressBar progressBar;
	ThumbProgressListener2(FrameGridAdapter2 adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// The division is done in float, so 512 of 2048 gives 25.0, which rounds to 25 with no
		// integer truncation.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
