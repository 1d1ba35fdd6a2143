/*
 * Turns the image loader's current and total progress counts into a percentage on a cell's
 * progress bar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import android.widget.ProgressBar;

class CollageProgressListener2
implements ImageLoadingProgressListener {
    final CollageAdapter3 adapter;
    private final ProgressBar progressBar;

    CollageProgressListener2(CollageAdapter3 collageAdapter3, ProgressBar progressBar) {
        this.adapter = collageAdapter3;
        this.progressBar = progressBar;
    }

    public void onProgressUpdate(String string, View view, int current, int total) {
        // 512 of 2048 gives 25, and 1 of 3 rounds 33.33 to 33; a total of 0 gives NaN or infinity,
        // which Math.round turns into 0 or Integer.MAX_VALUE.
        this.progressBar.setProgress(Math.round(100.0f * (float)current / (float)total));
    }
}
