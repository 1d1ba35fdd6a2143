package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Load callbacks that do nothing, for thumbnails that need no progress or error handling.
 */
class EmptyImageLoadListener extends com.a.a.b.f.c
{
    EmptyImageLoadListener()
    {
    }

    public void a(String s, View view)
    {
    }

    public void a(String s, View view, com.a.a.b.a.b failReason)
    {
    }

    public void a(String s, View view, Bitmap bitmap)
    {
    }
}
