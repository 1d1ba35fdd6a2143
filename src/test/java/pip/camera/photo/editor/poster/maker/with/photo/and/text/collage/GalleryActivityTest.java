/*
 * Tests the photo picker that the editors start for a result. Each test first writes real files
 * under device storage with folder(), then starts the picker with start() and works its two lists:
 * the folder list, whose rows are labelled with the folder's last path segment, and the photo grid
 * it fills. A photo tap finishes with RESULT_OK and the photo's absolute path in the "path" extra,
 * while backing out finishes with RESULT_CANCELED and no intent. The tap and label helpers idle
 * the main looper before reading list children.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	// Writes the named files into a folder on the device storage: images as photos, others as text.
	private File folder(String name, String... files) throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), name);
		dir.mkdirs();
		for (String file : files) {
			try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
				if (file.endsWith(".txt")) {
					out.write("notes".getBytes());
				} else {
					// Every name not ending in .txt gets an 8 by 8 red PNG, whatever its
					// extension, so the .jpg and .jpeg files here hold PNG bytes.
					Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
					photo.eraseColor(Color.RED);
					photo.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			}
		}
		return dir;
	}

	// Started as the editors do: a plain intent, for a result, once the program has started.
	private GalleryActivity start() throws Exception {
		StandIn.start();
		return Robolectric.buildActivity(GalleryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)).setup().get();
	}

	private void tap(AbsListView list, int position) {
		// Idling runs posted work first, so the list has child views to click; getChildAt only
		// covers children attached to the list.
		shadowOf(Looper.getMainLooper()).idle();
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
	}

	private String label(AbsListView list, int position) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) list.getChildAt(position).findViewById(R.id.album_Name)).getText().toString();
	}

	@Test
	public void picksAPhotoFromAFolder() throws Exception {
		File camera = folder("DCIM/Camera", "b.jpg", "a.png");
		GalleryActivity activity = start();

		ListView folders = (ListView) activity.findViewById(R.id.folder_list);
		assertEquals(1, folders.getCount());
		// The row shows "Camera", not the "DCIM/Camera" path it was written under.
		assertEquals("Camera", label(folders, 0));
		tap(folders, 0);

		GridView photos = (GridView) activity.findViewById(R.id.photo_grid);
		assertEquals(2, photos.getCount());
		// The grid shows b.jpg second though it was written first, so the grid's order is not the
		// order of writing.
		assertEquals("b.jpg", label(photos, 1));
		tap(photos, 1);

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The editors receive the absolute file path, not a name relative to the folder.
		assertEquals(new File(camera, "b.jpg").getAbsolutePath(),
				shadowOf(activity).getResultIntent().getStringExtra("path"));
	}

	@Test
	public void foldersWithoutImagesAndBackReturnNoPath() throws Exception {
		folder("Documents", "notes.txt");
		folder("Pictures/Old", "c.jpeg");
		GalleryActivity activity = start();

		// Only the folder holding an image is listed, not its parent or the text-only folder.
		ListView folders = (ListView) activity.findViewById(R.id.folder_list);
		// "Pictures" holds only the subfolder and "Documents" only a text file, so neither is
		// listed.
		assertEquals(1, folders.getCount());
		assertEquals("Old", label(folders, 0));
		tap(folders, 0);
		assertEquals(1, ((GridView) activity.findViewById(R.id.photo_grid)).getCount());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		// No intent comes back, which is what the editors must treat as adding no photo.
		assertNull(shadowOf(activity).getResultIntent());

		// With no image anywhere there is nothing to open, and nothing is returned.
		new File(Environment.getExternalStorageDirectory(), "Pictures/Old/c.jpeg").delete();
		// A fresh picker is started so the folder list is rebuilt after the deletion.
		GalleryActivity empty = start();
		assertEquals(0, ((ListView) empty.findViewById(R.id.folder_list)).getCount());
		// An empty picker stays open rather than finishing with a result.
		assertFalse(empty.isFinishing());
		assertNull(shadowOf(empty).getResultIntent());
	}
}
