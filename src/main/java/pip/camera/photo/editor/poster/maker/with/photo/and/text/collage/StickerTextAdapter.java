package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;

/**
 * Grid of the text-sticker dialog: an ImageGridAdapter, so a click reports the sticker's drawable
 * id to onColorChanged.
 */
public class StickerTextAdapter extends ImageGridAdapter {

	public StickerTextAdapter(Context context, int size, int[] ids,
			OnPhotoActionListener listener) {
		super(context, size, ids, listener);
	}
}
