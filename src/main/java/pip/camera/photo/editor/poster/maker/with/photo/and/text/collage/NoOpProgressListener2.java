/*
 * Progress listener that ignores every update; CollageThumbnailLoader2 passes it so thumbnail
 * loads report their progress to nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class NoOpProgressListener2 implements ImageLoadingProgressListener {
    public void onProgressUpdate(final String imageUri, final View view, final int current, final int total) {
    }
}
