/*
 * Records which grid thumbnail was tapped in CollageApp3.selectedIndex and reports the matching
 * mask drawable id to the listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class SelectionClickListener implements View.OnClickListener {

	private final OnPhotoActionListener listener;
	private final ImageView imageView;
	private final int ids[];

	SelectionClickListener(ImageView view, OnPhotoActionListener listener, int[] layoutIds_) {
		this.imageView = view;
		this.listener = listener;
		this.ids = layoutIds_;
	}

	@Override
	public void onClick(View v) {
		// The view id is the loop index set by CollageGridBuilder, so it indexes ids directly.
		CollageApp3.selectedIndex = imageView.getId();
		this.listener.onPageSelected(ids[CollageApp3.selectedIndex]);
	}
}
