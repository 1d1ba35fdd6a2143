/*
 * On tap, closes the dialog and starts CollageEditorActivity3 for a result under request code 101,
 * passing the item's path as the "inputpath" extra. The item must be an ImageItem. The editor then
 * shows an ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener implements android.view.View.OnClickListener {
	final CollageEditorActivity2 editor;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor,CollageEditorActivity3.class);
		intent.putExtra("inputpath", ((ImageItem) item).getPath());

		editor.startActivityForResult(intent, 101);
		editor.showAd();
		
	}

	OpenEditorListener(CollageEditorActivity2 editor2, Dialog dialog,
			Object item) {
		editor = editor2;
		this.dialog = dialog;
		this.item = item;
	}
	private final Dialog dialog;
	private final Object item;
	
}
