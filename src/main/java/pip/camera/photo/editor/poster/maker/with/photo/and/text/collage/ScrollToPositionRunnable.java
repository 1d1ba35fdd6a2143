/*
 * Smoothly scrolls the gallery's RecyclerView to a position fixed when the runnable is built. The
 * scroll happens only when run is called.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

class ScrollToPositionRunnable implements Runnable {
	final GalleryActivity panel;
	private final int position;

	ScrollToPositionRunnable(GalleryActivity controller, int pos) {
		panel = controller;
		position = pos;
	}

	public void run() {
		panel.recyclerView.smoothScrollToPosition(position);
	}
}
