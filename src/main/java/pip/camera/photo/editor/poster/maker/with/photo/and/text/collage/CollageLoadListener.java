/*
 * Shows a cell's progress bar when a load starts and hides it when the load fails or completes;
 * CollageProgressListener2 sets the percentage on the same bar in between.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class CollageLoadListener
extends SimpleImageLoadingListener {
    final CollageAdapter3 adapter;
    private final ProgressBar progressBar;

    CollageLoadListener(CollageAdapter3 collageAdapter3, ProgressBar progressBar) {
        this.adapter = collageAdapter3;
        this.progressBar = progressBar;
    }

    public void onLoadingStarted(String string, View view) {
        this.progressBar.setProgress(0);
        // Starts from 0 and makes the bar visible.
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingFailed(String string, View view, FailReason reason) {
        // The bar hides on either outcome.
        this.progressBar.setVisibility(View.GONE);
    }

    /**
     * A cancelled load calls neither this nor onLoadingFailed, so in that case the bar stays
     * visible.
     */
    public void onLoadingComplete(String string, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
