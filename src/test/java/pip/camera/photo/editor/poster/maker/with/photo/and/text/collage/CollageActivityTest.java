package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.MotionEvent;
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

/** The jobs of CollageActivity, each run from its frame picker as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {
	private CollageActivity editor;
	private CustomFrameView2 frame;

	@Before
	public void setUp() throws Exception {
		StandIn.start();
	}

	private AdsHolder openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, AdsHolder.class);
	}

	/** Opens the picker, taps frame item, and opens the editor it starts. */
	private void openFrame(int item) {
		AdsHolder picker = openPicker();
		GridView grid = (GridView) picker.findViewById(R.id.frame_grid);
		grid.getAdapter().getView(item, null, grid).performClick();
		Intent intent = shadowOf(picker).getNextStartedActivity();
		editor = Robolectric.buildActivity(CollageActivity.class, intent).setup().visible().get();
		StandIn.idle();
		frame = editor.customFrameView;
	}

	private PointF slot(int slot) {
		return StandIn.onScreen(frame, editor.getSlotAnchors(editor.collageIndex)[slot]);
	}

	private void addPhoto(int slot, String photo) {
		StandIn.addPhoto(editor, frame, editor.getSlotAnchors(editor.collageIndex)[slot], photo);
	}

	private ArrayList<ImageItem> photos() {
		return StandIn.photos(frame);
	}

	private Bitmap render() {
		return StandIn.render(frame);
	}

	@Test
	public void opensAFrameFromThePicker() {
		openFrame(1);
		assertEquals(R.drawable.magicphoto2, editor.collageIndex);
		assertEquals(1, frame.getNumberOfRectInFrame());
		// The frame downloaded from the server is the one drawn, with its slot holes.
		assertEquals(600, frame.getBitmap().getWidth());
		assertEquals(0, frame.getBitmap().getPixel(10, 10));

		AdsHolder picker = openPicker();
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GridView grid = (GridView) picker.findViewById(R.id.frame_grid);
		grid.getAdapter().getView(0, null, grid).performClick();
		assertNull(shadowOf(picker).getNextStartedActivity());
		assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addsPhotosIntoTheSlotsThroughThePhotoPicker() throws Exception {
		String red = StandIn.photo("red.png", Color.RED);
		openFrame(26);
		addPhoto(0, red);
		assertEquals(1, photos().size());
		assertEquals(red, photos().get(0).getPath());
		PointF at = slot(0);
		assertEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));

		// Backing out of the picker adds nothing.
		PointF second = slot(1);
		StandIn.tap(frame, second.x, second.y);
		GalleryActivity gallery = StandIn.startedForResult(editor, GalleryActivity.class);
		gallery.onBackPressed();
		StandIn.returnResult(editor, gallery, 100);
		assertEquals(1, photos().size());
	}

	@Test
	public void switchesTheFrameFromTheStrip() throws Exception {
		openFrame(0);
		addPhoto(0, StandIn.photo("red.png", Color.RED));
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.add_frame_ID);
		strip.getChildAt(29).performClick();
		StandIn.idle();
		assertEquals(R.drawable.magicphoto30, editor.collageIndex);
		assertEquals(3, frame.getNumberOfRectInFrame());
		assertNotEquals(0, frame.getBitmap().getPixel(10, 10));
		// The photo moves into the first slot of the new frame.
		assertEquals(1, photos().size());
		PointF at = slot(0);
		assertEquals(Color.RED, render().getPixel((int) at.x, (int) at.y));
	}

	@Test
	public void addsAStickerFromACategory() {
		openFrame(0);
		editor.findViewById(R.id.stickerview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.s_love_id).performClick();
		GridView grid = (GridView) dialog.findViewById(R.id.grid_sticker_id);
		grid.getAdapter().getView(0, null, grid).performClick();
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
		assertEquals(StickerCategory.colors[2], text.getCurrentTextColor());
		dialog.findViewById(R.id.bg_color_id).performClick();
		GridView backs = (GridView) dialog.findViewById(R.id.gridBackColor_id);
		backs.getAdapter().getView(3, null, backs).performClick();
		assertEquals(StickerCategory.colors[3], ((ColorDrawable) text.getBackground()).getColor());
		dialog.findViewById(R.id.shadow_color_id).performClick();
		GridView shadows = (GridView) dialog.findViewById(R.id.gridshadowColor_id);
		shadows.getAdapter().getView(4, null, shadows).performClick();
		assertEquals(StickerCategory.colors[4], text.getShadowColor());
		int gravity = text.getGravity();
		dialog.findViewById(R.id.align_id).performClick();
		assertNotEquals(gravity, text.getGravity());
		((SeekBar) dialog.findViewById(R.id.seekbar_opcity_id)).setProgress(100);
		assertEquals(100, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
		dialog.findViewById(R.id.done_id).performClick();
		assertEquals(2, StandIn.stickers(frame));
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

		StandIn.tap(frame, at.x, at.y);
		ShadowDialog.getLatestDialog().findViewById(R.id.flipphoto_id).performClick();
		StandIn.idle();
		assertEquals(1, photos().size());
		String flipped = photos().get(0).getPath();
		assertNotEquals(blue, flipped);
		assertTrue(new File(flipped).exists());
	}

	@Test
	public void deletesASticker() {
		openFrame(0);
		editor.findViewById(R.id.stickerview).performClick();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.grid_sticker_id);
		grid.getAdapter().getView(0, null, grid).performClick();
		Object sticker = frame.getImages().get(0);
		RectF middle = new RectF(frame.frameRect.left, frame.frameRect.top, frame.getWidth() - frame.frameRect.left,
				frame.frameRect.top + frame.getBitmap().getHeight() * (frame.getWidth() - 2 * frame.frameRect.left) / frame.getBitmap().getWidth());
		// It lies over an add button, so it is dragged aside first.
		StandIn.touch(frame, MotionEvent.ACTION_DOWN, middle.centerX(), middle.centerY());
		StandIn.touch(frame, MotionEvent.ACTION_MOVE, middle.centerX(), middle.centerY() + 60);
		StandIn.touch(frame, MotionEvent.ACTION_MOVE, middle.centerX(), middle.bottom + 40);
		StandIn.touch(frame, MotionEvent.ACTION_UP, middle.centerX(), middle.bottom + 40);
		StandIn.tap(frame, middle.centerX(), middle.bottom + 40);
		ShadowDialog.getLatestDialog().findViewById(R.id.dial_yes).performClick();
		assertFalse(frame.getImages().contains(sticker));
	}

	@Test
	public void savesOnceEverySlotHoldsAPhoto() throws Exception {
		openFrame(29);
		editor.findViewById(R.id.svaeview).performClick();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

		String red = StandIn.photo("red.png", Color.RED);
		for (int slot = 0; slot < 3; slot++) {
			addPhoto(slot, red);
		}
		File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + FilterPresets.folderName);
		editor.findViewById(R.id.svaeview).performClick();
		StandIn.idle();
		File[] saved = folder.listFiles((dir, name) -> name.endsWith(".png"));
		assertEquals(1, saved.length);
		assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}
}
