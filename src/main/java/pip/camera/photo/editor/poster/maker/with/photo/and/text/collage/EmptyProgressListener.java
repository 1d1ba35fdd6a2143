/*
 * Receives image download progress and ignores it, for loads whose view shows no progress bar.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;

class EmptyProgressListener implements ImageLoadingProgressListener {

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
	}

}
