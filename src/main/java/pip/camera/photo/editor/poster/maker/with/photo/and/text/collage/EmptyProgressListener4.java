/*
 * Progress listener that ignores every progress update; ThumbnailBuilder uses it so thumbnail
 * loads report no progress.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class EmptyProgressListener4 implements ImageLoadingProgressListener {
    EmptyProgressListener4() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
