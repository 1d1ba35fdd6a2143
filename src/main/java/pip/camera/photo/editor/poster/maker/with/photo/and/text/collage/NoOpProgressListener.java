package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Discards progress updates for thumbnails without a progress bar.
 */
class NoOpProgressListener
implements com.a.a.b.f.b {
    NoOpProgressListener() {
    }

    public void a(String string, View view, int n, int n2) {
    }
}
