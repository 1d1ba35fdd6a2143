/*
 * Handles taps on the frame texture palette. The entry that maps to the palette drawable opens a
 * color picker. Every other entry turns its drawable into a texture, adds a shadow, and sets the
 * result on the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.graphics.Bitmap;
import android.view.View;

class ColorPaletteClickListener implements View.OnClickListener {

	final EditorActivity editor;

	ColorPaletteClickListener(EditorActivity activity) {
		editor = activity;
	}

	public void onClick(View view) {
		// The view id is used directly as an index into CollageLayouts.placeholderIds, so each
		// palette view's id must be a valid position in that array.
		int id = view.getId();

		// The palette entry opens a color picker; every other entry applies its texture directly.
		if (CollageLayouts.placeholderIds[id] == R.drawable.adtext_palette) {
			AmbilWarnaDialog colorPicker;
			// The picker opens on opaque red. Its callback, PaletteColorPickedListener, reads
			// editor through this listener.
			colorPicker = new AmbilWarnaDialog(editor, 0xFFFF0000, true, new PaletteColorPickedListener(this));
			colorPicker.show();
		} else {
			// The texture is filled first and the shadow is added to the result. This is the same
			// order the color path uses.
			Bitmap bitmap = editor.addShadow(editor.fillBitmapWithTexture(CollageLayouts.placeholderIds[id]));
			editor.customFrameView.setTexture(bitmap);
		}
	}
}
