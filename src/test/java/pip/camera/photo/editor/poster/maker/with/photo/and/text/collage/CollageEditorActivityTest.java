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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of CollageEditorActivity, each run from the template grid as a user would. The template grid
 * starts the editor with the app's own frames, so nothing is downloaded: there is no offline check.
 */
public class CollageEditorActivityTest extends EditorJobs<CollageEditorActivity, TemplateGridActivity> {
	/** The frame shown: the editor keeps its slot anchors by it. */
	private int frameId;

	public CollageEditorActivityTest() {
		super(CollageEditorActivity.class);
	}

	@Override
	TemplateGridActivity openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, TemplateGridActivity.class);
	}

	/** Opens the template grid, taps frame item, and opens the editor it starts. */
	@Override
	void openFrame(int item) {
		TemplateGridActivity grid = openPicker();
		GridView cells = (GridView) grid.findViewById(R.id.CreategridView3);
		cells.performItemClick(cells.getAdapter().getView(item, null, cells), item, item);
		openEditor(shadowOf(grid).getNextStartedActivity());
		frameId = TextureResIds.ids[item];
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.customFrameView;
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
		assertEquals(0, frame.getBitmap().getPixel(160, 300));
		assertNotEquals(0, frame.getBitmap().getPixel(300, 300));
	}

	@Override
	Runnable newFrameCheck() {
		return () -> {
			assertEquals(3, frame.getNumberOfRectInFrame());
			assertEquals(0, frame.getBitmap().getPixel(300, 300));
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

	/** The editor's own frame is drawn: the template it was started with. */
	@Override
	@Test
	public void opensAFrameFromThePicker() {
		openFrame(1);
		assertEquals(R.drawable.template_frame2, editor.getIntent().getIntExtra("COLLAGE", 0));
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
		assertEquals(FrameLayouts.textureIds.length, strip.getChildCount());
		strip.getChildAt(2).performClick();
		frameId = FrameLayouts.textureIds[2];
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
		assertEquals(FrameLayouts.textures.length, textures.getChildCount());
		// The first texture is 8 px blue and yellow stripes, tiled in frame pixels.
		textures.getChildAt(0).performClick();
		PointF blue = StandIn.onScreen(frame, new float[] {4, 300});
		PointF yellow = StandIn.onScreen(frame, new float[] {12, 300});
		assertEquals(Color.rgb(40, 90, 160), render().getPixel((int) blue.x, (int) blue.y));
		assertEquals(Color.rgb(240, 230, 140), render().getPixel((int) yellow.x, (int) yellow.y));

		// The palette entry opens the colour picker; its colour fills the frame.
		textures.getChildAt(FrameLayouts.textures.length - 1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.idle();
		assertEquals(Color.RED, render().getPixel((int) yellow.x, (int) yellow.y));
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
