/*
 * Image loading listener whose start, failure and completion callbacks do nothing;
 * ThumbnailLoader2 passes it for thumbnail loads that need no feedback.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;

class NoOpLoadListener
extends SimpleImageLoadingListener {
    NoOpLoadListener() {
    }

    public void onLoadingStarted(String string, View view) {
    }

    public void onLoadingFailed(String string, View view, FailReason reason) {
    }

    public void onLoadingComplete(String string, View view, Bitmap bitmap) {
    }
}
