/*
 * Closes the given dialog when the view is clicked. Nothing else in the editor is touched.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	final EditorActivity editor;
	private final Dialog dialog;

	CancelDialogClickListener(EditorActivity activity, Dialog dialog) {
		editor = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
