package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Discards progress updates, for images that have no progress bar.
 */
class EmptyProgressListener implements com.a.a.b.f.b {

	@Override
	public void a(String imageUri, View view, int current, int total) {
	}

}
