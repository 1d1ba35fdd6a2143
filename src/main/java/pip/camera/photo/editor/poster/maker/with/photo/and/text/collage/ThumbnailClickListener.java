/*
 * Thumbnail tap handler that stores the view's id as CollageApp2.selectedIndex and sends the frame
 * drawable id at that index to the listener.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener
    implements android.view.View.OnClickListener
{

    private final OnPhotoActionListener listener;
    private final int positions[];
    private final ImageView imageView;

    ThumbnailClickListener(ImageView imageview, OnPhotoActionListener onphotoactionlistener, int ai[])
    {
        // The id is read from this stored view; the clicked view passed to onClick is ignored.
        imageView = imageview;
        listener = onphotoactionlistener;
        positions = ai;
    }

    public void onClick(View view)
    { 
        CollageApp2.selectedIndex = imageView.getId();
        listener.onPageSelected(positions[CollageApp2.selectedIndex]);
        
    }
}
