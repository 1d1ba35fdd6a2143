package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric as the launcher does, with the server stand-in, and writes
 * a picture of the first screen to target/first-screen.png (README: "Start the program").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		StandIn.start();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		Activity first = Robolectric.buildActivity((Class<Activity>) Class.forName(info.activityInfo.name), launcher).setup().visible().get();
		StandIn.idle();
		View screen = first.getWindow().getDecorView();
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			StandIn.render(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
