/*
 * Handles a tap on a CollageAdapter2 row: it records the chosen frame in FrameData, then opens
 * CollageEditorActivity6 with the resource ids, or shows a toast when no network is reported.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ItemClickListener3 implements View.OnClickListener {
	final CollageAdapter2 adapter;

	ItemClickListener3(CollageAdapter2 collageAdapter2) {
		this.adapter = collageAdapter2;
	}

	@Override
	public void onClick(View paramView) {
		// The tag is the Integer position set in getView, so this recovers the row index.
		FrameData.selectedIndex = paramView.getTag().hashCode();
		// imageUrls and photoResIds must both cover this index.
		FrameData.selectedImage = FrameData.imageUrls.get(FrameData.selectedIndex);
		int[] arrayOfInt = PhotoPosterApp.photoResIds;
		Intent localIntent = new Intent();
		localIntent.putExtra("PHOTO_TYPE", PhotoPosterApp.photoResIds);
		localIntent.putExtra("COLLAGE", arrayOfInt[FrameData.selectedIndex]);
		localIntent.setClass(this.adapter.activity, CollageEditorActivity6.class);
		// The selection is already stored above, so it stays changed even when the editor is not
		// opened.
		if (AppConstants.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
			this.adapter.activity.startActivity(localIntent);
			// Runs only after the editor has been started.
			this.adapter.activity.onEditorOpened();
		} else {
			Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
