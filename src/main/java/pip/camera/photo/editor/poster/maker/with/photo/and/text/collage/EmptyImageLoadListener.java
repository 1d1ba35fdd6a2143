/*
 * Image-loading listener whose started, failed and complete callbacks do nothing, for loads where
 * the caller wants no feedback, as in CollageThumbnailLoader.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;

class EmptyImageLoadListener extends SimpleImageLoadingListener
{
    EmptyImageLoadListener()
    {
    }

    public void onLoadingStarted(String s, View view)
    {
    }

    public void onLoadingFailed(String s, View view, FailReason failReason)
    {
    }

    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
    }
}
