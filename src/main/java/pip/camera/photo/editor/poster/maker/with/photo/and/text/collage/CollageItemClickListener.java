/*
 * Opens the collage editor for a tapped grid cell, passing the full mask id list and the id at the
 * tapped position, then shows an interstitial. Without a network connection it only shows a toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CollageItemClickListener implements View.OnClickListener {

	final CollageAdapter adapter;

	CollageItemClickListener(CollageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// The tag is the boxed position set by CollageAdapter, and Integer.hashCode returns the
		// value itself, so position 4 gives index 4.
		SharedData.selectedIndex = v.getTag().hashCode();
		SharedData.currentPath = ((String)SharedData.selectedItems.get(SharedData.selectedIndex)).toString();
		
		int mPIPMaskResId[] = CollageApp3.drawableIds;
		Intent singleIntent = new Intent();
		singleIntent.putExtra("PHOTO_TYPE", mPIPMaskResId);
		singleIntent.putExtra("COLLAGE", mPIPMaskResId[SharedData.selectedIndex]);
		singleIntent.setClass(adapter.activity, CollageEditorActivity5.class);
		
		if (AppConstants.isNetworkAvailable(adapter.activity.getApplicationContext())) {
			adapter.activity.startActivity(singleIntent);
			adapter.activity.showInterstitial();
		} else {
			Toast.makeText(
					adapter.activity.getApplicationContext(),
					"Please check your connection !!!",
					Toast.LENGTH_SHORT).show();
		}

	}
		
}
