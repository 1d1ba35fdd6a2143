/*
 * Click handler for a collage thumbnail that records which thumbnail was tapped and reports the
 * matching collage id to a listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class CollageSelectListener implements View.OnClickListener {
    private final int[] ids;
    private final ImageView view;
    private final OnPhotoActionListener listener;

    CollageSelectListener(ImageView view, OnPhotoActionListener listener, int[] ids) {
        this.view = view;
        this.listener = listener;
        this.ids = ids;
    }

    public void onClick(View v) {
        // The view id doubles as an index into ids, and ThumbnailBuilder sets it to the loop
        // position, so id 3 yields ids[3].
        MagicPhotoApplication.counter = this.view.getId();
        this.listener.onPageSelected(this.ids[MagicPhotoApplication.counter]);
    }
}
