package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Ignores every callback, for thumbnails that show no progress.
 */
class NoOpLoadListener
extends com.a.a.b.f.c {
    NoOpLoadListener() {
    }

    public void a(String string, View view) {
    }

    public void a(String string, View view, com.a.a.b.a.b reason) {
    }

    public void a(String string, View view, Bitmap bitmap) {
    }
}
