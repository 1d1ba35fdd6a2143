/*
 * Tests CustomFrameView2 directly on a 400x400 layout. Its listener records each slot-button press
 * as "collageId:slot" and each photo tap as "item" plus the touch x. The listener's slot anchors
 * depend on the frame id: two anchors for id 1, one for any other id. One test follows a slot
 * button through filling, removing and a frame change; the other checks freehand undo and redo.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The frame view's rules that every editor's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomFrameView2Test {
	private static final float[][] TWO_SLOTS = { { 100, 100 }, { 300, 300 } };
	private static final float[][] ONE_SLOT = { { 200, 200 } };
	private final ArrayList<String> reported = new ArrayList<String>();
	private CustomFrameView2 view;

	@Before
	public void setUp() {
		view = new CustomFrameView2(RuntimeEnvironment.getApplication(), null);
		view.setOnButtonClickListener(new DimensionListener() {
			@Override
			public void onSizeChanged(int collageId, int slot) {
				reported.add(collageId + ":" + slot);
			}

			@Override
			public float[][] getSlotAnchors(int collageId) {
				// Frame 1 has two slot anchors and every other frame one, which is what the frame
				// change relies on.
				return collageId == 1 ? TWO_SLOTS : ONE_SLOT;
			}
		});
		view.setOnTapListener((item, touch, i) -> reported.add("item " + touch.getTouchX()));
		view.setFrameBitmap(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
		// Frame id 1 is used, so the view starts with TWO_SLOTS.
		view.setupFrame(1, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), new Point(400, 400));
		// An exact 400x400 measure and layout fixes the size that the anchor-to-screen mapping in
		// at() depends on.
		view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 400, 400);
	}

	private PointF at(float[] anchor) {
		return StandIn.onScreen(view, anchor);
	}

	@Test
	public void slotButtonsReportTheirSlotUntilFilledAndComeBackWithANewFrame() {
		PointF second = at(TWO_SLOTS[1]);
		StandIn.tap(view, second.x, second.y);
		// The second anchor reports slot 2, so slots are reported counting from 1.
		assertEquals("1:2", reported.get(0));

		// A filled slot's button is gone: the tap reaches the photo placed there instead.
		view.addItem(new ImageItem(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), null));
		Path clip = new Path();
		clip.addRect(second.x - 30, second.y - 30, second.x + 30, second.y + 30, Path.Direction.CW);
		view.placeItem(null, new RectF(second.x, second.y, second.x, second.y), clip);
		view.setSlotIndex(1);
		StandIn.tap(view, second.x, second.y);
		assertEquals("item " + second.x, reported.get(1));
		Object photo = view.getImages().get(0);
		assertNotEquals(null, view.findMask(photo));
		view.removeItem(photo);
		assertNull(view.findMask(photo));

		// The new frame id 2 gets ONE_SLOT from the listener, and its slot button reports "2:1".
		view.changeFrame(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888), 2);
		assertEquals(1, view.getNumberOfRectInFrame());
		PointF only = at(ONE_SLOT[0]);
		StandIn.tap(view, only.x, only.y);
		assertEquals("2:1", reported.get(2));
	}

	@Test
	public void aNewStrokeEndsTheRedoHistory() {
		// The stroke at y=50 is undone, then the stroke at y=150 is drawn; the redo must not bring
		// back y=50.
		view.setFreHandDrawMode(true);
		StandIn.touch(view, MotionEvent.ACTION_DOWN, 10, 50);
		StandIn.touch(view, MotionEvent.ACTION_UP, 60, 50);
		view.undo();
		StandIn.touch(view, MotionEvent.ACTION_DOWN, 10, 150);
		StandIn.touch(view, MotionEvent.ACTION_UP, 60, 150);
		view.redo();
		Bitmap drawn = StandIn.render(view);
		// (35, 150) lies midway along the second stroke, which runs from x=10 to x=60.
		assertEquals(0xFFF31919, drawn.getPixel(35, 150));
		assertEquals(Color.TRANSPARENT, drawn.getPixel(35, 50));
		// Undo with nothing left to undo changes nothing.
		view.undo();
		view.undo();
		// The first undo removes the y=150 stroke; the second finds nothing left, and the view
		// stays blank.
		assertEquals(Color.TRANSPARENT, StandIn.render(view).getPixel(35, 150));
	}
}
