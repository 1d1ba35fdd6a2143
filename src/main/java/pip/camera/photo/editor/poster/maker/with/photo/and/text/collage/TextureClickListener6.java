/*
 * Maps a tapped texture thumbnail to its texture id: the view id indexes
 * TextureThumbnails.textureIds, and the value found there goes to onPageSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener6 implements android.view.View.OnClickListener {
	
	private final ImageView imageView;
	private final OnPhotoActionListener listener;

	@Override
	public void onClick(View v) {
		listener.onPageSelected(TextureThumbnails.textureIds[imageView.getId()]);
		
	}

	TextureClickListener6(OnPhotoActionListener listener, ImageView imageView) {
		super();
		
		this.listener = listener;
		this.imageView = imageView;
	}
	
}
