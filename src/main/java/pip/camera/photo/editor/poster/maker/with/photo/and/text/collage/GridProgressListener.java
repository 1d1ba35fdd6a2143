/*
 * Turns image download progress into a percentage on one grid cell's progress bar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class GridProgressListener implements ImageLoadingProgressListener {
    final CollageAdapter4 adapter;
    private final ProgressBar progressBar;

    GridProgressListener(CollageAdapter4 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Computed in float to avoid integer truncation: 512 of 2048 bytes gives 25. With total 0
        // the division yields infinity, or NaN for 0 of 0, which Math.round maps to
        // Integer.MAX_VALUE or 0.
        this.progressBar.setProgress(Math.round((((float) current) * 100.0f) / ((float) total)));
    }
}
