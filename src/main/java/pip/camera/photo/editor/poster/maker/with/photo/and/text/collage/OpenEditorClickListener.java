/*
 * Closes the dialog and opens CollageEditorActivity3 for the chosen photo, passing its path as the
 * inputpath extra.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {

	private final Object photo;
	private final Dialog dialog;
	final CollageEditorActivity11 owner;
	
	OpenEditorClickListener(CollageEditorActivity11 owner, Dialog dialog, Object photo) {
		this.owner = owner;
		this.dialog = dialog;
		this.photo = photo;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(owner,
		CollageEditorActivity3.class);
		// photo must be an ImageItem, or this cast throws ClassCastException.
		intent.putExtra("inputpath", ((ImageItem)photo).getPath());
		// Request code 101 identifies this result. The interstitial shows right after the launch.
		owner.startActivityForResult(intent, 101);
		owner.showInterstitialAd();
	}
}
