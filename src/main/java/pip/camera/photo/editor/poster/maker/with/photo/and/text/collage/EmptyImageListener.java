/*
 * Image-loading listener whose start, complete and failure callbacks all do nothing, so loads made
 * with it rely only on the display options for placeholder and failure images.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import android.graphics.Bitmap;
import android.view.View;

class EmptyImageListener extends SimpleImageLoadingListener {
	@Override
	public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
	}

	@Override
	public void onLoadingStarted(String paramString, View paramView) {
	}

	@Override
	public void onLoadingFailed(String paramString, View paramView, FailReason paramb) {		
	}
}
