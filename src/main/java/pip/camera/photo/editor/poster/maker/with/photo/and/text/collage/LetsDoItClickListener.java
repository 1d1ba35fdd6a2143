package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

/**
 * "Let's do it" on the storage explanation dialog: closes it and asks for the permission again.
 */
class LetsDoItClickListener implements View.OnClickListener {
	final MainActivity activity;
	private final Dialog dialog;

	LetsDoItClickListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.checkStoragePermission();
	}
}
