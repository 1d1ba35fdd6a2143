/*
 * Handles a tap on a frame grid cell: it records the chosen index and full-image path in
 * DataHolder, then opens CollageActivity with the frame drawable ids.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridClickListener implements View.OnClickListener {
    final CollageAdapter4 adapter;

    GridClickListener(CollageAdapter4 adapter) {
        this.adapter = adapter;
    }

    public void onClick(View v) {
        // The tag is the Integer position set by CollageAdapter4, and Integer.hashCode returns the
        // value itself, so tapping cell 3 gives index 3.
        DataHolder.selectedIndex = v.getTag().hashCode();
        DataHolder.currentPath = ((String) DataHolder.savedItems.get(DataHolder.selectedIndex)).toString();
        int[] mPhotoType = PosterApp.frameResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", PosterApp.frameResIds);
        // The index must be below 30, the length of frameResIds; tapping cell 3 sends magicphoto4.
        intent.putExtra("COLLAGE", mPhotoType[DataHolder.selectedIndex]);
        intent.setClass(this.adapter.activity, CollageActivity.class);
        // The collage screen only opens with a connection. Otherwise a short toast is shown.
        if (AppConstants.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.showInterstitialAd();
            return;
        }
        Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
