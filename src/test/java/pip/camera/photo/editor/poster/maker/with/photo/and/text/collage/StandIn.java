package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.server.ContentServer;

/** Test helpers: the server stand-in at the address the build sets, photos, running tasks. */
final class StandIn {
	/** Starts the server stand-in (once), the image loader (as the program's start does) and runs tasks in order. */
	static void start() throws Exception {
		// Each Robolectric sandbox loads this class anew: the JVM-wide flag keeps it to one server.
		if (System.getProperty("collage.server.started") == null) {
			ContentServer.start(URI.create(System.getProperty("collage.server")).getPort(), new File("stubs/server/files"));
			System.setProperty("collage.server.started", "true");
		}
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
		}
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Starts the program as the launcher does, with storage access granted. */
	static MainActivity home() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return home;
	}

	/** From the home screen, opens the menu behind tile (RateUS or CoupleCollage) and in it the picker. */
	static <T extends Activity> T openPicker(int tile, Class<T> picker) {
		MainActivity home = home();
		home.findViewById(tile).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		Class<? extends MainScreenActivity> type = intent.getComponent().getClassName().equals(CoupleCollageActivity.class.getName())
				? CoupleCollageActivity.class : MainScreenActivity.class;
		MainScreenActivity menu = Robolectric.buildActivity(type, intent).setup().get();
		int position = java.util.Arrays.asList(menu.pickers()).indexOf(picker);
		ListView list = (ListView) menu.findViewById(R.id.picker_list);
		list.performItemClick(null, position, position);
		T opened = Robolectric.buildActivity(picker, shadowOf(menu).getNextStartedActivity()).setup().get();
		idle();
		return opened;
	}

	/** Writes a photo of one colour into DCIM/Camera on the device storage. */
	static String photo(String name, int color) throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
		dir.mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the activity that caller started for a result and hands its result back to caller. */
	static <T extends Activity> T startedForResult(Activity caller, Class<T> type) {
		Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void returnResult(Activity caller, Activity callee, int requestCode) {
		shadowOf(caller).receiveResult(new Intent(caller, callee.getClass()), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
		idle();
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		idle();
	}

	/** Where the frame view shows a point of its frame bitmap, e.g. a slot's anchor. */
	static PointF onScreen(CustomFrameView2 frame, float[] point) {
		float scale = (frame.getWidth() - 2 * frame.frameRect.left) / frame.getBitmap().getWidth();
		return new PointF(point[0] * scale + frame.frameRect.left, point[1] * scale + frame.frameRect.top);
	}

	/** In the photo picker, opens the folder of photo and taps it. */
	static void pick(GalleryActivity gallery, String photo) {
		ListView folders = (ListView) gallery.findViewById(R.id.folder_list);
		int folder = 0;
		while (!new File(photo).getParent().equals(((OverlayItem) folders.getAdapter().getItem(folder)).title)) {
			folder++;
		}
		folders.performItemClick(null, folder, folder);
		GridView photos = (GridView) gallery.findViewById(R.id.photo_grid);
		int index = gallery.folderPaths.indexOf(photo);
		photos.performItemClick(null, index, index);
	}

	/** Taps the add button of a slot (anchor) and picks photo through the photo picker. */
	static void addPhoto(Activity editor, CustomFrameView2 frame, float[] anchor, String photo) {
		PointF at = onScreen(frame, anchor);
		tap(frame, at.x, at.y);
		GalleryActivity gallery = startedForResult(editor, GalleryActivity.class);
		pick(gallery, photo);
		returnResult(editor, gallery, 100);
	}

	static ArrayList<ImageItem> photos(CustomFrameView2 frame) {
		ArrayList<ImageItem> list = new ArrayList<ImageItem>();
		for (Object item : frame.getImages()) {
			if (!((ImageItem) item).isSticker()) {
				list.add((ImageItem) item);
			}
		}
		return list;
	}

	static int stickers(CustomFrameView2 frame) {
		return frame.getImages().size() - photos(frame).size();
	}

	static Bitmap render(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
