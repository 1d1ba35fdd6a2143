package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of CollageEditorActivity10, each run from its frame picker as a user would. */
public class CollageEditorActivity10Test extends EditorJobs<CollageEditorActivity10, CollageScreenActivity> {
	public CollageEditorActivity10Test() {
		super(CollageEditorActivity10.class);
	}

	@Override
	CollageScreenActivity openPicker() {
		return StandIn.openPicker(R.id.imgheartcollage, CollageScreenActivity.class);
	}

	@Override
	CustomFrameView2 frameView() {
		return editor.frameView;
	}

	@Override
	int frameId() {
		return editor.templateId;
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
		return 2;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// With its slot holes.
		assertEquals(0, frame.getBitmap().getPixel(198, 177));
		assertNotEquals(0, frame.getBitmap().getPixel(550, 50));
	}

	@Override
	int photoFrame() {
		return 10;
	}

	@Override
	int switchedFrame() {
		return 10;
	}

	@Override
	int switchedFrameId() {
		return R.drawable.magicphoto11;
	}

	@Override
	Runnable newFrameCheck() {
		return () -> {
			assertEquals(2, frame.getNumberOfRectInFrame());
			assertEquals(0, frame.getBitmap().getPixel(198, 177));
		};
	}

	/** Presses OK in the colour picker that is showing; it hands over the colour it opened on. */
	private static void pickColour() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.idle();
	}

	@Test
	public void picksTheTextBackgroundAndShadowColoursInTheColourPicker() {
		openFrame(0);
		editor.findViewById(R.id.textview).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		CollageEditText text = (CollageEditText) dialog.findViewById(R.id.edtview_id);
		// The palette swatch (#f2f1f0) of each grid opens the colour picker; its colour is applied.
		dialog.findViewById(R.id.bg_color_id).performClick();
		GridView backs = (GridView) dialog.findViewById(R.id.gridBackColor_id);
		backs.getAdapter().getView(1, null, backs).performClick();
		pickColour();
		assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
		dialog.findViewById(R.id.shadow_color_id).performClick();
		GridView shadows = (GridView) dialog.findViewById(R.id.gridshadowColor_id);
		shadows.getAdapter().getView(1, null, shadows).performClick();
		pickColour();
		assertEquals(Color.RED, text.getShadowColor());
	}

	/** Saving is tried with the first of the two slots filled. */
	@Override
	@Test
	public void savesOnceEverySlotHoldsAPhoto() throws Exception {
		openFrame(10);
		String red = StandIn.photo("red.png", Color.RED);
		addPhoto(0, red);
		editor.findViewById(R.id.svaeview).performClick();
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

		addPhoto(1, red);
		assertSaves();
	}
}
