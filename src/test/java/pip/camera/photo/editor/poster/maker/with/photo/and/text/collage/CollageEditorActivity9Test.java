package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import org.junit.Test;

/** The jobs of CollageEditorActivity9, each run from its frame picker as a user would. */
public class CollageEditorActivity9Test extends EditorJobs<CollageEditorActivity9, FrameSelectActivity> {
	public CollageEditorActivity9Test() {
		super(CollageEditorActivity9.class);
	}

	@Override
	FrameSelectActivity openPicker() {
		return StandIn.openPicker(R.id.imgheartcollage, FrameSelectActivity.class);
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
	int openedFrameSlots() {
		return 1;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot hole.
		assertEquals(0, frame.getBitmap().getPixel(100, 300));
		assertNotEquals(0, frame.getBitmap().getPixel(550, 300));
	}

	@Override
	Runnable newFrameCheck() {
		int border = frame.getBitmap().getPixel(550, 300);
		// The new frame is downloaded and drawn.
		return () -> assertNotEquals(border, frame.getBitmap().getPixel(550, 300));
	}

	@Override
	int[] palette() {
		return StickerCategory.categories;
	}

	@Override
	boolean toastsTheFlip() {
		return true;
	}

	/** One slot: there is no second slot to back out of. */
	@Override
	@Test
	public void addsPhotosIntoTheSlotsThroughThePhotoPicker() throws Exception {
		String red = StandIn.photo("red.png", Color.RED);
		openFrame(0);
		addTheFirstPhoto(red);
	}
}
