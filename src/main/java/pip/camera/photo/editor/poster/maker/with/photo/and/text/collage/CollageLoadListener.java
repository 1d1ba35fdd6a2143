package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives the row's progress bar from the image loader's callbacks.
 */
class CollageLoadListener
extends com.a.a.b.f.c {
    final CollageAdapter3 adapter;
    private final ProgressBar progressBar;

    CollageLoadListener(CollageAdapter3 collageAdapter3, ProgressBar progressBar) {
        this.adapter = collageAdapter3;
        this.progressBar = progressBar;
    }

    public void a(String string, View view) {
        this.progressBar.setProgress(0);
        // Starts from 0 and makes the bar visible (0 is View.VISIBLE).
        this.progressBar.setVisibility(0);
    }

    public void a(String string, View view, com.a.a.b.a.b reason) {
        // 8 is View.GONE, so the bar hides on either outcome.
        this.progressBar.setVisibility(8);
    }

    public void a(String string, View view, Bitmap bitmap) {
        this.progressBar.setVisibility(8);
    }
}
