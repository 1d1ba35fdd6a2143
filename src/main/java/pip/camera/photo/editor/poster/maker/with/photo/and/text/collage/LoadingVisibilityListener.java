/*
 * Ties a ProgressBar's visibility to Universal Image Loader callbacks: the bar is zeroed and shown
 * when a load starts, and hidden again when that load fails or completes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class LoadingVisibilityListener extends SimpleImageLoadingListener {
    final CollageFrameAdapter holder;

    private final ProgressBar progressBar;

    LoadingVisibilityListener(CollageFrameAdapter collageFrameAdapter, ProgressBar progressBar) {
        this.holder = collageFrameAdapter;

        this.progressBar = progressBar;
    }

    // Loading started: reset and show the progress bar.
    @Override  // SimpleImageLoadingListener
    public void onLoadingStarted(String str, View view) {
        // Resetting to zero first keeps a reused bar from briefly showing the previous load's
        // progress before the first update arrives.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    // Loading failed: hide the progress bar.
    @Override  // SimpleImageLoadingListener
    public void onLoadingFailed(String str, View view, FailReason reason) {
        // Hiding on failure as well as on completion keeps the bar from staying visible over an
        // image that never arrived.
        this.progressBar.setVisibility(View.GONE);
    }

    // Loading complete: hide the progress bar.
    @Override  // SimpleImageLoadingListener
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
