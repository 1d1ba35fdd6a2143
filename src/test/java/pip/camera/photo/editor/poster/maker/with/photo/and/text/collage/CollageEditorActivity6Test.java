package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The jobs of CollageEditorActivity6, each run from its frame picker as a user would. */
public class CollageEditorActivity6Test extends EditorJobs<CollageEditorActivity6, CollageMakerActivity> {
	public CollageEditorActivity6Test() {
		super(CollageEditorActivity6.class);
	}

	@Override
	CollageMakerActivity openPicker() {
		return StandIn.openPicker(R.id.imgheartcollage, CollageMakerActivity.class);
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
		assertEquals(0, frame.getBitmap().getPixel(20, 200));
	}

	@Override
	Runnable newFrameCheck() {
		// Frame 0 of the list has no opaque pixel; frame 2 has its border.
		return () -> assertNotEquals(0, frame.getBitmap().getPixel(10, 10));
	}

	@Override
	int savedFrameSlots() {
		return 3;
	}
}
