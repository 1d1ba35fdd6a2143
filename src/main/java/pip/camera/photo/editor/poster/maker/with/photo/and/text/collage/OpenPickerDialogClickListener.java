/*
 * Closes the dialog and opens GalleryActivity for a result with request code 105. The editor
 * handles whatever that activity returns.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPickerDialogClickListener implements View.OnClickListener {
	final EditorActivity editor;
	private final Dialog dialog;

	OpenPickerDialogClickListener(EditorActivity activity, Dialog dialog) {
		editor = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		editor.startActivityForResult(new Intent(editor, GalleryActivity.class), 105);
	}
}
