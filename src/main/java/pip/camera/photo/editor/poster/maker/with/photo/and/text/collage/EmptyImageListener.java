package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Load callbacks that do nothing, used for CollageGrid thumbnails, which have no progress bar.
 */
class EmptyImageListener extends com.a.a.b.f.c {
	@Override
	public void a(String paramString, View paramView, Bitmap paramBitmap) {
	}

	@Override
	public void a(String paramString, View paramView) {
	}

	@Override
	public void a(String paramString, View paramView, com.a.a.b.a.b paramb) {		
	}
}
