/*
 * Forwards a grid tap to the adapter's listener as onColorChanged, passing the ImageView's id,
 * which ImageGridAdapter sets to the cell's drawable resource id.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ImageGridClickListener implements android.view.View.OnClickListener {
	final ImageGridAdapter adapter;
	private final ImageView imageView;

	@Override
	public void onClick(View v) {
		adapter.listener.onColorChanged(imageView.getId());
		
	}

	ImageGridClickListener(ImageGridAdapter colorSelectorAdapter,
			ImageView imageView) {
		adapter = colorSelectorAdapter;
		this.imageView = imageView;
	}
	
}
