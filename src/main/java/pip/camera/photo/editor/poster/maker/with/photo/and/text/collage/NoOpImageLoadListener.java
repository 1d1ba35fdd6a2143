package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Load listener whose three callbacks ignore every event.
 */
class NoOpImageLoadListener extends com.a.a.b.f.c
{
    @Override
    public void a(String paramString, View paramView) {}
    
    @Override
    public void a(String paramString, View paramView, com.a.a.b.a.b paramReason) {}
    
    @Override
    public void a(String paramString, View paramView, Bitmap paramBitmap) {}
}
