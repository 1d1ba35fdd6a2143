package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

/**
 * Where a tap on an item landed, in the frame view's coordinates.
 */
public class StickerItem {
	private final float touchX;
	private final float touchY;

	StickerItem(float touchX, float touchY) {
		this.touchX = touchX;
		this.touchY = touchY;
	}

	public float getTouchX() {
		return touchX;
	}

	public float getTouchY() {
		return touchY;
	}
}
