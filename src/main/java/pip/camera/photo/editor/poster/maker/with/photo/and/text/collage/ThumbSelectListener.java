/*
 * Turns a tap on a FrameBuilder thumbnail into a frame drawable id for
 * OnPhotoActionListener.onPageSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ThumbSelectListener implements View.OnClickListener {
    private final int[] ids;
    private final OnPhotoActionListener listener;
    private final ImageView view;

    ThumbSelectListener(ImageView view, OnPhotoActionListener listener, int[] frames){
        this.view = view;
        this.listener = listener;
        this.ids = frames;
    }

    @Override
    public void onClick(View view) {
    	// Reads the id of the stored thumbnail, which FrameBuilder set to its index, rather than
    	// the clicked view argument.
    	CollageLayouts.selectedIndex = this.view.getId();
        listener.onPageSelected(ids[CollageLayouts.selectedIndex]);

    }
}
