package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A bitmap on the frame view: a photo clipped to its slot, or a free sticker.
 */
public class ImageItem {
	private final Bitmap bitmap;
	final Matrix matrix = new Matrix();
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private RectF rect;
	private String path;
	private boolean sticker;
	private boolean movable;
	private boolean editable;
	private ImageMask mask;
	private Path clip;

	public ImageItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
	}

	public void setRect(RectF rect) {
		this.rect = rect;
	}

	public void setImagePath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public boolean isSticker() {
		return sticker;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public ImageMask getMask() {
		return mask;
	}

	public void setMask(ImageMask mask) {
		this.mask = mask;
		this.clip = mask.path;
	}

	/** The slot path the photo is clipped to, null for a sticker. */
	public Path getRegion() {
		return clip;
	}

	/** Scales the bitmap by scale and centres it on (cx, cy); clip is the slot path or null. */
	void place(float cx, float cy, float scale, Path clip) {
		this.clip = clip;
		matrix.setScale(scale, scale);
		matrix.postTranslate(cx - bitmap.getWidth() * scale / 2, cy - bitmap.getHeight() * scale / 2);
	}

	int getWidth() {
		return bitmap.getWidth();
	}

	int getHeight() {
		return bitmap.getHeight();
	}

	void draw(Canvas canvas) {
		canvas.save();
		if (clip != null) {
			canvas.clipPath(clip);
		}
		canvas.drawBitmap(bitmap, matrix, paint);
		canvas.restore();
	}

	boolean contains(float x, float y) {
		if (clip != null) {
			RectF box = new RectF();
			clip.computeBounds(box, true);
			Region region = new Region();
			region.setPath(clip, new Region((int) box.left, (int) box.top, (int) box.right, (int) box.bottom));
			return region.contains((int) x, (int) y);
		}
		RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		matrix.mapRect(bounds);
		return bounds.contains(x, y);
	}
}
