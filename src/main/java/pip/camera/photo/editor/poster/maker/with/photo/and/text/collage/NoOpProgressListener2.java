package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Empty progress callback, passed for each thumbnail load.
 */
class NoOpProgressListener2 implements com.a.a.b.f.b {
    public void a(final String imageUri, final View view, final int current, final int total) {
    }
}
