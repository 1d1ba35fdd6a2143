/*
 * Receives the color picked from the palette dialog. It fills a bitmap with that color, adds the
 * shadow, and sets it as the frame texture.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Bitmap;

class PaletteColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	/**
	 * Holds the palette listener that opened the dialog, and reaches the editor only through it.
	 */
	final ColorPaletteClickListener parent;

	PaletteColorPickedListener(ColorPaletteClickListener clickListener) {
		parent = clickListener;
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Uses the same shadow step as texture entries, so solid colors and textures look alike on
		// the frame.
		Bitmap bitmap = parent.editor.addShadow(parent.editor.fillBitmapWithColor(color));
		parent.editor.customFrameView.setTexture(bitmap);
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
