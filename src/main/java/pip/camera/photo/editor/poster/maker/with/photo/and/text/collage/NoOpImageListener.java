/*
 * Image loading listener whose start, failure and completion callbacks all do nothing.
 * CollageThumbnailLoader2 passes it for each thumbnail, where the loader takes a listener but no
 * reaction to the load is needed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;

class NoOpImageListener extends SimpleImageLoadingListener {
    public void onLoadingStarted(final String imageUri, final View view) {
    }

    public void onLoadingFailed(final String imageUri, final View view, final FailReason reason) {
    }

    public void onLoadingComplete(final String imageUri, final View view, final Bitmap bitmap) {
    }
}
