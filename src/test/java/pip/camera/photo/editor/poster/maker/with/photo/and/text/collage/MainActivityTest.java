/*
 * Tests the home screen's buttons, grid and back button, each started from MainActivity. setUp
 * starts the program through StandIn before every test. StandIn.home() gives a home screen ready
 * for taps, while some tests build a fresh one with Robolectric. offline() clears the active
 * network so connectivity checks fail for activities set up or tapped afterwards. started() reads
 * the class of the next activity the home screen started. Robolectric's getNextStartedActivity
 * removes that intent from the queue, so each call sees the next start in order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import photo.collage.ads.ExitAdActivity;

/** The jobs of the home screen, each run from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	@Before
	public void setUp() throws Exception {
		StandIn.start();
	}

	private static void offline() {
		// With no active network info the device reads as offline for the rest of the test.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private static String started(MainActivity home) {
		return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void opensWithTheAdsLabelWhenOnline() {
		assertEquals(View.VISIBLE, StandIn.home().findViewById(R.id.txt_adsby).getVisibility());
		offline();
		// A new home screen is set up after going offline, since the label's visibility is checked
		// on a screen built while offline.
		assertEquals(View.GONE, Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.txt_adsby).getVisibility());
	}

	@Test
	public void aDeniedStoragePermissionExplainsAndAsksAgain() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgphotocollage).performClick();
		// On this home screen the collage tap asks for write storage permission, whose result is
		// fed back by hand with request code 1.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		home.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_DENIED });
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A denial shows an explaining dialog; "later" only closes it.
		dialog.findViewById(R.id.btn_later).performClick();
		assertFalse(dialog.isShowing());

		home.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_DENIED });
		dialog = ShadowDialog.getLatestDialog();
		// The last request is kept so the check below can tell that "let's do this" made a new
		// permission request.
		Object asked = shadowOf(home).getLastRequestedPermission();
		dialog.findViewById(R.id.btn_letdothis).performClick();
		assertFalse(dialog.isShowing());
		assertNotSame(asked, shadowOf(home).getLastRequestedPermission());
	}

	@Test
	public void photoCollageOpensTheThemeGrid() {
		MainActivity home = StandIn.home();
		home.findViewById(R.id.imgphotocollage).performClick();
		assertEquals(ThemeGridActivity.class.getName(), started(home));
	}

	@Test
	public void coupleCollageAndRateUsOpenTheirListsOnline() {
		MainActivity home = StandIn.home();
		home.findViewById(R.id.imgcouplecollage).performClick();
		assertEquals(CoupleCollageActivity.class.getName(), started(home));
		home.findViewById(R.id.imgheartcollage).performClick();
		// The heart collage first opens a list screen, not the frame picker.
		assertEquals(MainScreenActivity.class.getName(), started(home));
		// A tap in the list opens its picker once the interstitial has closed.
		assertEquals(FrameSelectActivity2.class, StandIn.openPicker(R.id.imgheartcollage, FrameSelectActivity2.class).getClass());

		offline();
		home.findViewById(R.id.imgcouplecollage).performClick();
		assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.imgheartcollage).performClick();
		// Offline, the heart tap starts nothing; started() is not used because it would read a
		// component from a null intent.
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void myCreationsOpensTheSavedCollagesOrTheMenu() throws Exception {
		MainActivity home = StandIn.home();
		home.findViewById(R.id.btn_mycreation).performClick();
		// With no saved collage, my creations opens the menu.
		assertEquals(MainMenuActivity.class.getName(), started(home));
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		menu.findViewById(R.id.img_gallary).performClick();
		assertEquals(ThemeGridActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + FilterPresets.folderName);
		folder.mkdirs();
		// An empty .png in the saved folder is enough to make my creations open the creations
		// screen.
		new File(folder, "saved.png").createNewFile();
		home.findViewById(R.id.btn_mycreation).performClick();
		assertEquals(CreationsActivity.class.getName(), started(home));
	}

	@Test
	public void rateMoreAppsAndShareSendTheirIntents() {
		MainActivity home = StandIn.home();
		home.findViewById(R.id.btn_rate).performClick();
		// The rate link is built from the running package's own name.
		assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getData().toString());
		home.findViewById(R.id.btn_more).performClick();
		assertEquals("market://search?q=pub:Sample+Studio", shadowOf(home).getNextStartedActivity().getData().toString());
		home.findViewById(R.id.btn_share).performClick();
		Intent share = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
	}

	@Test
	public void theHomeAppGridOpensAnAppsLink() {
		MainActivity home = StandIn.home();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		// The grid has one item per entry in the stub server's apps folder, matching the fetched
		// Applications list.
		assertEquals(new File("stubs/server/files/apps").list().length, grid.getAdapter().getCount());
		grid.getAdapter().getView(1, null, grid).performClick();
		// Item 1 opens the second app's store link; the exit screen's item 0 below opens the
		// first.
		assertEquals("market://details?id=com.example.beta", shadowOf(home).getNextStartedActivity().getData().toString());
	}

	@Test
	public void backOpensTheExitScreen() {
		MainActivity home = StandIn.home();
		home.onBackPressed();
		// Back starts the exit screen and finishes the home screen.
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertEquals(ExitAdActivity.class.getName(), exit.getComponent().getClassName());
		assertTrue(home.isFinishing());

		ExitAdActivity screen = Robolectric.buildActivity(ExitAdActivity.class, exit).setup().get();
		// Idling lets the exit screen's app grid fill before it is read.
		StandIn.idle();
		GridView grid = (GridView) screen.findViewById(R.id.grid);
		grid.getAdapter().getView(0, null, grid).performClick();
		assertEquals("market://details?id=com.example.alpha", shadowOf(screen).getNextStartedActivity().getData().toString());
		screen.findViewById(R.id.btnno).performClick();
		Intent back = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// The home screen starts a new task in place of the old one (clearing needs the new-task flag).
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
		assertTrue(screen.isFinishing());

		// A second exit screen from the same intent tests "yes", which finishes it.
		ExitAdActivity again = Robolectric.buildActivity(ExitAdActivity.class, exit).setup().get();
		again.findViewById(R.id.btnyes).performClick();
		assertTrue(again.isFinishing());
	}
}
