/*
 * Thumbnail click handler that records the tapped view's id as PhotoConfig.currentIndex and passes
 * indices[currentIndex] to onPageSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener2 implements View.OnClickListener
{
    private final OnPhotoActionListener listener;
    private final int[] indices;
    private final ImageView view;
    
    FrameClickListener2(ImageView paramImageView, OnPhotoActionListener paramOnPhotoActionListener, int[] paramArrayOfInt)
    {
        this.view = paramImageView;
        this.listener = paramOnPhotoActionListener;
        this.indices = paramArrayOfInt;
    }
    
    @Override
    public void onClick(View paramView)
    {
        // ThumbnailLoader sets each id to the view's position, so the third thumbnail has id 2 and
        // reports indices[2].
        PhotoConfig.currentIndex = this.view.getId();
        this.listener.onPageSelected(this.indices[PhotoConfig.currentIndex]);
    }
}
