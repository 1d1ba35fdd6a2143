package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the row's progress bar when loading starts and hides it on failure or when the bitmap
 * arrives.
 */
class ThumbLoadingListener extends com.a.a.b.f.c {
	private final ProgressBar progressBar;
	final FrameGridAdapter2 adapter;
	
	ThumbLoadingListener(FrameGridAdapter2 adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		// Reset to 0 so a reused bar does not show a previous thumbnail's progress.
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
