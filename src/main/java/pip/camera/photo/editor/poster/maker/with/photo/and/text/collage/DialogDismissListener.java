/*
 * Click handler that closes the dialog passed to its constructor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener {
	final CollageEditorActivity2 editor;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

	DialogDismissListener(CollageEditorActivity2 editor2, Dialog dialog) {
		editor = editor2;
		this.dialog = dialog;
	}
	private final Dialog dialog;
	
}
