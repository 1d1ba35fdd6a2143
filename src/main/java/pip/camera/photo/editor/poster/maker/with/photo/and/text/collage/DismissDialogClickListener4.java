/*
 * Closes the given dialog on click and has no other effect.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
	final EditorActivity editor;
	private final Dialog dialog;

	DismissDialogClickListener4(EditorActivity EditorActivity, Dialog dialog) {
		editor = EditorActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
