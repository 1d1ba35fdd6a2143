/*
 * Turns a string into a bitmap and hands it to ImageItem, marking the item as a sticker. The
 * typeface is the default when font is null, otherwise loaded from the app's assets at that path.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A line of text on the frame view, drawn once into a bitmap and then handled as a sticker.
 */
public class TextSticker extends ImageItem {

	public TextSticker(String text, String font, int size, int color, String hexColor, Resources resources, Context context) {
		super(render(text, font == null ? Typeface.DEFAULT : Typeface.createFromAsset(context.getAssets(), font), size, color), resources);
		setSticker(true);
	}

	private static Bitmap render(String text, Typeface typeface, int size, int color) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setColor(color);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// Width is the measured text width and height is descent minus ascent (ascent is
		// negative), each rounded up and at least 1, so an empty string still gives a valid 1x1
		// bitmap.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(text))),
				Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent)), Bitmap.Config.ARGB_8888);
		// Drawing at y = -ascent puts the tops of the tallest glyphs on row 0; with ascent -20 the
		// baseline is row 20.
		new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
		return bitmap;
	}
}
