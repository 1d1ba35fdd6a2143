package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs every collage editor has, each run from the editor's frame picker as a user would.
 * A subclass per editor says how to reach its picker, frame view and frame id, and passes the values
 * its frames give; where an editor's job goes otherwise, the subclass overrides that test.
 * Both annotations apply to each subclass (Robolectric reads its configuration up the class hierarchy).
 *
 * @param <E> the editor
 * @param <P> the frame picker that starts it
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorJobs<E extends Activity & DimensionListener, P extends Activity> {
	private final Class<E> editorType;
	protected E editor;
	protected CustomFrameView2 frame;

	protected EditorJobs(Class<E> editorType) {
		this.editorType = editorType;
	}

	// What each editor says.

	/** Opens the frame picker of the editor from the home screen. */
	abstract P openPicker();

	/** The editor's frame view. */
	abstract CustomFrameView2 frameView();

	/** The id of the frame the editor shows, whose slot anchors the editor keeps. */
	abstract int frameId();

	/** Checks the pixels of the frame drawn after opening {@link #openedFrame()}. */
	abstract void assertOpenedFrameDrawn();

	/** The number of slots of the frame {@link #openedFrame()}. */
	abstract int openedFrameSlots();

	/**
	 * Called just before the frame is switched from the strip; the check it returns runs after the
	 * switch and tells that the new frame is drawn (it may compare with what the old frame showed).
	 */
	abstract Runnable newFrameCheck();

	/** The picker item opened to check the opened frame. */
	int openedFrame() {
		return 1;
	}

	/** The frame id the editor shows after opening {@link #openedFrame()}. */
	int openedFrameId() {
		return R.drawable.magicphoto2;
	}

	/** The picker item opened to add photos (it has a second slot). */
	int photoFrame() {
		return 0;
	}

	/** The strip item switched to from frame 0. */
	int switchedFrame() {
		return 2;
	}

	/** The frame id the editor shows after switching to {@link #switchedFrame()}. */
	int switchedFrameId() {
		return R.drawable.magicphoto3;
	}

	/** The picker item opened to save a collage. */
	int savedFrame() {
		return 0;
	}

	/** The number of slots of the frame {@link #savedFrame()}: all of them take a photo before saving. */
	int savedFrameSlots() {
		return 1;
	}

	/** The sticker dialog's tab the sticker is taken from. */
	int stickerTab() {
		return R.id.s_love_id;
	}

	/** Checks the sticker grid of {@link #stickerTab()} and its first sticker, before that is tapped. */
	void checkStickers(GridView grid, View first) {
	}

	/** The colours the text dialog's colour grids show. */
	int[] palette() {
		return StickerCategory.colors;
	}

	/** Sets and checks the shadow's opacity in the text dialog, where the editor's test does. */
	void checkShadowOpacity(Dialog dialog, CollageEditText text) {
	}

	/** Whether the test checks that the text dialog closes on done. */
	boolean closesTheTextDialog() {
		return false;
	}

	/** Whether the test checks that the replacing photo is drawn in the slot. */
	boolean drawsTheReplacingPhoto() {
		return false;
	}

	/** Whether the test checks the toast after flipping a photo. */
	boolean toastsTheFlip() {
		return false;
	}

	// Helpers.

	@Before
	public void setUp() throws Exception {
		StandIn.start();
	}

	/** Opens the picker, taps frame item, and opens the editor it starts. */
	void openFrame(int item) {
		P picker = openPicker();
		GridView grid = (GridView) picker.findViewById(R.id.frame_grid);
		grid.getAdapter().getView(item, null, grid).performClick();
		openEditor(shadowOf(picker).getNextStartedActivity());
	}

	/** Opens the editor with the intent its picker started it with. */
	void openEditor(Intent intent) {
		editor = Robolectric.buildActivity(editorType, intent).setup().visible().get();
		StandIn.idle();
		frame = frameView();
	}

	PointF slot(int slot) {
		return StandIn.onScreen(frame, editor.getSlotAnchors(frameId())[slot]);
	}

	void addPhoto(int slot, String photo) {
		StandIn.addPhoto(editor, frame, editor.getSlotAnchors(frameId())[slot], photo);
	}

	ArrayList<ImageItem> photos() {
		return StandIn.photos(frame);
	}

	Bitmap render() {
		return StandIn.render(frame);
	}

	/** Adds a red photo into the first slot of an empty frame and sees it drawn there. */
	void addTheFirstPhoto(String red) {
		addPhoto(0, red);
		assertEquals(1, photos().size());
		assertEquals(red, photos().get(0).getPath());
		PointF at = slot(0);
		assertEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));
	}

	/** Taps the add button of slot and backs out of the photo picker. */
	void backOutOfThePhotoPicker(int slot) {
		PointF at = slot(slot);
		StandIn.tap(frame, at.x, at.y);
		GalleryActivity gallery = StandIn.startedForResult(editor, GalleryActivity.class);
		gallery.onBackPressed();
		StandIn.returnResult(editor, gallery, 100);
	}

	// The jobs.

	@Test
	public void opensAFrameFromThePicker() {
		openFrame(openedFrame());
		assertEquals(openedFrameId(), frameId());
		assertEquals(openedFrameSlots(), frame.getNumberOfRectInFrame());
		// The frame downloaded from the server is the one drawn.
		assertEquals(600, frame.getBitmap().getWidth());
		assertOpenedFrameDrawn();

		P picker = openPicker();
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GridView grid = (GridView) picker.findViewById(R.id.frame_grid);
		grid.getAdapter().getView(0, null, grid).performClick();
		assertNull(shadowOf(picker).getNextStartedActivity());
		assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addsPhotosIntoTheSlotsThroughThePhotoPicker() throws Exception {
		String red = StandIn.photo("red.png", Color.RED);
		openFrame(photoFrame());
		addTheFirstPhoto(red);

		// Backing out of the picker adds nothing.
		backOutOfThePhotoPicker(1);
		assertEquals(1, photos().size());
	}

	@Test
	public void switchesTheFrameFromTheStrip() throws Exception {
		openFrame(0);
		addPhoto(0, StandIn.photo("red.png", Color.RED));
		Runnable newFrameDrawn = newFrameCheck();
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.add_frame_ID);
		strip.getChildAt(switchedFrame()).performClick();
		StandIn.idle();
		assertEquals(switchedFrameId(), frameId());
		newFrameDrawn.run();
		// The photo moves into the first slot of the new frame.
		assertEquals(1, photos().size());
		PointF at = slot(0);
		assertEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));

		// A frame whose download fails leaves the frame shown.
		Bitmap shown = frame.getBitmap();
		File frames = new File("stubs/server/files/frames");
		File away = new File("target/frames-away");
		assertTrue(frames.renameTo(away));
		try {
			strip.getChildAt(0).performClick();
			StandIn.idle();
		} finally {
			assertTrue(away.renameTo(frames));
		}
		assertSame(shown, frame.getBitmap());
	}

	@Test
	public void addsAStickerFromACategory() {
		openFrame(0);
		editor.findViewById(R.id.stickerview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(stickerTab()).performClick();
		GridView grid = (GridView) dialog.findViewById(R.id.grid_sticker_id);
		View sticker = grid.getAdapter().getView(0, null, grid);
		checkStickers(grid, sticker);
		sticker.performClick();
		assertEquals(1, StandIn.stickers(frame));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void addsAReadyMadeTextSticker() {
		openFrame(0);
		editor.findViewById(R.id.stickertextview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) dialog.findViewById(R.id.gridView_stickers);
		grid.getAdapter().getView(1, null, grid).performClick();
		assertEquals(1, StandIn.stickers(frame));
	}

	@Test
	public void addsTextWithFontColoursShadowAlignmentAndOpacity() {
		openFrame(0);
		// The inline text field: empty text is refused, a word becomes a text item.
		editor.findViewById(R.id.buttonDone).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		((EditText) editor.findViewById(R.id.editText_id)).setText("Hello");
		editor.findViewById(R.id.buttonDone).performClick();
		assertEquals(1, StandIn.stickers(frame));
		assertTrue(frame.getImages().get(0) instanceof TextSticker);

		// The text dialog: font, colours, shadow, alignment, opacity, then done.
		editor.findViewById(R.id.textview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		CollageEditText text = (CollageEditText) dialog.findViewById(R.id.edtview_id);
		text.setText("Hi");
		dialog.findViewById(R.id.fontss_id).performClick();
		GridView fonts = (GridView) dialog.findViewById(R.id.fontgridview_id);
		fonts.getAdapter().getView(3, null, fonts).performClick();
		assertNotEquals(null, text.getTypeface());
		dialog.findViewById(R.id.colors_id).performClick();
		GridView colours = (GridView) dialog.findViewById(R.id.gridColor_id);
		colours.getAdapter().getView(2, null, colours).performClick();
		assertEquals(palette()[2], text.getCurrentTextColor());
		dialog.findViewById(R.id.bg_color_id).performClick();
		GridView backs = (GridView) dialog.findViewById(R.id.gridBackColor_id);
		assertTrue(backs.isShown() && dialog.findViewById(R.id.seekbar_opcity_id).isShown());
		assertFalse(dialog.findViewById(R.id.gridshadowColor_id).isShown());
		backs.getAdapter().getView(3, null, backs).performClick();
		assertEquals(palette()[3], ((ColorDrawable) text.getBackground()).getColor());
		dialog.findViewById(R.id.shadow_color_id).performClick();
		GridView shadows = (GridView) dialog.findViewById(R.id.gridshadowColor_id);
		assertTrue(shadows.isShown() && dialog.findViewById(R.id.seekbar_shadow_id).isShown());
		assertFalse(backs.isShown());
		shadows.getAdapter().getView(4, null, shadows).performClick();
		assertEquals(palette()[4], text.getShadowColor());
		checkShadowOpacity(dialog, text);
		int gravity = text.getGravity();
		dialog.findViewById(R.id.align_id).performClick();
		assertNotEquals(gravity, text.getGravity());
		((SeekBar) dialog.findViewById(R.id.seekbar_opcity_id)).setProgress(100);
		assertEquals(100, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
		dialog.findViewById(R.id.done_id).performClick();
		assertEquals(2, StandIn.stickers(frame));
		if (closesTheTextDialog()) {
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void drawsFreeHandWithUndoAndRedo() {
		openFrame(0);
		editor.findViewById(R.id.drawview).performClick();
		float y = frame.getHeight() / 2f;
		StandIn.touch(frame, MotionEvent.ACTION_DOWN, 20, y);
		StandIn.touch(frame, MotionEvent.ACTION_MOVE, 60, y);
		StandIn.touch(frame, MotionEvent.ACTION_UP, 60, y);
		int drawn = 0xFFF31919;
		assertEquals(drawn, render().getPixel(40, (int) y));
		editor.findViewById(R.id.imageViewUndoClick).performClick();
		assertNotEquals(drawn, render().getPixel(40, (int) y));
		editor.findViewById(R.id.imageViewRedoClick).performClick();
		assertEquals(drawn, render().getPixel(40, (int) y));

		// The colour picker opens at the brush colour picked before; OK keeps it.
		PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.BLUE).commit();
		editor.findViewById(R.id.imageViewColorbtn).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.idle();
		StandIn.touch(frame, MotionEvent.ACTION_DOWN, 20, y + 20);
		StandIn.touch(frame, MotionEvent.ACTION_MOVE, 60, y + 20);
		StandIn.touch(frame, MotionEvent.ACTION_UP, 60, y + 20);
		assertEquals(Color.BLUE, render().getPixel(40, (int) y + 20));
	}

	@Test
	public void filtersReplacesAndFlipsAPhoto() throws Exception {
		String red = StandIn.photo("red.png", Color.RED);
		String blue = StandIn.photo("blue.png", Color.BLUE);
		openFrame(0);
		addPhoto(0, red);
		PointF at = slot(0);

		StandIn.tap(frame, at.x, at.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.Filter_id).performClick();
		CollageEditorActivity3 filter = StandIn.startedForResult(editor, CollageEditorActivity3.class);
		assertEquals(red, filter.getIntent().getStringExtra("inputpath"));
		filter.findViewById(R.id.ScrolingView).findViewById(8).performClick();
		StandIn.idle();
		filter.findViewById(R.id.done).performClick();
		StandIn.idle();
		StandIn.returnResult(editor, filter, 101);
		assertEquals(1, photos().size());
		assertEquals(shadowOf(filter).getResultIntent().getStringExtra("savepath"), photos().get(0).getPath());
		assertEquals(Color.CYAN, render().getPixel((int) at.x, (int) at.y));

		StandIn.tap(frame, at.x, at.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.replacephoto_id).performClick();
		GalleryActivity gallery = StandIn.startedForResult(editor, GalleryActivity.class);
		StandIn.pick(gallery, blue);
		StandIn.returnResult(editor, gallery, 105);
		assertEquals(1, photos().size());
		assertEquals(blue, photos().get(0).getPath());
		if (drawsTheReplacingPhoto()) {
			assertEquals(Color.BLUE, render().getPixel((int) at.x, (int) at.y));
		}

		StandIn.tap(frame, at.x, at.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.flipphoto_id).performClick();
		StandIn.idle();
		if (toastsTheFlip()) {
			assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(1, photos().size());
		String flipped = photos().get(0).getPath();
		assertNotEquals(blue, flipped);
		assertTrue(new File(flipped).exists());
	}

	@Test
	public void deletesASticker() {
		openFrame(0);
		// The sticker is placed in the middle of the frame, over an add button where a slot lies there.
		PointF middle = StandIn.onScreen(frame, new float[] { frame.getBitmap().getWidth() / 2f, frame.getBitmap().getHeight() / 2f });
		int bare = render().getPixel((int) middle.x, (int) middle.y);
		editor.findViewById(R.id.stickerview).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.grid_sticker_id);
		grid.getAdapter().getView(0, null, grid).performClick();
		Object sticker = frame.getImages().get(0);
		assertNotEquals(bare, render().getPixel((int) middle.x, (int) middle.y));
		StandIn.tap(frame, middle.x, middle.y);
		assertNull(shadowOf(editor).getNextStartedActivity());
		ShadowDialog.getLatestDialog().findViewById(R.id.dial_yes).performClick();
		assertFalse(frame.getImages().contains(sticker));
	}

	@Test
	public void savesOnceEverySlotHoldsAPhoto() throws Exception {
		openFrame(savedFrame());
		editor.findViewById(R.id.svaeview).performClick();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

		String red = StandIn.photo("red.png", Color.RED);
		for (int slot = 0; slot < savedFrameSlots(); slot++) {
			addPhoto(slot, red);
		}
		assertSaves();
	}

	/** Saves the collage, whose slots all hold a photo: it is written and the creations open. */
	void assertSaves() {
		File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + FilterPresets.folderName);
		Bitmap shown = render();
		editor.findViewById(R.id.svaeview).performClick();
		StandIn.idle();
		File[] saved = folder.listFiles((dir, name) -> name.endsWith(".png"));
		assertEquals(1, saved.length);
		// The collage is cut to the drawn pixels, their last column and row included.
		Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
		int[] box = { shown.getWidth(), shown.getHeight(), -1, -1 };
		for (int x = 0; x < shown.getWidth(); x++) {
			for (int y = 0; y < shown.getHeight(); y++) {
				if (shown.getPixel(x, y) != 0) {
					box = new int[] { Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y) };
				}
			}
		}
		assertEquals(box[2] - box[0] + 1, png.getWidth());
		assertEquals(box[3] - box[1] + 1, png.getHeight());
		assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}
}
