package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Shows the progress bar from zero when a load starts and hides it again whether the load fails or
 * completes.
 */
class LoadingVisibilityListener extends c {
    final CollageFrameAdapter holder;

    private final ProgressBar progressBar;

    LoadingVisibilityListener(CollageFrameAdapter collageFrameAdapter, ProgressBar progressBar) {
        this.holder = collageFrameAdapter;

        this.progressBar = progressBar;
    }

    // Loading started: reset and show the progress bar.
    @Override  // com.a.a.b.f.c
    public void a(String str, View view) {
        // Reset first so a bar reused from an earlier load does not briefly show that load's old
        // value.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    // Loading failed: hide the progress bar.
    @Override  // com.a.a.b.f.c
    public void a(String str, View view, b reason) {
        this.progressBar.setVisibility(View.GONE);
    }

    // Loading complete: hide the progress bar.
    @Override  // com.a.a.b.f.c
    public void a(String str, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(View.GONE);
    }
}
