package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of CollageEditorActivity2, each run from the theme grid as a user would. The theme grid
 * starts the editor with the app's own frames, so nothing is downloaded: there is no offline check.
 */
public class CollageEditorActivity2Test extends EditorJobs<CollageEditorActivity2, ThemeGridActivity> {
	/** The frame shown: the editor keeps its slot anchors by it. */
	private int frameId;

	public CollageEditorActivity2Test() {
		super(CollageEditorActivity2.class);
	}

	@Override
	ThemeGridActivity openPicker() {
		return Robolectric.buildActivity(ThemeGridActivity.class).setup().get();
	}

	/** Opens the theme grid, taps frame item, and opens the editor it starts. */
	@Override
	void openFrame(int item) {
		ThemeGridActivity grid = openPicker();
		GridView cells = (GridView) grid.findViewById(R.id.CreategridView3);
		cells.performItemClick(cells.getAdapter().getView(item, null, cells), item, item);
		openEditor(shadowOf(grid).getNextStartedActivity());
		frameId = FrameResIds.ids[item];
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.frameView;
	}

	@Override
	int frameId() {
		return frameId;
	}

	@Override
	int openedFrameSlots() {
		return 3;
	}

	@Override
	void assertOpenedFrameDrawn() {
		assertEquals(0, frame.getBitmap().getPixel(300, 160));
		assertNotEquals(0, frame.getBitmap().getPixel(300, 300));
	}

	@Override
	Runnable newFrameCheck() {
		return () -> {
			assertEquals(4, frame.getNumberOfRectInFrame());
			assertEquals(0, frame.getBitmap().getPixel(440, 440));
		};
	}

	@Override
	void checkShadowOpacity(Dialog dialog, CollageEditText text) {
		((SeekBar) dialog.findViewById(R.id.seekbar_shadow_id)).setProgress(80);
		assertEquals(80, Color.alpha(text.getShadowColor()));
	}

	@Override
	boolean closesTheTextDialog() {
		return true;
	}

	@Override
	boolean toastsTheFlip() {
		return true;
	}

	/** The editor's own frame is drawn: the theme it was started with. */
	@Override
	@Test
	public void opensAFrameFromThePicker() {
		openFrame(1);
		assertEquals(R.drawable.theme_frame2, editor.getIntent().getIntExtra("COLLAGE", 0));
		assertEquals(openedFrameSlots(), frame.getNumberOfRectInFrame());
		// The frame drawn is the app's own, with its slot holes.
		assertEquals(600, frame.getBitmap().getWidth());
		assertOpenedFrameDrawn();
	}

	/** The strip holds the editor's own frames; the test follows the frame id itself. */
	@Override
	@Test
	public void switchesTheFrameFromTheStrip() throws Exception {
		openFrame(0);
		addPhoto(0, StandIn.photo("red.png", Color.RED));
		Runnable newFrameDrawn = newFrameCheck();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.add_frame_ID);
		assertEquals(CollageSettings.frameIds.length, strip.getChildCount());
		strip.getChildAt(2).performClick();
		frameId = CollageSettings.frameIds[2];
		newFrameDrawn.run();
		// The photo moves into the first slot of the new frame.
		assertEquals(1, photos().size());
		PointF at = slot(0);
		assertEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));
	}

	@Test
	public void setsATextureAndAPickedColourOnTheFrame() {
		openFrame(0);
		editor.findViewById(R.id.texureview).performClick();
		LinearLayout textures = (LinearLayout) editor.findViewById(R.id.Texture_id);
		assertEquals(CollageSettings.layoutIcons.length, textures.getChildCount());
		// The first texture is an 8 px red and cream check, tiled in frame pixels.
		textures.getChildAt(0).performClick();
		PointF red = StandIn.onScreen(frame, new float[] {12, 12});
		PointF cream = StandIn.onScreen(frame, new float[] {20, 12});
		assertEquals(Color.rgb(200, 60, 60), render().getPixel((int) red.x, (int) red.y));
		assertEquals(Color.rgb(250, 220, 200), render().getPixel((int) cream.x, (int) cream.y));

		// The palette entry opens the colour picker; its colour fills the frame.
		textures.getChildAt(CollageSettings.layoutIcons.length - 1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.idle();
		assertEquals(Color.RED, render().getPixel((int) cream.x, (int) cream.y));
		// The slots stay open.
		PointF at = slot(0);
		assertNotEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));
	}

	/** Saving is also tried with the first of the two slots filled. */
	@Override
	@Test
	public void savesOnceEverySlotHoldsAPhoto() throws Exception {
		openFrame(0);
		editor.findViewById(R.id.svaeview).performClick();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

		String red = StandIn.photo("red.png", Color.RED);
		addPhoto(0, red);
		editor.findViewById(R.id.svaeview).performClick();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		addPhoto(1, red);
		assertSaves();
	}
}
