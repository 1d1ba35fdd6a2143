/*
 * Ties a thumbnail cell's progress bar to the image load: the bar is reset to 0 and shown when
 * loading starts, and hidden when loading fails or completes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ThumbLoadListener extends SimpleImageLoadingListener {
    final FrameThumbAdapter adapter;
    private final ProgressBar progressBar;

    ThumbLoadListener(FrameThumbAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // The bar starts empty, and ThumbProgressListener fills it as data arrives.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // A failure hides the bar just as completion does, so no cell is left with a visible bar.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.progressBar.setVisibility(View.GONE);
    }
}
