/*
 * Progress listener for Universal Image Loader that ignores every progress update it receives.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class NoOpImageProgressListener implements ImageLoadingProgressListener
{
    @Override
    public void onProgressUpdate(String paramString, View paramView, int paramInt1, int paramInt2) {}
}
