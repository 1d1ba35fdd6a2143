/*
 * Only dismisses the dialog passed in; unlike the "Let's do it" button, no permission request
 * follows.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

/**
 * "Later" on the storage explanation dialog: closes it.
 */
class LaterClickListener implements View.OnClickListener {
	final MainActivity activity;
	private final Dialog dialog;

	LaterClickListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
