/*
 * Static bitmap helpers with no shared state. They save a bitmap as a PNG under a folder in
 * external storage and announce it to the media scanner, clamp integers and remap values between
 * ranges, interpolate colours channel by channel, convolve ARGB pixels with a float kernel, and
 * copy a bitmap into a packed pixel array. interpolateScaled is built from clamp and distance, and
 * convolve bounds its channels to 0 to 255 inline, the same range clampChannel uses.
 */
package photo.collage.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterPresets;

public class BitmapUtils
{
  /**
   * Writes the bitmap as a full-quality PNG named fileName plus .png and then broadcasts a
   * media-scan intent for it; width and height are not read. Any exception, including a folder
   * that could not be created, ends in a false result.
   */
  public static boolean saveImage(Context context, Bitmap image, int width, int height, String fileName)
    {
        boolean result = true;
        Bitmap bitmap = image;
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "/dcim/"+FilterPresets.folderName+"/");
        String path = Environment.getExternalStorageDirectory() + "/dcim/"+ FilterPresets.folderName+"/";
        if (!mediaStorageDir.exists())
        {
            mediaStorageDir.mkdirs();
        }
        
            try
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                File f = new File(path,fileName+ ".png");
                f.createNewFile();
                // Passing false truncates instead of appending, so saving again under the same
                // name replaces the old image.
                FileOutputStream fo = new FileOutputStream(f,false);
                try
                {
                    // The whole PNG is built in memory before anything reaches the file, and the
                    // finally block closes the stream even if the write throws.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    fo.write(bytes.toByteArray());
                }
                finally
                {
                    fo.close();
                }
                // The scan broadcast is reached only after a successful write, so a failed save
                // announces nothing.
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                context.sendBroadcast(mediaScanIntent);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                result = false;
            }
        
        return result;
    }
  
  /**
   * Clamps value into the input range, then scales its offset by the ratio of the two range
   * widths. Example: value 50, out 0..255, in 0..100 gives 0 + 50 * (255 / 100) = 127.5; value 150
   * is clamped to 100 and gives 255. Equal inMin and inMax make the ratio 255 / 0, and the float
   * result is NaN.
   */
  public static float interpolateScaled(int value, int outMin, int outMax, int inMin, int inMax)
  {
    return outMin + (clamp(value, inMin, inMax) - inMin) * (distance(outMin, outMax) / distance(inMin, inMax));
  }
  
  /**
   * Absolute difference as a float, taken as the square root of the square: 3 to 10 and 10 to 3
   * both give 7.
   */
  public static float distance(int from, int to)
  {
    return (float)Math.sqrt(Math.pow(to - from, 2.0D));
  }
  
  /**
   * Bounds value into min..max; if min is greater than max the result is max.
   */
  public static int clamp(int value, int min, int max)
  {
    return Math.min(max, Math.max(min, value));
  }
  
  public static int clampChannel(int value)
  {
    return clamp(value, 0, 255);
  }
  
  /**
   * For each interior pixel it multiplies a kernel-sized window by the kernel and sums alpha, red,
   * green and blue separately, bounding each to 0..255. Kernel rows step along x and columns along
   * y from (x-1, y-1), and the loop bounds fit a 3x3 kernel. The one-pixel border is never
   * written, so it stays 0, fully transparent black. The result is a new ARGB_8888 bitmap, and the
   * source is only read.
   */
  public static Bitmap convolve(Bitmap source, float[][] kernel)
  {
    Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
    Bitmap bitmap = source;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int maxX = width - 2;
    int maxY = height - 2;
    int[] pixels = new int[width * height];
    int[] output = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    int kernelRows = kernel.length;
    int kernelCols = kernel[0].length;
    int x = 1;
    while (x <= maxX)
    {
      int y = 1;
      while (y <= maxY)
      {
        int[][] neighbourhood = (int[][])java.lang.reflect.Array.newInstance(Integer.TYPE, kernelRows, kernelCols);
        int row = 0;
        while (row < kernelRows)
        {
          int col = 0;
          while (col < kernelCols)
          {
            neighbourhood[row][col] = pixels[(x - 1 + row + width * (y - 1 + col))];
            col++;
          }
          row++;
        }
        int kRow = 0;
        int kCol = 0;
        int green = 0;
        int alpha = 0;
        int red = 0;
        int blue = 0;
        // Each += multiplies an int channel by a float weight and truncates back to int after
        // every term. With a weight of 1/9, red 100 adds 11 rather than 11.11, so fractions are
        // lost step by step.
        for (kRow = 0; kRow < kernelRows; kRow++) 
          for (kCol = 0; kCol < kernelCols; kCol++)
          {
            alpha += Color.alpha(neighbourhood[kRow][kCol]) * kernel[kRow][kCol];
            red += Color.red(neighbourhood[kRow][kCol]) * kernel[kRow][kCol];
            green += Color.green(neighbourhood[kRow][kCol]) * kernel[kRow][kCol];
            blue += Color.blue(neighbourhood[kRow][kCol]) * kernel[kRow][kCol];
          }
        if (alpha < 0) {
          alpha = 0;} else if (alpha > 255) {
          alpha = 255;
        }
        int r = red<0?0:red>255?255:red;
        int g = green<0?0:green>255?255:green;
        int b =blue<0?0:blue>255?255:blue;
        int color = Color.argb(alpha, r, g, b);
        // Only interior positions are written here; border entries keep the array default of 0.
        output[(y * width + x)] = color;
        y++;
      }
      x++;
    }
    result.setPixels(output, 0, width, 0, 0, width, height);
    return result;
  }
  
  /**
   * Interpolates and truncates toward zero: fraction 0.5 from 10 to 21 gives (int) 15.5 = 15.
   * Fractions outside 0..1 extrapolate beyond the two ends.
   */
  public static int lerp(float fraction, int start, int end)
  {
    int value = (int)(start + (end - start) * fraction);
    return value;
  }
  
  /**
   * Interpolates each 8-bit channel on its own and ORs them back together. Halfway from 0xFF000000
   * to 0xFFFFFFFF keeps alpha 255, and each colour channel becomes (int) 127.5 = 127, giving
   * 0xFF7F7F7F.
   */
  public static int lerpArgb(float fraction, int startColor, int endColor)
  {
    int alpha = lerp(fraction, startColor >> 24 & 0xFF, endColor >> 24 & 0xFF) << 24;
    int red = lerp(fraction, startColor >> 16 & 0xFF, endColor >> 16 & 0xFF) << 16;
    int green = lerp(fraction, startColor >> 8 & 0xFF, endColor >> 8 & 0xFF) << 8;
    int blue = lerp(fraction, startColor & 0xFF, endColor & 0xFF);
    return alpha | red | green | blue;
  }
  
  /**
   * Truncated mean of red, green and blue, with alpha ignored: 10, 20 and 31 give 61 / 3 = 20.
   */
  public static int channelAverage(int color)
  {
    int sum = (color >> 16 & 0xFF) + (color >> 8 & 0xFF) + (color & 0xFF);
    int average = sum / 3;
    return average;
  }
  
/**
 * Row-major copy with a stride equal to the width, so pixel (x, y) is at index y * width + x.
 */
public static int[] getPixelArray(Bitmap bitmap)
  {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    return pixels;
  }
}
