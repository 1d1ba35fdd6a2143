/*
 * Progress listener that ignores every update; ThumbnailLoader2 passes it so thumbnail loads
 * report progress to nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class NoOpProgressListener
implements ImageLoadingProgressListener {
    NoOpProgressListener() {
    }

    public void onProgressUpdate(String string, View view, int n, int n2) {
    }
}
