/*
 * Runnable that smoothly scrolls GalleryActivity's listView to the position given at construction.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class ScrollRunnable implements Runnable {
    private final int position;
    final GalleryActivity owner;
    ScrollRunnable(GalleryActivity owner, int position) {
    	this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
    	owner.listView.smoothScrollToPosition(position);
    }
}
