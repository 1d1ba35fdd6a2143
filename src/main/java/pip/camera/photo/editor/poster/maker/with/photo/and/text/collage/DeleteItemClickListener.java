/*
 * Removes the given item from the frame view, redraws the view, and closes the dialog that offered
 * the delete action.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {

	private final Object item;
	private final Dialog dialog;
	final CollageEditorActivity11 owner;
	
	DeleteItemClickListener(CollageEditorActivity11 owner, Object item, Dialog dialog) {
		this.owner = owner;
		this.item = item;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		// The item is kept as an Object and handed straight to removeItem; invalidate is what
		// makes the removal visible.
		owner.customFrameView.removeItem(item);
		owner.customFrameView.invalidate();
		dialog.dismiss();
	}
}
