/*
 * Drives the filter screen, CollageEditorActivity3, from start to finish. A solid-colour PNG is
 * written to a temporary folder and passed as "inputpath". The activity is then built and its main
 * looper drained. One test taps the inverting filter and checks the preview, then the file that
 * accepting returns; the other accepts with no filter chosen. Background tasks are made to run
 * inline before each test, so every result is ready once the looper idles.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import photo.collage.filter.EffectPreviewView;

/**
 * NATIVE graphics makes bitmaps hold real pixels, so the colour reads from getPixel below are
 * meaningful.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity3Test {
	private static final int PHOTO = Color.rgb(200, 100, 50);
	/**
	 * Each channel is 255 minus PHOTO's: 255-200=55, 255-100=155, 255-50=205.
	 */
	private static final int INVERTED = Color.rgb(55, 155, 205);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void runTasksInOrder() {
		// Runs each AsyncTask's work on the calling thread at once, so nothing is left pending
		// when the test reads results.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Opens the filter screen the way the editors do: "inputpath" naming the photo, request 101. */
	private CollageEditorActivity3 open() throws Exception {
		// A 60x40 image; PNG is lossless, so PHOTO survives the round trip exactly.
		Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(PHOTO);
		File file = folder.newFile("photo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageEditorActivity3.class)
				.putExtra("inputpath", file.getPath());
		CollageEditorActivity3 activity = Robolectric.buildActivity(CollageEditorActivity3.class, intent).setup().get();
		// Drains posted work, such as loading the photo, before any view is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void aTappedFilterChangesThePreviewAndAcceptReturnsItsFile() throws Exception {
		CollageEditorActivity3 activity = open();
		EffectPreviewView preview = (EffectPreviewView) activity.findViewById(R.id.myview);
		// (30, 20) is the centre of the 60x40 photo.
		assertEquals(PHOTO, preview.getResultBitmap().getPixel(30, 20));

		// The button with view id 8 inside the scrolling strip; its own thumbnail already shows
		// the inverted colour.
		ImageButton invert = (ImageButton) activity.findViewById(R.id.ScrolingView).findViewById(8);
		assertEquals(INVERTED, ((BitmapDrawable) invert.getDrawable()).getBitmap().getPixel(50, 50));
		invert.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(INVERTED, preview.getResultBitmap().getPixel(30, 20));
		// Kept so the saved file can be checked to match the preview's size.
		int width = preview.getResultBitmap().getWidth(), height = preview.getResultBitmap().getHeight();

		activity.findViewById(R.id.done).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		String path = shadow.getResultIntent().getStringExtra("savepath");
		assertTrue(path.endsWith(".png") && new File(path).isFile());
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(INVERTED, saved.getPixel(10, 10));
		assertEquals(width + "x" + height, saved.getWidth() + "x" + saved.getHeight());
	}

	/**
	 * With no filter applied, accepting finishes with RESULT_CANCELED and sets no result intent.
	 */
	@Test
	public void acceptWithNoFilterClosesWithNoResult() throws Exception {
		CollageEditorActivity3 activity = open();
		activity.findViewById(R.id.done).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
	}
}
