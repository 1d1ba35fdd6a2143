/*
 * Image listener that holds a FolderListAdapter reference. Its only override passes completion
 * straight to SimpleImageLoadingListener, so every callback behaves like the base class's empty
 * methods.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ForwardingImageListener extends SimpleImageLoadingListener {
    final FolderListAdapter owner;

    ForwardingImageListener(FolderListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
