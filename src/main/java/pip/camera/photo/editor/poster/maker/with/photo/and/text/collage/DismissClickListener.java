/*
 * Closes the dialog it was given whenever the clicked view fires, with no other effect on the
 * owner activity or the collage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

	private final Dialog dialog;
	final CollageEditorActivity11 owner;
	
	DismissClickListener(CollageEditorActivity11 owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
