package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every callback is empty; it fills a required listener slot without reacting.
 */
class NoOpImageListener extends com.a.a.b.f.c {
    public void a(final String imageUri, final View view) {
    }

    public void a(final String imageUri, final View view, final com.a.a.b.a.b reason) {
    }

    public void a(final String imageUri, final View view, final Bitmap bitmap) {
    }
}
