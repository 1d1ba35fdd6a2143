/*
 * Image-loading listener whose start, failure and completion callbacks do nothing.
 * ThumbnailLoader3 passes it to each strip thumbnail load, so those loads do no callback work
 * beyond the display options' placeholder images.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyImageListener2 extends SimpleImageLoadingListener {
    EmptyImageListener2() {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
