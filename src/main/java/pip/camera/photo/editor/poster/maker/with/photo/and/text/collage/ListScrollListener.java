/*
 * Sets GalleryActivity's userScrolled flag on any scroll state change. Per-frame scroll callbacks
 * are ignored, and nothing here clears the flag again.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.AbsListView;

// Marks the list controller as scrolled once the scroll state changes.
class ListScrollListener implements AbsListView.OnScrollListener {
    ListScrollListener(GalleryActivity il) {
      controller = il;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Every state change sets the flag, including a change to idle.
        controller.userScrolled = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
    final GalleryActivity controller;
};
