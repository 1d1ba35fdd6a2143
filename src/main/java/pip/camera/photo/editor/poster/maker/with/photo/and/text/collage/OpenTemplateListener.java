/*
 * On tap, closes the dialog and starts GalleryActivity for a result under request code 105, so the
 * editor's onActivityResult receives the outcome.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenTemplateListener implements android.view.View.OnClickListener {
	final CollageEditorActivity2 editor;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	
		editor.startActivityForResult(new Intent(editor,
				GalleryActivity.class), 105);
	}

	OpenTemplateListener(CollageEditorActivity2 editor2, Dialog dialog) {
		editor = editor2;
		this.dialog = dialog;
	}
	private final Dialog dialog;
	
}
