/*
 * Closes the dialog and starts GalleryActivity for a result, so the picked photo comes back to the
 * owner under request code 105.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {

	private final Dialog dialog;
	final CollageEditorActivity11 owner;
	
	OpenGalleryClickListener(CollageEditorActivity11 owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		owner.startActivityForResult(new Intent(owner,
				GalleryActivity.class), 105);
	}
}
