package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

/**
 * A tap on a thumbnail of CollageEditorActivity10's frame strip: stores its index in
 * MagicPhotoApp.photoIndex (the editor loads SharedEditorData.stickerItems at that index) and
 * reports the frame id at that index.
 */
class FrameCategoryClickListener implements View.OnClickListener {
	private final ImageView imageView;
	private final OnPhotoActionListener listener;
	private final int[] ids;

	FrameCategoryClickListener(ImageView imageView, OnPhotoActionListener listener, int[] ids) {
		this.imageView = imageView;
		this.listener = listener;
		this.ids = ids;
	}

	public void onClick(View view) {
		MagicPhotoApp.photoIndex = imageView.getId();
		listener.onPageSelected(ids[MagicPhotoApp.photoIndex]);
	}
}
