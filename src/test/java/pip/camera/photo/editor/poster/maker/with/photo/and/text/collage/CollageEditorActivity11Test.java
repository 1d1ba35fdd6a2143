/*
 * Binds CollageEditorActivity11 to the shared EditorJobs tests. The picker is
 * FrameSelectActivity2, opened through R.id.imgheartcollage. The jobs read the editor's
 * customFrameView and collageId, and expect three slots both when a frame opens and when it is
 * saved.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;

/** The jobs of CollageEditorActivity11, each run from its frame picker as a user would. */
public class CollageEditorActivity11Test extends EditorJobs<CollageEditorActivity11, FrameSelectActivity2> {
	public CollageEditorActivity11Test() {
		super(CollageEditorActivity11.class);
	}

	@Override
	FrameSelectActivity2 openPicker() {
		return StandIn.openPicker(R.id.imgheartcollage, FrameSelectActivity2.class);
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
		return 3;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot holes.
		assertEquals(0, frame.getBitmap().getPixel(84, 313));
	}

	@Override
	Runnable newFrameCheck() {
		// The check is returned as a Runnable, so the pixel is read when it runs, not when it is
		// built.
		return () -> assertEquals(0, frame.getBitmap().getPixel(120, 225));
	}

	@Override
	int savedFrameSlots() {
		return 3;
	}
}
