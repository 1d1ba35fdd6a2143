/*
 * Turns image-loader progress into a 0 to 100 percentage on a thumbnail cell's progress bar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class ThumbProgressListener implements ImageLoadingProgressListener {
    final FrameThumbAdapter adapter;
    private final ProgressBar progressBar;

    ThumbProgressListener(FrameThumbAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float division keeps the fraction, so 512 of 2048 gives 25.
        this.progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
