/*
 * Shows a ProgressBar while one image loads and hides it again when the load ends, whether it
 * succeeds or fails.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ProgressImageListener extends SimpleImageLoadingListener {
    private final ProgressBar progressBar;
    final FrameAdapter2 owner;

    ProgressImageListener(final FrameAdapter2 adapter, final ProgressBar bar) {
        this.owner = adapter;
        this.progressBar = bar;
    }

    public void onLoadingStarted(final String imageUri, final View view) {
        // Only the value is reset here, so a reused bar does not start from the previous load's
        // value; setting the percentage during the load is left to a progress listener such as
        // ProgressUpdateListener.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingFailed(final String imageUri, final View view, final FailReason reason) {
        this.progressBar.setVisibility(View.GONE);
    }

    public void onLoadingComplete(final String imageUri, final View view, final Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
