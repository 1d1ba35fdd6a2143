/*
 * Removes one item from the frame view when confirmed, redraws the frame, then closes the dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
	final EditorActivity editor;
	private final Object item;
	private final Dialog dialog;

	DialogConfirmClickListener(EditorActivity activity, Object obj, Dialog dialog) {
		editor = activity;
		item = obj;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		editor.customFrameView.removeItem(item);
		// The view is not redrawn by the removal alone, so without this call the deleted item
		// would stay on screen until the next redraw.
		editor.customFrameView.invalidate();
		dialog.dismiss();
	}
}
