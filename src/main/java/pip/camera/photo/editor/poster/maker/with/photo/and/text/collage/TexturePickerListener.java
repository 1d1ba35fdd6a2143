/*
 * Turns the color picked from the texture palette into the frame texture, a color mask bitmap
 * given a shadow, and reaches the activity through the TextureClickListener that created it.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	final TextureClickListener listener;
	
	TexturePickerListener(TextureClickListener listener) {
		this.listener = listener;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		listener.owner.customFrameView.setTexture(listener.owner.createShadowBitmap(listener.owner.createColorMaskBitmap(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
}
