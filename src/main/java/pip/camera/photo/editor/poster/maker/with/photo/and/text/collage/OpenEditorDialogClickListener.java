/*
 * Closes the dialog and opens CollageEditorActivity3 on the chosen item's image path. It expects a
 * result back, then asks the editor to show an interstitial.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorDialogClickListener implements View.OnClickListener {
	final EditorActivity editor;
	private final Dialog dialog;
	private final Object item;

	OpenEditorDialogClickListener(EditorActivity activity, Dialog dialog, Object obj) {
		editor = activity;
		this.dialog = dialog;
		item = obj;
	}

	public void onClick(View v) {
		dialog.dismiss();

		Intent intent = new Intent(editor, CollageEditorActivity3.class);
		// The item must be an ImageItem, because any other object fails the cast. Its path is
		// passed as the extra "inputpath".
		intent.putExtra("inputpath", ((ImageItem) item).getPath());
		// Request code 101 lets the editor's result handler tell this return apart.
		editor.startActivityForResult(intent, 101);
		// Called right after the launch is requested, not after the result comes back.
		editor.showInterstitial();
	}
}
