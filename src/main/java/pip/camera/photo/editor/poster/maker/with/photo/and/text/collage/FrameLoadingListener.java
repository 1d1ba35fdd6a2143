package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the item's progress bar from zero when a load starts and hides it on both failure and
 * success, so no bar stays up after a load ends.
 */
class FrameLoadingListener extends com.a.a.b.f.c {

	final FrameAdapter adapter;
	private final ProgressBar progressBar;

	FrameLoadingListener(FrameAdapter loadR,
			final ProgressBar progressBar) {
		this.adapter = loadR;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
