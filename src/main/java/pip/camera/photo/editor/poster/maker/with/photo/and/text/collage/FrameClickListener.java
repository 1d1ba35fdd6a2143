/*
 * Maps a tapped frame thumbnail to its frame id: the view's id is its index in
 * FrameThumbnails.frameIds, set by populate, and the value found there is passed to
 * onPageSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements android.view.View.OnClickListener {
	
	private final ImageView imageView;
	private final OnPhotoActionListener listener;

	@Override
	public void onClick(View v) {
		listener.onPageSelected(FrameThumbnails.frameIds[imageView.getId()]);
		
	}

	FrameClickListener(OnPhotoActionListener listener, ImageView imageView) {
		super();
		
		this.listener = listener;
		this.imageView = imageView;
	}
	
}
