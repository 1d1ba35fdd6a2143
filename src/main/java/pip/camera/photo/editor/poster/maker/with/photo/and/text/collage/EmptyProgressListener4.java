package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Progress callback that ignores every update.
 */
class EmptyProgressListener4 implements com.a.a.b.f.b {
    EmptyProgressListener4() {
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
