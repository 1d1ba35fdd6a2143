/*
 * Holds one bitmap and repaints it on demand: setBitmap stores the reference and invalidates, so
 * the next onDraw fits it into the view, and getResultBitmap returns that same object rather than
 * a rendering of the view.
 */
package photo.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the filtered photo, scaled to fit and centred. getResultBitmap hands back the bitmap shown.
 */
public class EffectPreviewView extends View
{
  private Bitmap bitmap;
  private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

  public EffectPreviewView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    invalidate();
  }

  public Bitmap getResultBitmap()
  {
    return bitmap;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    if (bitmap == null) {
      return;
    }
    // The smaller of the two ratios makes the whole bitmap fit; for a 1080x1920 view and a
    // 2000x1000 bitmap, scale is 0.54, so the bitmap is drawn 1080x540 at top 690.
    float scale = Math.min((float)getWidth() / bitmap.getWidth(), (float)getHeight() / bitmap.getHeight());
    float w = bitmap.getWidth() * scale;
    float h = bitmap.getHeight() * scale;
    float left = (getWidth() - w) / 2;
    float top = (getHeight() - h) / 2;
    canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
  }
}
