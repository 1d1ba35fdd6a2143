/*
 * Handles a tap on a grid cell: recovers its position, stores it and the stickerList path at that
 * position in SharedState, then starts CollageEditorActivity7 with the whole drawable table and
 * the chosen id, followed by an interstitial ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CollageItemClickListener2
implements View.OnClickListener {
    final CollageAdapter3 adapter;

    CollageItemClickListener2(CollageAdapter3 collageAdapter3) {
        this.adapter = collageAdapter3;
    }

    public void onClick(View v) {
        // Integer.hashCode is the value itself, so a tag of 7 gives position 7.
        SharedState.selectedPosition = v.getTag().hashCode();
        SharedState.savedPath = ((String) SharedState.stickerList.get(SharedState.selectedPosition)).toString();
        int[] resIds = CollageApp5.photoResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", resIds);
        // The position indexes photoResIds, so only 0 to 49 work; position 2 sends magicphoto3.
        intent.putExtra("COLLAGE", resIds[SharedState.selectedPosition]);
        intent.setClass(this.adapter.activity, CollageEditorActivity7.class);
        // The editor opens only with a network connection; otherwise a short toast is shown.
        if (AppConstants.isNetworkAvailable(this.adapter.activity.getApplicationContext())) {
            this.adapter.activity.startActivity(intent);
            this.adapter.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
