package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;

/** The jobs of CollageEditorActivity4, each run from its frame picker as a user would. */
public class CollageEditorActivity4Test extends EditorJobs<CollageEditorActivity4, CollageSelectActivity> {
	public CollageEditorActivity4Test() {
		super(CollageEditorActivity4.class);
	}

	@Override
	CollageSelectActivity openPicker() {
		return StandIn.openPicker(R.id.imgcouplecollage, CollageSelectActivity.class);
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
		return 1;
	}

	@Override
	void assertOpenedFrameDrawn() {
		// Its slot is the whole frame, so even the corner is clear, where the app's own drawable has its border.
		assertEquals(0, frame.getBitmap().getPixel(10, 10));
	}

	@Override
	Runnable newFrameCheck() {
		Bitmap before = frame.getBitmap();
		return () -> assertNotSame(before, frame.getBitmap());
	}

	@Override
	int stickerTab() {
		return R.id.s_comic_id;
	}

	@Override
	void checkStickers(GridView grid, View first) {
		assertEquals(StickerCategory.COMIC[0], first.getId());
	}

	@Override
	void checkShadowOpacity(Dialog dialog, CollageEditText text) {
		((SeekBar) dialog.findViewById(R.id.seekbar_shadow_id)).setProgress(100);
		assertEquals(100, Color.alpha(text.getShadowColor()));
		assertEquals(StickerCategory.colors[4] & 0xFFFFFF, text.getShadowColor() & 0xFFFFFF);
	}

	@Override
	boolean drawsTheReplacingPhoto() {
		return true;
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
