package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import org.junit.Test;

/** The jobs of CollageEditorActivity8, each run from its frame picker as a user would. */
public class CollageEditorActivity8Test extends EditorJobs<CollageEditorActivity8, FrameActivity> {
	public CollageEditorActivity8Test() {
		super(CollageEditorActivity8.class);
	}

	@Override
	FrameActivity openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, FrameActivity.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.collageView;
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
		assertEquals(0, frame.getBitmap().getPixel(220, 236));
		assertNotEquals(0, frame.getBitmap().getPixel(540, 236));
	}

	@Override
	Runnable newFrameCheck() {
		int border = frame.getBitmap().getPixel(540, 300);
		// The new frame is the third one the server lists.
		return () -> {
			assertNotEquals(border, frame.getBitmap().getPixel(540, 300));
			assertNotEquals(0, frame.getBitmap().getPixel(540, 300));
		};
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
