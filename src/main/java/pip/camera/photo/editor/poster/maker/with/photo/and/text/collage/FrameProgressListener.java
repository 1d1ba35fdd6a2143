/*
 * Turns Universal Image Loader's byte progress for one FrameAdapter image into a 0 to 100 value on
 * its ProgressBar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class FrameProgressListener implements ImageLoadingProgressListener {
    private final ProgressBar progressBar;
    final FrameAdapter owner;

    FrameProgressListener(final FrameAdapter adapter, final ProgressBar bar) {
        this.owner = adapter;
        this.progressBar = bar;
    }

    /**
     * A total of 0 with current 0 gives NaN, which Math.round maps to 0.
     */
    public void onProgressUpdate(final String imageUri, final View view, final int current, final int total) {
        // Percent of total, rounded to a whole number: 3 of 8 gives 37.5, shown as 38.
        this.progressBar.setProgress(Math.round(100.0F * (float)current / (float)total));
    }
}
