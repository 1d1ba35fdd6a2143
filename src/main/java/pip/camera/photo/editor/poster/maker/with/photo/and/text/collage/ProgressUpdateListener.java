package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ProgressBar;

class ProgressUpdateListener implements com.a.a.b.f.b {
    private final ProgressBar progressBar;
    final FrameAdapter owner;

    ProgressUpdateListener(final FrameAdapter adapter, final ProgressBar bar) {
        this.owner = adapter;
        this.progressBar = bar;
    }

    public void a(final String imageUri, final View view, final int current, final int total) {
        // Percent of total, rounded to a whole number: 3 of 8 gives 37.5, shown as 38.
        this.progressBar.setProgress(Math.round(100.0F * (float)current / (float)total));
    }
}
