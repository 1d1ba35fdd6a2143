package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Progress listener that ignores every update.
 */
class NoOpImageProgressListener implements com.a.a.b.f.b
{
    @Override
    public void a(String paramString, View paramView, int paramInt1, int paramInt2) {}
}
