/*
 * Records a tapped thumbnail's view id as the selected index and reports the drawable id at that
 * index to the listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener3
implements View.OnClickListener {
    private final ImageView imageView;
    private final OnPhotoActionListener listener;
    private final int[] ids;

    ThumbnailClickListener3(ImageView iv, OnPhotoActionListener listener, int[] ids) {
        this.imageView = iv;
        this.listener = listener;
        this.ids = ids;
    }

    public void onClick(View v) {
        // Ids come from ThumbnailLoader2's loop index, so id 2 yields photoResIds[2].
        CollageApp5.selectedIndex = imageView.getId();
        listener.onPageSelected(ids[CollageApp5.selectedIndex]);
    }
}
