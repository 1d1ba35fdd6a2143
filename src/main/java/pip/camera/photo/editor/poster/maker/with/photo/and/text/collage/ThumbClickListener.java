/*
 * Handles a tap on a strip thumbnail: it stores the thumbnail's index in PosterApp.selectedIndex
 * and passes the matching frame drawable id to the callback.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbClickListener implements View.OnClickListener {
    private final ImageView thumb;
    private final OnPhotoActionListener callback;
    private final int[] frameIds;

    ThumbClickListener(ImageView imgThumb, OnPhotoActionListener callback, int[] arrTextures) {
        this.thumb = imgThumb;
        this.callback = callback;
        this.frameIds = arrTextures;
    }

    public void onClick(View v) {

        // The view id is the loop index set by ThumbnailLoader3, so thumbnail 2 sends magicphoto3.
        PosterApp.selectedIndex = thumb.getId();
        this.callback.onPageSelected(this.frameIds[PosterApp.selectedIndex]);

    }
}
