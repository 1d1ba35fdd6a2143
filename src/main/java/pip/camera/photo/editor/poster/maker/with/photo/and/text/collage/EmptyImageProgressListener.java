package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * A progress callback that does nothing, paired with EmptyImageLoadListener.
 */
class EmptyImageProgressListener
    implements com.a.a.b.f.b
{

    EmptyImageProgressListener()
    {
    }

    public void a(String s, View view, int i, int j)
    {
    }
}
