package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Progress callback that does nothing, for the same thumbnails.
 */
class EmptyProgressListener2 implements com.a.a.b.f.b {
	@Override
	public void a(String paramString, View paramView, int paramInt1,
			int paramInt2) {}
}
