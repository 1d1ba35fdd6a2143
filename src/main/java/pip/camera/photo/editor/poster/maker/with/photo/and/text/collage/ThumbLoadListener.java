package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives the cell's progress bar. The two-argument a resets the bar to 0 and shows it. The
 * overloads taking a failure reason or a Bitmap both hide it.
 */
class ThumbLoadListener extends com.a.a.b.f.c {
    final FrameThumbAdapter adapter;
    private final ProgressBar progressBar;

    ThumbLoadListener(FrameThumbAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void a(String imageUri, View view) {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(0);
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
        this.progressBar.setVisibility(8);
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        this.progressBar.setVisibility(8);
    }
}
