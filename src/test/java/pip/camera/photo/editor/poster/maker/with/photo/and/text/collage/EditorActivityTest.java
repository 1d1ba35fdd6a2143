package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;

/** The jobs of EditorActivity, each run from its frame picker as a user would. */
public class EditorActivityTest extends EditorJobs<EditorActivity, FrameSelectActivity3> {
	public EditorActivityTest() {
		super(EditorActivity.class);
	}

	@Override
	FrameSelectActivity3 openPicker() {
		return StandIn.openPicker(R.id.imgheartcollage, FrameSelectActivity3.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.customFrameView;
	}

	@Override
	int frameId() {
		return editor.collageId;
	}

	@Override
	int openedFrame() {
		return 10;
	}

	@Override
	int openedFrameId() {
		return R.drawable.magicphoto11;
	}

	@Override
	int openedFrameSlots() {
		return 1;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot hole.
		assertEquals(0, frame.getBitmap().getPixel(170, 280));
		assertNotEquals(0, frame.getBitmap().getPixel(540, 280));
	}

	@Override
	int switchedFrame() {
		return 12;
	}

	@Override
	int switchedFrameId() {
		return R.drawable.magicphoto13;
	}

	@Override
	Runnable newFrameCheck() {
		int border = frame.getBitmap().getPixel(540, 335);
		// The new frame is downloaded from the server: another border, its slot hole.
		return () -> {
			assertNotEquals(border, frame.getBitmap().getPixel(540, 335));
			assertEquals(0, frame.getBitmap().getPixel(280, 335));
		};
	}

	@Override
	void checkStickers(GridView grid, View first) {
		assertEquals(StickerCategory.loveStickers.length, grid.getAdapter().getCount());
	}

	@Override
	int[] palette() {
		return StickerCategory.paletteItems;
	}

	@Override
	void checkShadowOpacity(Dialog dialog, CollageEditText text) {
		((SeekBar) dialog.findViewById(R.id.seekbar_shadow_id)).setProgress(100);
		assertEquals(100, Color.alpha(text.getShadowColor()));
	}

	@Override
	boolean closesTheTextDialog() {
		return true;
	}

	@Override
	boolean drawsTheReplacingPhoto() {
		return true;
	}

	@Override
	boolean toastsTheFlip() {
		return true;
	}

	/** One slot: backing out of the picker is tried on it before a photo goes in. */
	@Override
	@Test
	public void addsPhotosIntoTheSlotsThroughThePhotoPicker() throws Exception {
		String red = StandIn.photo("red.png", Color.RED);
		openFrame(0);
		// Backing out of the picker adds nothing.
		backOutOfThePhotoPicker(0);
		assertEquals(0, photos().size());

		addTheFirstPhoto(red);
	}
}
