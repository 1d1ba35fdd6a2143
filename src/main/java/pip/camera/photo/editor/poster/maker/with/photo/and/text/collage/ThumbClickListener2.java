/*
 * Click handler for a frame thumbnail. It turns the cell's position tag into the selected frame
 * and opens CollageEditorActivity9 when the network is available; otherwise it shows a toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ThumbClickListener2 implements View.OnClickListener {
    final FrameThumbAdapter adapter;

    ThumbClickListener2(FrameThumbAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View v) {
        // The tag is an Integer position and Integer.hashCode returns that value, so mode 4 picks
        // textList entry 4 and photoIds[4].
        CollageState.mode = v.getTag().hashCode();
        CollageState.label = ((String) CollageState.textList.get(CollageState.mode)).toString();
        int[] photoIds = MagicPhotoApplication.photoIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", MagicPhotoApplication.photoIds);
        intent.putExtra("COLLAGE", photoIds[CollageState.mode]);
        intent.setClass(this.adapter.host, CollageEditorActivity9.class);
        if (AppConstants.isNetworkAvailable(this.adapter.host.getApplicationContext())) {
            this.adapter.host.startActivity(intent);
            this.adapter.host.showInterstitial();
            return;
        }
        Toast.makeText(this.adapter.host.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
