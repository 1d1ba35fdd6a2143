/*
 * Handles OK in the text background color picker by saving the color in owner.backColor and
 * applying it to the text edit view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final CollageEditorActivity11 owner;
	
	BackColorListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.backColor = color;
		owner.textEditView.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}
}
