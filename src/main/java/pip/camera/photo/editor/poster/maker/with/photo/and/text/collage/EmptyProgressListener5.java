package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

/**
 * Progress listener that ignores every update.
 */
class EmptyProgressListener5 implements com.a.a.b.f.b {
	EmptyProgressListener5(){
	}
	@Override
	public void a(String imageUri, View view, int current, int total) {
	}

}
