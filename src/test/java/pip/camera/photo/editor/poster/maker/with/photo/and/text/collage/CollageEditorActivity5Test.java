package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of CollageEditorActivity5, each run from its frame picker as a user would. */
public class CollageEditorActivity5Test extends EditorJobs<CollageEditorActivity5, AdHostActivity> {
	public CollageEditorActivity5Test() {
		super(CollageEditorActivity5.class);
	}

	@Override
	AdHostActivity openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, AdHostActivity.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.frameView;
	}

	@Override
	int frameId() {
		return editor.collageIndex;
	}

	@Override
	int openedFrameSlots() {
		return 2;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot holes.
		float[] anchor = editor.getSlotAnchors(editor.collageIndex)[0];
		assertEquals(0, frame.getBitmap().getPixel((int) anchor[0], (int) anchor[1]));
	}

	@Override
	Runnable newFrameCheck() {
		// This point lies in a slot hole of frame 1 but not of frame 3.
		return () -> assertNotEquals(0, frame.getBitmap().getPixel(100, 150));
	}

	@Override
	int savedFrameSlots() {
		return 2;
	}

	/** The snap and extra tabs show their own sets. */
	@Override
	@Test
	public void addsAStickerFromACategory() {
		openFrame(0);
		editor.findViewById(R.id.stickerview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) dialog.findViewById(R.id.grid_sticker_id);
		dialog.findViewById(R.id.s_snap_id).performClick();
		assertEquals(StickerCategory.TEXT[0], grid.getAdapter().getView(0, null, grid).getId());
		dialog.findViewById(R.id.s_extra_id).performClick();
		View sticker = grid.getAdapter().getView(0, null, grid);
		assertEquals(StickerCategory.EXTRA[0], sticker.getId());
		sticker.performClick();
		assertEquals(1, StandIn.stickers(frame));
		assertFalse(dialog.isShowing());
	}
}
