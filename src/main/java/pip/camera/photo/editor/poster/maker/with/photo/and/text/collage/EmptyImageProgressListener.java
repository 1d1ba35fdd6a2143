/*
 * Progress listener that ignores every update; CollageThumbnailLoader passes it so that thumbnail
 * loads report no progress.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class EmptyImageProgressListener
    implements ImageLoadingProgressListener
{

    EmptyImageProgressListener()
    {
    }

    public void onProgressUpdate(String s, View view, int i, int j)
    {
    }
}
