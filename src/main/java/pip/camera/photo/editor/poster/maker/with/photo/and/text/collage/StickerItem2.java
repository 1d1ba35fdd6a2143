/*
 * Places a bitmap around a centre point. It draws the bitmap centred on that point and hit-tests
 * touches against a rectangle around the same point.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem2 {

	public RectF bounds = new RectF();
	public Matrix matrix = new Matrix();
	public Matrix savedMatrix = new Matrix();
	public float scale = 1f;
	public Boolean selected = false;
	private Paint paint = new Paint();
	public int alignment = 0;
	public int mode = 0;
	public boolean visible = false;

	public float posX;
	public float posY;

	public float left, top, right, bottom;

	public float drawX;
	public float drawY;

	public Bitmap bitmap;

	public StickerItem2(Bitmap bitmap, float posX, float posY) {

		this.bitmap = bitmap;

		this.posX = posX;
		this.posY = posY;

		// The hit rectangle reaches a full bitmap width and height on each side of the centre. For
		// example, a 100 by 60 bitmap at (200, 150) gets bounds 100..300 by 90..210, while the
		// drawn image covers 150..250 by 120..180.
		left = posX - bitmap.getWidth();
		top = posY - bitmap.getHeight();

		right = posX + bitmap.getWidth();
		bottom = posY + bitmap.getHeight();

		bounds.set(left, top, right, bottom);

		// The draw position is the top-left corner that centres the bitmap on (posX, posY).
		drawX = posX - ((float) bitmap.getWidth() / 2);
		drawY = posY - ((float) bitmap.getHeight() / 2);

		updateMatrix();
	}

	/**
	 * Resets the matrix to a plain translation to (left, top); draw positions the bitmap with
	 * drawX and drawY and does not use this matrix.
	 */
	public void updateMatrix() {
		matrix.reset();
		matrix.postTranslate(left, top);
	}

	public void draw(Canvas canvas) {
		paint.setAntiAlias(true);
		canvas.save();
		canvas.drawBitmap(bitmap, drawX, drawY, paint);
		canvas.restore();
	}

	public Boolean containsPoint(float x, float y) {
		return bounds.contains(x, y);
	}
}
