package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ProgressBar;
import com.a.a.b.f.b;

class ProgressUpdateListener2 implements b {
    final CollageFrameAdapter holder;

    private final ProgressBar progressBar;

    ProgressUpdateListener2(CollageFrameAdapter collageFrameAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.holder = collageFrameAdapter;
    }

    // Progress update: show the loaded share as a percentage.
    @Override  // com.a.a.b.f.b
    public void a(String str, View view, int current, int total) {
        // Float math before rounding keeps the fraction; for example, 37 of 150 gives 24.67, shown
        // as 25.
        this.progressBar.setProgress(Math.round((current * 100.0f) / total));
    }
}
