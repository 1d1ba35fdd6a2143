package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.server.ContentServer;

/** Test helpers: the server stand-in at the address the build sets, photos, running tasks. */
final class StandIn {
	private static boolean started;

	/** Starts the server stand-in (once), the image loader (as the program's start does) and runs tasks in order. */
	static void start() throws Exception {
		if (!started) {
			ContentServer.start(URI.create(System.getProperty("collage.server")).getPort(), new File("stubs/server/files"));
			started = true;
		}
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
		}
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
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
}
