/*
 * Binds CollageEditorActivity7 to the shared EditorJobs tests. The picker is CollageGridActivity,
 * opened through R.id.imgcouplecollage. The jobs read the editor's frameView and collageId, and
 * its frames hold four slots when opened and saved.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The jobs of CollageEditorActivity7, each run from its frame picker as a user would. */
public class CollageEditorActivity7Test extends EditorJobs<CollageEditorActivity7, CollageGridActivity> {
	public CollageEditorActivity7Test() {
		super(CollageEditorActivity7.class);
	}

	@Override
	CollageGridActivity openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, CollageGridActivity.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.frameView;
	}

	@Override
	int frameId() {
		return editor.collageId;
	}

	@Override
	int openedFrameSlots() {
		return 4;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot holes.
		assertEquals(0, frame.getBitmap().getPixel(10, 10));
	}

	@Override
	Runnable newFrameCheck() {
		// Deferred, so the pixel comes from whichever frame bitmap is current when the check runs;
		// non-zero means it is not transparent.
		return () -> assertNotEquals(0, frame.getBitmap().getPixel(3, 164));
	}

	@Override
	int savedFrameSlots() {
		return 4;
	}
}
