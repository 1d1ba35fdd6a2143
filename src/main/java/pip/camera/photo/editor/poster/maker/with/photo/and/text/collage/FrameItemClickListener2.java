package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * A tap on a frame of CollageSelectActivity: opens CollageEditorActivity4 on that frame.
 */
class FrameItemClickListener2 implements View.OnClickListener {
	final FrameAdapter adapter;

	FrameItemClickListener2(FrameAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		// The tag is the position; it indexes both AppState.selectedList and magicPhotoIds.
		AppState.selectedIndex = view.getTag().hashCode();
		AppState.currentPath = (String) AppState.selectedList.get(AppState.selectedIndex);
		int[] ids = PhotoConfig.magicPhotoIds;
		Intent intent = new Intent(adapter.activity, CollageEditorActivity4.class);
		intent.putExtra("PHOTO_TYPE", ids);
		intent.putExtra("COLLAGE", ids[AppState.selectedIndex]);
		if (AppConstants.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			adapter.activity.startActivity(intent);
			adapter.activity.showInterstitial();
		} else {
			Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}
}
