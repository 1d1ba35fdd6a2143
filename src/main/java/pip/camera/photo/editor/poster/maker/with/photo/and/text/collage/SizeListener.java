/*
 * Callback for a change in width and height, given as the new values.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

public interface SizeListener {
	
	void onSizeChanged(int newWidth, int newHeight);
}
