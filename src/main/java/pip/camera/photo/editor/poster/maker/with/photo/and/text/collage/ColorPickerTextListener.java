/*
 * Applies the color chosen in the color picker dialog as the text color of the owner's text edit
 * view, and leaves the text unchanged on cancel.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerTextListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity11 owner;
	
	ColorPickerTextListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.textEditView.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
}
