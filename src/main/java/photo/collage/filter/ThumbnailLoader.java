/*
 * Turns the stored source photo into filtered copies. applyFilter sends Sharpen and Blur to
 * BitmapUtils.convolve and runs most other types through filterPixel one pixel at a time, with
 * each pixel's normalised distance from the centre for effects that darken or tint towards the
 * corners. load wraps applyFilter in an AsyncTask so the work runs off the UI thread.
 */
package photo.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;

/**
 * The filter engine. applyFilter renders one FilterType over the photo this loader was built with;
 * load renders a strip tile in the background.
 */
public class ThumbnailLoader
{
  /**
   * DXeffect1..13 tint the photo with these colours, DXeffect14..26 turn it into a monochrome of
   * them and DXeffect27..39 fade its edges into them.
   */
  private static final int[] DX_COLOURS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFFC0CA33, 0xFF43A047, 0xFF00897B,
      0xFF00ACC1, 0xFF039BE5, 0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFFF48FB1, 0xFF795548};
  /**
   * The weights sum to 1 (5 minus four 1s), so flat areas keep their value while differences from
   * neighbours are amplified.
   */
  private static final float[][] SHARPEN = {{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}};
  private static final float[][] BLUR = {{1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}};
  private Bitmap source;

  public ThumbnailLoader(Context context, int mode, int width, int height, Bitmap source)
  {
    this.source = source;
  }

  /**
   * Returns a new bitmap of the source's size; Original returns the source itself.
   */
  public Bitmap applyFilter(FilterType item, String tag)
  {
    switch (item)
    {
      case Original:
        return source;
      case Sharpen:
        return BitmapUtils.convolve(source, SHARPEN);
      case Blur:
        return BitmapUtils.convolve(source, BLUR);
      default:
        break;
    }
    int width = source.getWidth();
    int height = source.getHeight();
    int[] pixels = BitmapUtils.getPixelArray(source);
    // Half the diagonal, so d nearly reaches 1 at the corner pixels: for a 200x100 photo the
    // radius is about 111.8 and pixel 0's centre is about 111.1 away, giving d about 0.99.
    float radius = (float)Math.hypot(width / 2f, height / 2f);
    for (int i = 0; i < pixels.length; i++)
    {
      // d is the distance from the centre: 0 there, 1 in the corners.
      float d = (float)Math.hypot(i % width + 0.5f - width / 2f, i / width + 0.5f - height / 2f) / radius;
      pixels[i] = filterPixel(item, pixels[i], d);
    }
    // A new bitmap is built from the array; this method never writes to source.
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
  }

  /**
   * Shows the progress bar, renders the filter in the background, then puts it on the button.
   */
  public void load(final FilterType item, final String tag, Context context, final ImageButton button, final ProgressBar progress)
  {
    // Set before the task starts, so the bar is visible for the whole render.
    progress.setVisibility(View.VISIBLE);
    new AsyncTask<Void, Void, Bitmap>()
    {
      @Override
      protected Bitmap doInBackground(Void... params)
      {
        return applyFilter(item, tag);
      }

      @Override
      protected void onPostExecute(Bitmap result)
      {
        button.setImageBitmap(result);
        progress.setVisibility(View.GONE);
      }
    }.execute();
  }

  private static int filterPixel(FilterType item, int c, float d)
  {
    int a = Color.alpha(c);
    int r = Color.red(c);
    int g = Color.green(c);
    int b = Color.blue(c);
    int avg = BitmapUtils.channelAverage(c);
    switch (item)
    {
      case Sepia:
        // The sepia sums can exceed 255; a white pixel gives red about 344, which argb clamps.
        return argb(a, .393f * r + .769f * g + .189f * b, .349f * r + .686f * g + .168f * b, .272f * r + .534f * g + .131f * b);
      case Saturate:
        return stretch(a, r, g, b, 1.6f, avg);
      case Contrast:
        return stretch(a, r, g, b, 1.5f, 128);
      case Gama:
        return argb(a, gamma(r), gamma(g), gamma(b));
      case Posterize:
        // Integer division buckets each channel into 0 to 3, which maps to 0, 85, 170 or 255; 200
        // becomes 3 and then 255.
        return argb(a, r / 64 * 85, g / 64 * 85, b / 64 * 85);
      case Invert:
        return argb(a, 255 - r, 255 - g, 255 - b);
      case Alpha:
        return argb(a / 2, r, g, b);
      case Brighten:
        return argb(a, r + 50, g + 50, b + 50);
      case BoostRed:
        return argb(a, r * 1.5f, g, b);
      case Adjust:
        return argb(a, BitmapUtils.interpolateScaled(r, 0, 255, 30, 225), BitmapUtils.interpolateScaled(g, 0, 255, 30, 225),
            BitmapUtils.interpolateScaled(b, 0, 255, 30, 225));
      case Slumber:
        return mix(0.25f, mix(0.5f, c, Color.rgb(avg, avg, avg)), 0xFF8C6E50);
      case Perpeta:
        return mix(0.3f, c, 0xFF6FA8A0);
      case Greenish:
        return argb(a, r * 0.85f, g + 40, b * 0.85f);
      case Expose:
        return stretch(a, r, g, b, 1.5f, 0);
      case EarlyBird:
        // The darkening fraction is d squared times 0.6, so the centre gets only the warm tint and
        // the corners darken by up to 60 percent.
        return mix(d * d * 0.6f, mix(0.25f, c, 0xFFD2A05A), Color.BLACK);
      case Lomo:
        return mix(d * d * 0.9f, stretch(a, r, g, b, 1.3f, 128), Color.BLACK);
      case Bluegreen:
        return argb(a, r * 0.4f, g * 1.05f, b * 1.1f);
      case Sepia2:
        return argb(a, avg + 40, avg + 20, avg - 20);
      case Pop1:
        return stretch(a, r, g, b, 2.2f, avg);
      case Pop2:
        return argb(a, r > 127 ? 255 : 0, g > 127 ? 255 : 0, b > 127 ? 255 : 0);
      case RedScale:
        return argb(a, avg * 1.3f, avg * 0.5f, avg * 0.3f);
      case Anna1:
        return argb(a, r - 15, g + 5, b + 35);
      case Anna2:
        return mix(0.3f, c, 0xFFFFE0C0);
      case EarlyBird2:
        // Blends the pixel halfway with its own Sepia result; the same d is passed, though Sepia
        // does not use it.
        return mix(0.5f, c, filterPixel(FilterType.Sepia, c, d));
      case Gray:
        return argb(a, avg, avg, avg);
      case Toster:
        return mix(d * d * 0.7f, argb(a, r + 30, g + 10, b - 20), 0xFF50280A);
      default:
        // n counts from DXeffect1, so the DX constants must be declared in order in FilterType:
        // DXeffect15 gives n 14, colour index 1 and the monochrome branch.
        int n = item.ordinal() - FilterType.DXeffect1.ordinal();
        int colour = DX_COLOURS[n % DX_COLOURS.length];
        if (n < DX_COLOURS.length) {
          return mix(0.35f, c, colour);
        }
        if (n < 2 * DX_COLOURS.length) {
          // Starts from black with c's alpha and moves towards the colour by brightness, so black
          // stays black and white becomes the colour.
          return mix(avg / 255f, c & 0xFF000000, colour);
        }
        // Fraction d squared leaves the centre untouched and turns the corners almost fully into
        // the colour.
        return mix(d * d, c, colour);
    }
  }

  private static int argb(int a, float r, float g, float b)
  {
    return Color.argb(a, BitmapUtils.clampChannel((int)r), BitmapUtils.clampChannel((int)g), BitmapUtils.clampChannel((int)b));
  }

  /**
   * Moves each channel away from pivot by factor: pivot 128 is contrast, the grey level is
   * saturation, 0 is exposure.
   */
  private static int stretch(int a, int r, int g, int b, float factor, int pivot)
  {
    return argb(a, BitmapUtils.lerp(factor, pivot, r), BitmapUtils.lerp(factor, pivot, g), BitmapUtils.lerp(factor, pivot, b));
  }

  private static float gamma(int value)
  {
    // Exponent 0.6 lifts the mid tones while 0 and 255 stay put: 64 becomes about 111.
    return (float)(255 * Math.pow(value / 255f, 0.6));
  }

  /**
   * Moves c towards colour's red, green and blue by fraction, keeping c's alpha.
   */
  private static int mix(float fraction, int c, int colour)
  {
    // The target takes c's alpha and colour's RGB, so the interpolation leaves alpha as it was.
    return BitmapUtils.lerpArgb(fraction, c, (c & 0xFF000000) | (colour & 0xFFFFFF));
  }
}
