/*
 * Supplies CollageActivity's answers to the hooks that the jobs inherited from EditorJobs call.
 * These are the picker that opens it, which frame view and frame field to read, and the frame
 * positions, ids and slot counts the jobs expect.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The jobs of CollageActivity, each run from its frame picker as a user would. */
public class CollageActivityTest extends EditorJobs<CollageActivity, AdsHolder> {
	public CollageActivityTest() {
		super(CollageActivity.class);
	}

	@Override
	AdsHolder openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, AdsHolder.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.customFrameView;
	}

	@Override
	int frameId() {
		return editor.collageIndex;
	}

	@Override
	int openedFrameSlots() {
		return 1;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot holes.
		assertEquals(0, frame.getBitmap().getPixel(10, 10));
	}

	@Override
	int photoFrame() {
		return 26;
	}

	@Override
	int switchedFrame() {
		return 29;
	}

	@Override
	int switchedFrameId() {
		return R.drawable.magicphoto30;
	}

	@Override
	Runnable newFrameCheck() {
		return () -> {
			// After switching to frame 29 (magicphoto30) there must be three slots, and (10, 10)
			// must no longer be transparent, the reverse of the opened frame's check.
			assertEquals(3, frame.getNumberOfRectInFrame());
			assertNotEquals(0, frame.getBitmap().getPixel(10, 10));
		};
	}

	@Override
	int savedFrame() {
		return 29;
	}

	@Override
	int savedFrameSlots() {
		return 3;
	}
}
