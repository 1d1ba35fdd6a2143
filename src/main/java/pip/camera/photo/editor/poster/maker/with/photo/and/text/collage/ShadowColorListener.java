/*
 * Applies a picked shadow color: stores it in owner.shadowColor and sets a text shadow with radius
 * 0.01, offset three pixels left and three down.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity11 owner;
	
	ShadowColorListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.shadowColor = color;
		owner.textEditView.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
}
