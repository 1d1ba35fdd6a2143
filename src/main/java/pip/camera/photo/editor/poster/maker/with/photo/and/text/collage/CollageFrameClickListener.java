package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * A tap on a frame of CollageScreenActivity's grid: opens CollageEditorActivity10 on that frame.
 */
class CollageFrameClickListener implements View.OnClickListener {
	final CollageFrameAdapter adapter;

	CollageFrameClickListener(CollageFrameAdapter adapter) {
		this.adapter = adapter;
	}

	public void onClick(View view) {
		// The tag is the Integer position; the same position indexes stickerItems and magicPhotoIds.
		SharedEditorData.count = view.getTag().hashCode();
		SharedEditorData.currentPath = (String) SharedEditorData.stickerItems.get(SharedEditorData.count);
		int[] ids = MagicPhotoApp.magicPhotoIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", ids);
		intent.putExtra("COLLAGE", ids[SharedEditorData.count]);
		intent.setClass(adapter.collage, CollageEditorActivity10.class);
		if (AppConstants.isNetworkAvailable(adapter.collage.getApplicationContext())) {
			adapter.collage.startActivity(intent);
			adapter.collage.showInterstitial();
		} else {
			Toast.makeText(adapter.collage.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
