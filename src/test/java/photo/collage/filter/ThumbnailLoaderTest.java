/*
 * Runs ThumbnailLoader.applyFilter under Robolectric with native graphics. Ten filters are pinned
 * to exact output pixels on a solid rgb(200, 100, 50) image. Then every entry of
 * FilterConfig.filters runs on a many-coloured photo, and each must keep the size and give pixels
 * unlike every other filter.
 */
package photo.collage.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photo.collage.effects.FilterConfig;
import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThumbnailLoaderTest {

	/**
	 * Reads pixel (2, 2), the centre of the 5x5 result, away from the edges.
	 */
	private static int pixel(ThumbnailLoader loader, FilterType filter) {
		return loader.applyFilter(filter, "0").getPixel(2, 2);
	}

	@Test
	public void everyFilterTransformsThePhotoItsOwnWay() {
		Bitmap solid = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
		solid.eraseColor(Color.rgb(200, 100, 50));
		ThumbnailLoader plain = new ThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 5, 5, solid);
		// Original returns the very same bitmap object, not a copy.
		assertSame(solid, plain.applyFilter(FilterType.Original, "0"));
		// Invert is 255 minus each channel: 55, 155, 205. Gray's 116 is the mean (200+100+50)/3
		// with the fraction dropped. Brighten adds 50 to each channel, and BoostRed sets red to
		// 255.
		assertEquals(Color.rgb(55, 155, 205), pixel(plain, FilterType.Invert));
		assertEquals(Color.rgb(116, 116, 116), pixel(plain, FilterType.Gray));
		assertEquals(Color.rgb(164, 146, 114), pixel(plain, FilterType.Sepia));
		assertEquals(Color.rgb(255, 85, 0), pixel(plain, FilterType.Posterize));
		assertEquals(Color.rgb(250, 150, 100), pixel(plain, FilterType.Brighten));
		assertEquals(Color.rgb(255, 100, 50), pixel(plain, FilterType.BoostRed));
		assertEquals(Color.rgb(236, 86, 11), pixel(plain, FilterType.Contrast));
		// Alpha gives opacity 127, and red may differ from 200 by up to 2 after the alpha change.
		int half = pixel(plain, FilterType.Alpha);
		assertEquals(127, Color.alpha(half));
		assertEquals(200, Color.red(half), 2);
		assertEquals(Color.rgb(200, 100, 50), pixel(plain, FilterType.Sharpen));

		// A photo of many colours: each of the 68 filters keeps its size and gives its own result.
		Bitmap photo = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 6; x++) {
			for (int y = 0; y < 4; y++) {
				// Red rises 40 per column, green 60 per row and blue falls 30 per column, so (5,
				// 3) is rgb(210, 200, 50).
				photo.setPixel(x, y, Color.rgb(40 * x + 10, 60 * y + 20, 200 - 30 * x));
			}
		}
		ThumbnailLoader loader = new ThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 6, 4, photo);
		List<int[]> results = new ArrayList<>();
		for (FilterType filter : FilterConfig.filters) {
			Bitmap result = loader.applyFilter(filter, "0");
			assertEquals(filter + " width", 6, result.getWidth());
			assertEquals(filter + " height", 4, result.getHeight());
			int[] pixels = BitmapUtils.getPixelArray(result);
			// Each result is compared with all earlier ones, and a match fails with the later
			// filter's name.
			for (int[] other : results) {
				assertFalse(filter + " repeats another filter", Arrays.equals(other, pixels));
			}
			results.add(pixels);
		}
		// Pins the filter count at 68, so adding or removing a filter means changing this number.
		assertEquals(68, results.size());
	}
}
