/*
 * Reports a tapped CollageGrid thumbnail: the view id, set to the thumbnail's index, picks the
 * resource id passed to onPageSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {
	private final ImageView imageView;
	private final OnPhotoActionListener listener;
	private final int[] layoutIds;

	ThumbnailClickListener2(ImageView imageView,
			OnPhotoActionListener paramCallbacks, int[] layoutIds) {
		this.imageView = imageView;
		this.listener = paramCallbacks;
		this.layoutIds = layoutIds;
	}

	@Override
	public void onClick(View paramView) {
		// Stored in shared static state before the callback, so the listener can read the current
		// index.
		PhotoPosterApp.currentIndex = this.imageView.getId();
		this.listener.onPageSelected(this.layoutIds[PhotoPosterApp.currentIndex]);
	}
}
