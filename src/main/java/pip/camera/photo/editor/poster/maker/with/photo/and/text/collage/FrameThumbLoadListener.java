/*
 * Ties one row's ProgressBar in CollageAdapter2 to Universal Image Loader's callbacks for its
 * image: start resets and shows the bar, and completion or failure hides it. Callbacks not
 * overridden here keep SimpleImageLoadingListener's empty bodies.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class FrameThumbLoadListener extends SimpleImageLoadingListener {
	private final ProgressBar progressBar;
	final CollageAdapter2 adapter;
	
	FrameThumbLoadListener(CollageAdapter2 collageAdapter2, ProgressBar progressBar) {
		this.adapter = collageAdapter2;
		this.progressBar = progressBar;
	}

	/**
	 * Hides the row spinner.
	 */
	@Override
	public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
		// GONE rather than INVISIBLE, so the bar also gives up its layout space.
		this.progressBar.setVisibility(View.GONE);
	}

	/**
	 * Resets the spinner to zero and shows it.
	 */
	@Override
	public void onLoadingStarted(String paramString, View paramView) {
		// The bar is zeroed before it is shown so a value from an earlier load never flashes.
		this.progressBar.setProgress(0);
		this.progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the row spinner here too.
	 */
	@Override
	public void onLoadingFailed(String paramString, View paramView, FailReason paramb) {
		this.progressBar.setVisibility(View.GONE);
	}
}
