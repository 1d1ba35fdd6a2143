/*
 * Reports which template thumbnail was tapped, through a shared index and the caller's listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener4 implements View.OnClickListener {
    private final ImageView thumbnailView;
    private final OnPhotoActionListener selectListener;
    private final int[] imageIds;

    ThumbnailClickListener4(final ImageView thumbnailView, final OnPhotoActionListener selectListener, final int[] imageIds) {
        this.thumbnailView = thumbnailView;
        this.selectListener = selectListener;
        this.imageIds = imageIds;
    }

    public void onClick(final View view) {
        // The view id was set to the thumbnail's position, so the third thumbnail has id 2. It
        // sets selectedIndex to 2 and passes imageIds[2], the magicphoto3 drawable, to
        // onPageSelected.
        CollageApp6.selectedIndex = this.thumbnailView.getId();
        this.selectListener.onPageSelected(this.imageIds[CollageApp6.selectedIndex]);
    }
}
