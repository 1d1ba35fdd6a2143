/*
 * Progress listener that ignores every update; ThumbnailLoader3 passes it to each thumbnail load
 * alongside EmptyImageListener2.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener3 implements ImageLoadingProgressListener {
    EmptyProgressListener3() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
