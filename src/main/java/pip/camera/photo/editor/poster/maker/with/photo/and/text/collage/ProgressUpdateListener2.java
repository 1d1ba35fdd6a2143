/*
 * Converts the loader's current-of-total progress callbacks into a 0–100 percentage shown on a
 * ProgressBar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class ProgressUpdateListener2 implements ImageLoadingProgressListener {
    final CollageFrameAdapter holder;

    private final ProgressBar progressBar;

    ProgressUpdateListener2(CollageFrameAdapter collageFrameAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.holder = collageFrameAdapter;
    }

    // Progress update: show the loaded share as a percentage.
    @Override  // ImageLoadingProgressListener
    public void onProgressUpdate(String str, View view, int current, int total) {
        // Float math avoids integer truncation: current 512 of total 2048 gives 51200 / 2048 = 25.
        // A total of zero gives a non-finite quotient rather than an exception.
        this.progressBar.setProgress(Math.round((current * 100.0f) / total));
    }
}
