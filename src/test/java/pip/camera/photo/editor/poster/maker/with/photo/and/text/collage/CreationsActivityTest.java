/*
 * Checks the screen that lists saved work. PNGs are written into external storage under "/dcim/"
 * plus FilterPresets.folderName, then CreationsActivity is built and its grid read. One test
 * compares the listed paths with the saved ones and follows a tap into PhotoEditorActivity. The
 * other shows that an absent folder, or one holding only a temp subfolder, yields no items.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import photo.collage.model.PhotoItem;

/**
 * NATIVE graphics lets the viewer's bitmap be checked pixel by pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsActivityTest {

	private File folder() {
		return new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName);
	}

	private String save(String name) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		File file = new File(folder(), name);
		// The folder need not exist in a fresh test environment; for "temp/work.png" this also
		// creates the temp subfolder.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	private GridView open() {
		// The save tasks start the screen with a plain intent.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreationsActivity.class);
		CreationsActivity activity = Robolectric.buildActivity(CreationsActivity.class, intent).setup().get();
		return (GridView) activity.findViewById(R.id.creationsGrid);
	}

	@Test
	public void listsTheSavedPhotosAndOpensTheTappedOne() throws Exception {
		// Sets are compared because the grid's order is not asserted.
		Set<String> saved = new HashSet<>();
		saved.add(save("Photo Collage_1.png"));
		saved.add(save("Photo Collage_2.png"));
		GridView grid = open();
		Set<String> shown = new HashSet<>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			shown.add(((PhotoItem) grid.getAdapter().getItem(i)).getPath());
		}
		assertEquals(saved, shown);

		// Taps the second item, which must start PhotoEditorActivity with that item's path as
		// "imgPath".
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PhotoEditorActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(((PhotoItem) grid.getAdapter().getItem(1)).getPath(), next.getStringExtra("imgPath"));

		// The viewer is built from the captured intent, and its first pixel must be the saved red.
		PhotoEditorActivity viewer = Robolectric.buildActivity(PhotoEditorActivity.class, next).setup().get();
		ImageView photo = (ImageView) viewer.findViewById(R.id.photoView);
		Bitmap shownBitmap = ((BitmapDrawable) photo.getDrawable()).getBitmap();
		assertNotNull(shownBitmap);
		assertEquals(Color.RED, shownBitmap.getPixel(0, 0));
	}

	@Test
	public void aMissingOrEmptyFolderListsNothing() throws Exception {
		// Nothing has been saved yet, so the grid is empty.
		assertEquals(0, open().getAdapter().getCount());

		// Only the editors' temp folder (and the photo in it) is there: still nothing to list.
		save("temp/work.png");
		assertEquals(0, open().getAdapter().getCount());
	}
}
