package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * The collage canvas every editor draws on: the photos clipped to the frame's slots, the frame
 * bitmap with its texture and an add-photo button on each empty slot, the stickers and text, and the
 * free-hand strokes. The frame is drawn inset by frameRect inside the screen size given to
 * setupFrame, so that a point p of the frame bitmap lies at p * scale + frameRect.left/top.
 */
public class CustomFrameView2 extends View {
	/** The frame's margins: left/top, and the same values again as right/bottom. */
	public RectF frameRect = new RectF();

	private final ArrayList<Object> images = new ArrayList<Object>();
	private final IdentityHashMap<Object, ImageMask> masks = new IdentityHashMap<Object, ImageMask>();
	private final ArrayList<Path> strokes = new ArrayList<Path>();
	private final ArrayList<Paint> strokePaints = new ArrayList<Paint>();
	private final ArrayList<Path> undone = new ArrayList<Path>();
	private final ArrayList<Paint> undonePaints = new ArrayList<Paint>();
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final int touchSlop;

	private ItemSelectListener tapListener;
	private DimensionListener buttonListener;
	private Bitmap frameBitmap;
	private Bitmap texture;
	private Bitmap addIcon;
	private Point screenSize;
	private int collageId;
	private float scale = 1;
	private float[][] anchors = new float[0][];
	private boolean[] filled = new boolean[0];

	private boolean freeHandMode;
	private int drawColor = 0xFFF31919;
	private int brushSize = 10;
	private Bitmap brush;
	private Path stroke;

	private ImageItem touched;
	private float downX, downY, lastX, lastY;
	private boolean dragged;

	public CustomFrameView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnTapListener(ItemSelectListener listener) {
		tapListener = listener;
	}

	public void setOnButtonClickListener(DimensionListener listener) {
		buttonListener = listener;
	}

	/** Starts the frame collageId, whose slots the button listener describes. */
	public void setupFrame(int collageId, Bitmap addIcon, Point screenSize) {
		this.addIcon = addIcon;
		this.screenSize = screenSize;
		useFrame(collageId);
	}

	public void setFrameBitmap(Bitmap bitmap) {
		frameBitmap = bitmap;
		layoutFrame();
	}

	/** Switches to another frame; every slot is empty again until the photos are placed anew. */
	public void changeFrame(Bitmap bitmap, int collageId) {
		frameBitmap = bitmap;
		useFrame(collageId);
	}

	private void useFrame(int id) {
		collageId = id;
		anchors = id != 0 && buttonListener != null ? buttonListener.getSlotAnchors(id) : new float[0][];
		filled = new boolean[anchors.length];
		layoutFrame();
	}

	/** Fits the frame into the part of the screen-sized box that this view shows. */
	private void layoutFrame() {
		if (frameBitmap == null || screenSize == null) {
			return;
		}
		float height = getHeight() > 0 ? getHeight() : screenSize.y * 0.8f;
		scale = Math.min(screenSize.x / (float) frameBitmap.getWidth(),
				Math.max(1, 2 * height - screenSize.y) / frameBitmap.getHeight());
		float left = (screenSize.x - frameBitmap.getWidth() * scale) / 2;
		float top = (screenSize.y - frameBitmap.getHeight() * scale) / 2;
		frameRect.set(left, top, left, top);
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Placed photos keep the layout they were mapped with.
		if (images.isEmpty()) {
			layoutFrame();
		}
	}

	public Bitmap getBitmap() {
		return frameBitmap;
	}

	public ArrayList<Object> getImages() {
		return images;
	}

	public int getNumberOfRectInFrame() {
		return anchors.length;
	}

	public void setTexture(Bitmap bitmap) {
		texture = bitmap;
		invalidate();
	}

	public void addItem(Object item) {
		images.add(item);
		invalidate();
	}

	public void removeItem(Object item) {
		images.remove(item);
		masks.remove(item);
		invalidate();
	}

	public void clearImages() {
		images.clear();
		masks.clear();
		invalidate();
	}

	/**
	 * Places the last added item at the centre of rect: a photo clipped to the slot path, scaled
	 * to cover it; text (path null) at its own size.
	 */
	public void placeItem(Context context, RectF rect, Path path) {
		ImageItem item = (ImageItem) images.get(images.size() - 1);
		float cx = rect.centerX();
		float cy = rect.centerY();
		float itemScale = 1;
		if (path != null) {
			RectF box = new RectF();
			path.computeBounds(box, true);
			float halfWidth = Math.max(cx - box.left, box.right - cx);
			float halfHeight = Math.max(cy - box.top, box.bottom - cy);
			itemScale = Math.max(2 * halfWidth / item.getWidth(), 2 * halfHeight / item.getHeight());
			masks.put(item, new ImageMask(path));
		}
		item.place(cx, cy, itemScale, path);
		invalidate();
	}

	/** Places the last added item as a free sticker in the middle of the frame of the given size. */
	public void placeSticker(Context context, boolean centered, int[] frameSize) {
		ImageItem item = (ImageItem) images.get(images.size() - 1);
		float side = Math.min(frameSize[0], frameSize[1]) * scale / 3;
		item.place(frameRect.left + frameSize[0] * scale / 2, frameRect.top + frameSize[1] * scale / 2,
				side / Math.max(item.getWidth(), item.getHeight()), null);
		invalidate();
	}

	/** Marks slot (from 0) as holding a photo, which hides its add button. */
	public void setSlotIndex(int slot) {
		filled[slot] = true;
		invalidate();
	}

	/** The editors keep their photo count themselves (it guards saving); the view needs no copy. */
	public void setPhotoCount(int count) {
	}

	/** The slot clip this view gave the item, or null. */
	public ImageMask findMask(Object item) {
		return masks.get(item);
	}

	public void setDrawColor(int color) {
		drawColor = color;
		brush = null;
	}

	public void setBrushSize(int size) {
		brushSize = size;
	}

	/** Paints the free-hand strokes with the drawable's pattern instead of the colour. */
	public void setBrushResource(int drawableId) {
		brush = BitmapFactory.decodeResource(getResources(), drawableId);
	}

	public void setFreHandDrawMode(boolean enabled) {
		freeHandMode = enabled;
	}

	public void undo() {
		if (!strokes.isEmpty()) {
			undone.add(strokes.remove(strokes.size() - 1));
			undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (!undone.isEmpty()) {
			strokes.add(undone.remove(undone.size() - 1));
			strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Object item : images) {
			if (!((ImageItem) item).isSticker()) {
				((ImageItem) item).draw(canvas);
			}
		}
		if (frameBitmap != null) {
			RectF dst = new RectF(frameRect.left, frameRect.top, frameRect.left + frameBitmap.getWidth() * scale,
					frameRect.top + frameBitmap.getHeight() * scale);
			canvas.drawBitmap(frameBitmap, null, dst, paint);
			if (texture != null) {
				canvas.drawBitmap(texture, null, dst, paint);
			}
		}
		if (addIcon != null) {
			for (int i = 0; i < anchors.length; i++) {
				if (!filled[i]) {
					canvas.drawBitmap(addIcon, slotX(i) - addIcon.getWidth() / 2f, slotY(i) - addIcon.getHeight() / 2f, paint);
				}
			}
		}
		for (Object item : images) {
			if (((ImageItem) item).isSticker()) {
				((ImageItem) item).draw(canvas);
			}
		}
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), strokePaints.get(i));
		}
	}

	private float slotX(int slot) {
		return anchors[slot][0] * scale + frameRect.left;
	}

	private float slotY(int slot) {
		return anchors[slot][1] * scale + frameRect.top;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		if (freeHandMode) {
			drawStroke(event.getAction(), x, y);
			return true;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			downY = lastY = y;
			dragged = false;
			touched = null;
			// Stickers lie over the photos, and the last added over the others.
			for (int i = images.size() - 1; i >= 0 && touched == null; i--) {
				ImageItem item = (ImageItem) images.get(i);
				if (item.isSticker() && item.contains(x, y)) {
					touched = item;
				}
			}
			for (int i = images.size() - 1; i >= 0 && touched == null; i--) {
				ImageItem item = (ImageItem) images.get(i);
				if (!item.isSticker() && item.contains(x, y)) {
					touched = item;
				}
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
				dragged = true;
			}
			if (dragged && touched != null) {
				touched.matrix.postTranslate(x - lastX, y - lastY);
				invalidate();
			}
			lastX = x;
			lastY = y;
			return true;
		case MotionEvent.ACTION_UP:
			if (!dragged) {
				tap(x, y);
			}
			touched = null;
			return true;
		default:
			return true;
		}
	}

	private void tap(float x, float y) {
		float reach = addIcon == null ? 0 : Math.max(addIcon.getWidth(), addIcon.getHeight()) / 2f;
		// A sticker or text item lies over the add buttons.
		for (int i = 0; i < anchors.length && (touched == null || !touched.isSticker()); i++) {
			if (!filled[i] && Math.abs(x - slotX(i)) <= reach && Math.abs(y - slotY(i)) <= reach) {
				if (buttonListener != null) {
					buttonListener.onSizeChanged(collageId, i + 1);
				}
				return;
			}
		}
		if (touched != null && tapListener != null) {
			tapListener.onItemSelected(touched, new StickerItem(x, y), 0);
		}
	}

	private void drawStroke(int action, float x, float y) {
		if (action == MotionEvent.ACTION_DOWN) {
			stroke = new Path();
			stroke.moveTo(x, y);
			Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeCap(Paint.Cap.ROUND);
			strokePaint.setStrokeJoin(Paint.Join.ROUND);
			strokePaint.setStrokeWidth(brushSize);
			strokePaint.setColor(drawColor);
			if (brush != null) {
				strokePaint.setShader(new BitmapShader(brush, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
			}
			strokes.add(stroke);
			strokePaints.add(strokePaint);
			undone.clear();
			undonePaints.clear();
		} else if (stroke != null) {
			stroke.lineTo(x, y);
		}
		invalidate();
	}
}
