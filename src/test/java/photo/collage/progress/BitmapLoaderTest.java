/*
 * Tests BitmapLoader.loadBitmap on solid blue PNGs written to a temporary folder. It checks
 * fitting into 100x100 bounds with the scale flag on and off, that a photo already inside the
 * bounds keeps its size, and that a missing file gives null.
 */
package photo.collage.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a blue PNG named by its size and returns its path. The TemporaryFolder rule deletes
	 * it after the test.
	 */
	private String photo(int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		File file = folder.newFile(width + "x" + height + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	@Test
	public void fitsTheBoundsKeepingTheAspectRatio() throws Exception {
		String big = photo(400, 300);
		// The larger side decides: 400 to 100 is a factor of 4, so 300 becomes 75.
		Bitmap fitted = BitmapLoader.loadBitmap(RuntimeEnvironment.getApplication(), 100, 100, true, null, big);
		assertEquals(100, fitted.getWidth());
		assertEquals(75, fitted.getHeight());
		// Point (50, 37) lies inside the 100x75 result, so this checks that the colour survives
		// decoding.
		assertEquals(Color.BLUE, fitted.getPixel(50, 37));

		// Without scaling, only the power-of-two sample that stays above the bounds applies.
		Bitmap sampled = BitmapLoader.loadBitmap(RuntimeEnvironment.getApplication(), 100, 100, false, null, big);
		// A sample of 2 gives 200x150, while 4 would reach 100x75 and so is not taken.
		assertEquals(200, sampled.getWidth());
		assertEquals(150, sampled.getHeight());

		// A photo already inside the bounds is not enlarged.
		Bitmap small = BitmapLoader.loadBitmap(RuntimeEnvironment.getApplication(), 100, 100, true, null, photo(40, 20));
		assertEquals(40, small.getWidth());
		assertEquals(20, small.getHeight());

		// A path that was never written yields null, not an exception.
		assertNull(BitmapLoader.loadBitmap(RuntimeEnvironment.getApplication(), 100, 100, true, null,
				new File(folder.getRoot(), "missing.png").getPath()));
	}
}
