/*
 * Runs the collage editor screen, where the user picks a frame by the COLLAGE extra, fills its
 * slots with photos, and adds stickers, text stickers and freehand drawing, all held by frameView.
 * A slot tap arrives through onSizeChanged(collageId, frameIndex), which stores the 1-based
 * selectedFrameIndex and starts GalleryActivity; the result comes back through onActivityResult to
 * tasks that lead to addPhoto or replacePhoto. Those methods turn frameData's anchor points and
 * CollageApplication2's slot outlines into screen-space clip paths. mapRectToScreen must run
 * before the outlines are scaled, because it writes scaleX and scaleY. onClick toggles the bottom
 * panels, and the save button compares stickerCounter with the frame's slot count before rendering
 * the view to a bitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Serves as the callback target for frameView, the adapters and the many small listener classes,
 * which all call back into this one activity; its fields hold the editing state those callbacks
 * read and write.
 */
public class CollageEditorActivity7 extends Activity implements View.OnClickListener,
		OnPhotoActionListener, DimensionListener, ItemSelectListener {
	/**
	 * Full-screen text editor dialog, replaced by a new one on every openTextEditor call.
	 */
	Dialog fontDialog;
	/**
	 * Shared by openStickerDialog and openStickerTextDialog. onColorChanged dismisses it after
	 * placing a sticker, so one of those must have run before a non-freehand color callback
	 * arrives, or the call fails on null.
	 */
	private Dialog stickerDialog;
	/**
	 * Holds the number of filled slots plus one: it starts at 1, and each addPhoto passes the
	 * current value to setPhotoCount and then adds one. The save branch of onClick treats a value
	 * above getNumberOfRectInFrame as every slot filled.
	 */
	private int stickerCounter = 1;
	/**
	 * 1-based index of the last tapped slot, set only in onSizeChanged(int, int); addPhoto and
	 * replacePhoto subtract 1 from it to index the point and shape tables.
	 */
	private int selectedFrameIndex;
	private ArrayList imageList = new ArrayList<>();
	private View framePanel;
	private View texturePanel;
	private View drawPanel;
	private EditText textInput;
	/**
	 * Frame-to-screen scale factors. They are written as a side effect of mapRectToScreen and read
	 * when outline points are turned into clip paths, so they are stale until mapRectToScreen has
	 * run for the current frame.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Last text sticker created by addTextSticker.
	 */
	private TextSticker textSticker;
	private String fontPath;
	/**
	 * Chooses which saved color openColorPicker starts from: color_2 when true (set by the text
	 * color button) and color_1 when false (set by the brush color button).
	 */
	boolean shadowMode;
	/**
	 * Display size in pixels from getScreenSize. It bounds photo decoding, feeds mapRectToScreen
	 * and centres new text stickers.
	 */
	private Point screenSize;
	CustomFrameView2 frameView;
	ImageItem selectedItem;
	private LinearLayout textPanel;
	private StickerTextAdapter emojiAdapter;
	ImageGridAdapter stickerAdapter;
	private LinearLayout fontPanel;
	private GridView stickerGrid;
	private LinearLayout texturePanelHolder;
	private LinearLayout textureContainer;
	int alignMode = 1;
	AdView adView;
	Context appContext;
	boolean freeHandMode = false;
	/**
	 * Frame artwork, decoded in onCreate only when a nonzero collage id was passed in.
	 */
	Bitmap collageBitmap;
	private int photoType;
	/**
	 * StickerItem passed along with the last tap on a photo; replacePhoto reads its touch
	 * coordinates to test whether the tap lies inside the slot's region.
	 */
	private StickerItem touchCallback;
	boolean hasPhoto;
	private View stickerPanel;
	/**
	 * Text background color from the editor dialog. onCreate starts it as transparent, and
	 * onOpacityChanged sets or clears it.
	 */
	int backgroundColor;
	/**
	 * Source of the anchor-point table for each collage id, used by addPhoto, replacePhoto,
	 * rebuildFrame and getSlotAnchors.
	 */
	private CollageApp5 frameData;
	/**
	 * Used as a drawable resource id in onCreate, where 0 means no frame artwork is loaded.
	 * onPageSelected overwrites it with a page position.
	 */
	int collageId;
	InterstitialAd interstitialAd;
	/**
	 * Holds a randomly picked entry of CollageApp5.collageResIds, chosen once in onCreate.
	 */
	int defaultColor;
	LoadingDialog flipDialog;
	int lastAction;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	Bitmap sourceBitmap;
	/**
	 * Display density; addTextSticker multiplies its 35-unit base text size by it.
	 */
	private float density;
	private ImageView drawButton;
	private ImageView textureButton;
	String currentPath;
	private SeekBar brushSizeBar;
	boolean drawEnabled = true;
	private static File tempDir;
	/**
	 * Text shadow color from the editor dialog, starting transparent and updated by
	 * onRotationChanged.
	 */
	int shadowColor;
	ProgressDialog progressDialog;
	private String fontNames[] = {"Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen"};

	/**
	 * Font files under the assets folder, named by their paths relative to it.
	 */
	String fontPaths[] = {"fonts/pen1.ttf",
			"fonts/pen2.otf", "fonts/pen3.TTF",
			"fonts/pen4.otf", "fonts/pen5.ttf",
			"fonts/pen6.otf", "fonts/pen7.TTF",
			"fonts/pen8.ttf", "fonts/pens1.ttf",
			"fonts/pens2.ttf", "fonts/pens3.otf",
			"fonts/pens4.ttf", "fonts/pens5.ttf",
			"fonts/pens6.otf", "fonts/pens7.ttf",
			"fonts/pens8.ttf", "fonts/pens9.ttf",
			"fonts/pens10.otf", "fonts/pens11.ttf",
			"fonts/pens12.ttf", "fonts/pens14.ttf",
			"fonts/pens15.ttf", "fonts/pens16.ttf",
			"fonts/pens17.otf", "fonts/pens18.ttf",
			"fonts/pens19.ttf", "fonts/pens20.ttf",
			"fonts/pens21.otf", "fonts/pens22.otf",
			"fonts/pens23.ttf", "fonts/pens24.ttf",
			"fonts/pens25.otf", "fonts/pens26.otf",
			"fonts/pens27.ttf", "fonts/pens28.ttf",
			"fonts/pens29.ttf", "fonts/pens30.ttf",
			"fonts/pens31.ttf"};

	ImageView emojiButton;
	ImageView snapButton;
	ImageView loveButton;
	ImageView emoticonButton;
	ImageView foodButton;
	ImageView flowerButton;
	ImageView handButton;
	ImageView comicButton;
	ImageView vectorButton;
	ImageView flagButton;
	ImageView extraButton;
	CollageEditText textEditor;
	GridView textColorGrid;
	GridView colorGrid;
	FontAdapter2 fontSizeHelper;
	ImageView fontsButton;
	ImageView keyboardButton;
	LinearLayout backColorPanel;
	LinearLayout shadowColorPanel;
	ImageView alignButton;
	ImageView doneButton;
	FontAdapter fontAdapter;
	ImageView colorsButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	StyleAdapter colorPickerHelper;
	ColorSwatchAdapter shadowColorAdapter;
	GridView fontGrid;
	GridView shadowColorGrid;

	// Replaces the photo of the touched slot with the image at the given path.
	void replacePhoto(String photoPath, Path clipPath, Object oldItem) {
		// Anchor table for the current frame; each row holds a slot's x and y in frame-bitmap
		// coordinates.
		float[][] photoPoints = frameData.getPointsFor(collageId);
		// selectedFrameIndex is 1-based, as set from onSizeChanged, so slot 1 reads row 0 of the
		// point table.
		float x = photoPoints[selectedFrameIndex - 1][0];
		float y = photoPoints[selectedFrameIndex - 1][1];
		// The rectangle has zero size and sits on the slot's anchor point; placeItem receives
		// the mapped copy of it.
		RectF boundingBox = new RectF(x - 0, y - 0, x + 0, y + 0);
		// Decodes the picked file through BitmapLoader, passing the screen width and height.
		Bitmap bitmap = photo.collage.progress.BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				photoPath);
		// Maps the zero-size anchor box to screen coordinates, which also refreshes scaleX and
		// scaleY.
		RectF adjustedBox = mapRectToScreen(screenSize, boundingBox);
		// Converts the slot's clip path into a Region limited to the path's own bounds, so
		// contains() can hit-test the touch point. The int casts truncate the bounds; for example,
		// a left edge of 10.7 becomes 10.
		Region region = new Region();
		RectF pathBounds = new RectF();
		clipPath.computeBounds(pathBounds, true);
		region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));
		// The loop index is not read in the body, so each pass makes the same touch test. The body
		// therefore runs at most once, on the first pass where the touch lies inside the region. A
		// touch outside it leaves the slot unchanged.
		for (int pointIndex = 0; pointIndex < photoPoints.length; pointIndex++) {
			if (!region.contains((int) touchCallback.getTouchX(), (int) touchCallback.getTouchY())) {
				continue;
			}
			ImageItem item = new ImageItem(bitmap, getResources());
			item.setRect(boundingBox);
			// Keeps the old photo's mask so the new photo keeps the slot's shape. When the item
			// holds none, frameView is asked to find the mask that belongs to it.
			ImageMask frame = ((ImageItem) oldItem).getMask();
			if (frame == null) {
				frame = frameView.findMask(oldItem);
			}
			// The old item is removed before the new one is added, so the slot ends up holding
			// only the replacement.
			frameView.getImages().remove(oldItem);
			item.setImagePath(photoPath);
			item.setSticker(false);
			item.setMovable(false);
			frameView.addItem(item);
			// Runs after addItem and receives the mapped box and the tapped slot's clip path.
			frameView.placeItem(getBaseContext(), adjustedBox, clipPath);
			// The mask goes on after placement. A null mask leaves the new photo without one.
			if (frame != null) {
				item.setMask(frame);
			}
			break;
		}
	}

	// Adds the image at the given path into the selected slot of the frame.
	void addPhoto(String photoPath) {
		float[][] photoPoints = frameData.getPointsFor(collageId);
		// Indexed as [slot][point][x or y]: each slot has an outline of points in frame-bitmap
		// coordinates.
		float[][][] shapePoints = CollageApplication2.getShapesForPhoto(collageId);
		Path clipPath = new Path();
		float x = photoPoints[selectedFrameIndex - 1][0];
		float y = photoPoints[selectedFrameIndex - 1][1];
		RectF boundingBox = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap bitmap = photo.collage.progress.BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				photoPath);
		// Must run before the outline loop below, because it sets scaleX and scaleY, which the
		// loop reads.
		RectF adjustedBox = mapRectToScreen(screenSize, boundingBox);
		float[][] currentShape = shapePoints[selectedFrameIndex - 1];
		boolean isFirstPoint = true;
		// The first point starts the outline with moveTo, and each later point extends it with
		// lineTo. Each point is scaled by scaleX and scaleY and shifted by the frame rectangle's
		// top-left corner. For example, point (100, 50) with both scales at 2 and the frame at
		// left 20, top 40 maps to (220, 140).
		for (int pointIndex = 0; pointIndex < currentShape.length; pointIndex++) {
			// Clears the flag after the first point, so every later point takes the lineTo branch.
			if (isFirstPoint) {
				if (isFirstPoint) {
					isFirstPoint = false;
				} else {
					isFirstPoint = true;
				}
				clipPath.moveTo(currentShape[pointIndex][0] * scaleX + frameView.frameRect.left,
						currentShape[pointIndex][1] * scaleY + frameView.frameRect.top);
			} else {
				clipPath.lineTo(currentShape[pointIndex][0] * scaleX + frameView.frameRect.left,
						currentShape[pointIndex][1] * scaleY + frameView.frameRect.top);
			}
		}
		// Added as a fixed, non-sticker photo, so it is kept apart from the stickers when
		// rebuildFrame reflows the frame.
		ImageItem item = new ImageItem(bitmap, getResources());
		item.setRect(boundingBox);
		item.setSticker(false);
		item.setImagePath(photoPath);
		item.setMovable(false);
		frameView.addItem(item);
		frameView.placeItem(getBaseContext(), adjustedBox, clipPath);
		// frameView takes the slot index 0-based, hence the minus one.
		frameView.setSlotIndex(selectedFrameIndex - 1);
		// setPhotoCount gets the count before the increment. stickerCounter starts at 1, so after
		// filling 3 slots it is 4.
		frameView.setPhotoCount(stickerCounter++);
		stickerCounter = stickerCounter++;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.pipcreatcollagemix);

		// Text background and shadow start transparent, so a new text sticker has neither until
		// the user picks one.
		backgroundColor = Color.TRANSPARENT;
		shadowColor = Color.TRANSPARENT;
		AppConstants.adsEnabled = true;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener5(this));
		loadInterstitial();

		// The banner is requested only when the network check passes. Any exception is swallowed,
		// so a failed banner never stops onCreate.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}

		appContext = this;
		frameData = new CollageApp5();
		// Both working folders are created if they are absent; the result of mkdirs is not
		// checked.
		tempDir = new File(AppConstants.effectsDir);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}
		File cacheFile = new File(AppConstants.cacheDir);
		if (!cacheFile.exists()) {
			cacheFile.mkdirs();
		}
		framePanel = findViewById(R.id.insert_frame_id);
		collageId = 0;
		Bundle extras = getIntent().getExtras();
		// Both extras are read only when COLLAGE is present. Otherwise collageId stays 0 and
		// photoType keeps its default of 0.
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		texturePanelHolder = (LinearLayout) findViewById(R.id.texureview_id);
		texturePanelHolder.setVisibility(View.GONE);
		frameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
		frameView.setOnTapListener(this);
		frameView.setOnButtonClickListener(this);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The brush color comes from the saved color_1 preference, with a fixed fallback color on
		// first use.
		int color = prefs.getInt("color_1", 0xFFF31919);
		frameView.setDrawColor(color);
		brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// The brush size bar runs from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		BrushSizeSeekListener3 seekListener = new BrushSizeSeekListener3(this);
		brushSizeBar.setOnSeekBarChangeListener(seekListener);
		drawButton = (ImageView) findViewById(R.id.frame_view);
		textureButton = (ImageView) findViewById(R.id.texureview);
		texturePanel = findViewById(R.id.insert_texture_id);
		stickerPanel = findViewById(R.id.insert_sticker_id);
		fontPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
		populateCategories();
		texturePanel.setVisibility(View.GONE);
		drawPanel = findViewById(R.id.insert_drawview_id);
		WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// screenSize must be set here, before setupFrame and every later mapping call use it.
		screenSize = getScreenSize(display);
		// Placeholder image for empty slots, decoded without density scaling and passed to
		// setupFrame.
		Bitmap bitmap = loadBitmapResource(R.drawable.ic_add_photo, false);
		// Frame artwork is decoded with density scaling only when a collage id was passed in; with
		// 0, no frame bitmap is set at this point.
		if (collageId != 0) {
			collageBitmap = loadBitmapResource(collageId, true);
			frameView.setFrameBitmap(collageBitmap);
			frameView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.editText_id);
		bindTextListeners();
		imageList.clear();
		textPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
		textPanel.setVisibility(View.INVISIBLE);
		frameView.setupFrame(collageId, bitmap, screenSize);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		density = metrics.density;
		defaultColor = pickRandom(CollageApp5.collageResIds);
		// Tiles the trans drawable over the frame's size, clears it wherever the frame is fully
		// transparent, then adds a blurred black outline before handing the result to frameView as
		// its texture.
		Bitmap texture = createTileMask(R.drawable.trans);
		Bitmap shadowTexture = createShadowBitmap(texture);
		frameView.setTexture(shadowTexture);
		frameView.invalidate();
		LinearLayout container = (LinearLayout) findViewById(R.id.add_frame_ID);
		ThumbnailLoader2.loadThumbnails(this, container, this, photoType);
		// Starts the download of SharedState.savedPath when online and shows a toast when offline.
		// Exceptions are swallowed.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				UrlDownloadTask downloadTask = new UrlDownloadTask(this);
				downloadTask.execute(SharedState.savedPath);
			} else {
				Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns one element chosen uniformly at random. An empty array makes nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		int index = new Random().nextInt(array.length);
		return array[index];
	}

	/**
	 * Must run after textInput is found in onCreate, because before that the field is null.
	 */
	private void bindTextListeners() {
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new TextInputFocusListener(this));
	}

	@Override
	public void onObjectSelected(Object object) {
		Typeface tempFont = Typeface.createFromAsset(getAssets(),
				object.toString());
		textEditor.setTypeface(tempFont);
	}

	/**
	 * Closes the soft keyboard attached to textInput's window.
	 */
	final void hideInputMethod() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(
				textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateCategories() {
		if (textureContainer != null) {
			textureContainer.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageApp5.collageResIds.length; ++i) {
			RelativeLayout layout = (RelativeLayout) inflater.inflate(
					R.layout.c17, null);
			layout.setId(i);
			layout.setOnClickListener(new TextureCategoryClickListener(this));
			ImageView thumbnail = (ImageView) layout
					.findViewById(R.id.imageViewCategoryIcon);
			thumbnail.setImageResource(CollageApp5.collageResIds[i]);
			textureContainer.addView(layout);
		}
	}

	/**
	 * Returns a bitmap the size of the frame bitmap, filled with the given drawable repeated in
	 * both directions. Every pixel is cleared where the frame pixel equals Color.TRANSPARENT,
	 * which is exactly 0. Because whole ARGB ints are compared, a frame pixel with alpha 0 but a
	 * nonzero color still keeps the tile.
	 */
	protected Bitmap createTileMask(int drawable) {
		Bitmap frameBitmap = frameView.getBitmap();
		int bitmapWidth = frameBitmap.getWidth();
		Rect bounds = new Rect(0, 0, bitmapWidth,
				frameBitmap.getHeight());
		BitmapDrawable tiledDrawable = (BitmapDrawable) getResources()
				.getDrawable(drawable);
		tiledDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(resultBitmap);
		tiledDrawable.setBounds(bounds);
		tiledDrawable.draw(canvas);
		// For a 1080 by 1920 frame this is 2,073,600 pixels, so each of the two arrays below holds
		// about 8 MB.
		int pixelCount = bounds.width() * bounds.height();
		int[] framePixels = new int[pixelCount];
		int[] resultPixels = new int[pixelCount];
		frameBitmap.getPixels(framePixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		for (int i = 0; i < pixelCount; ++i) {
			if (framePixels[i] == Color.TRANSPARENT) {
				resultPixels[i] = Color.TRANSPARENT;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		return resultBitmap;
	}

	/**
	 * Draws a blurred black silhouette of the source's alpha underneath the source itself.
	 * extractAlpha with a 15-pixel SOLID blur returns a mask grown by the blur and writes its draw
	 * offset into offset, so the shadow spreads around the opaque parts. The output keeps the
	 * source's size, so any shadow beyond the edges is clipped.
	 */
	public Bitmap createShadowBitmap(Bitmap source) {
		Bitmap output = Bitmap.createBitmap(source.getWidth(),
				source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		blurPaint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap shadow = source.extractAlpha(blurPaint, offset);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		canvas.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
		// The mask is drawn only once, so it is recycled right away.
		shadow.recycle();
		canvas.drawBitmap(source, 0, 0, null);
		return output;
	}

	/**
	 * Uses the same frame-transparency masking as createTileMask, but fills with one solid color
	 * instead of a tiled drawable.
	 */
	protected Bitmap createColorMask(int color) {
		Bitmap frameBitmap = frameView.getBitmap();
		int bitmapWidth = frameBitmap.getWidth();
		Rect bounds = new Rect(0, 0, bitmapWidth,
				frameBitmap.getHeight());
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(resultBitmap);
		canvas.drawColor(color);
		int pixelCount = bounds.width() * bounds.height();
		int[] framePixels = new int[pixelCount];
		int[] resultPixels = new int[pixelCount];
		frameBitmap.getPixels(framePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		for (int i = 0; i < pixelCount; ++i) {
			if (framePixels[i] == Color.TRANSPARENT) {
				resultPixels[i] = Color.TRANSPARENT;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		return resultBitmap;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError ignore) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Decodes a drawable resource, asking for RGB_565 with dithering. bitmapChanged decides
	 * whether the decoder applies screen-density scaling: onCreate decodes the placeholder
	 * unscaled and the frame artwork scaled.
	 */
	private Bitmap loadBitmapResource(int resourceId, boolean bitmapChanged) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (bitmapChanged) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		return BitmapFactory.decodeResource(getResources(), resourceId,
				options);
	}
	/**
	 * Opens the color dialog seeded with the saved brush color (color_1) or text color (color_2),
	 * depending on shadowMode. DrawColorListener3 receives the same preferences object to store
	 * the choice.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int currentColor = shadowMode ? prefs.getInt("color_2", 0xFFF31919) : prefs.getInt("color_1", 0xFFF31919);
		AmbilWarnaDialog picker = new AmbilWarnaDialog(this, currentColor, true,
				new DrawColorListener3(this, prefs));
		picker.show();
	}

	@Override
	public void onItemSelected(Object object, StickerItem stickerItem,
			int sourceType) {
		if (object != null) {
			if (object instanceof ImageItem && !((ImageItem) object).isSticker()) {
				selectedItem = (ImageItem) object;
				touchCallback = stickerItem;
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c21);
				// Back presses and outside taps do not close this dialog; it closes only through
				// its buttons' listeners.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout cancelBtn = (LinearLayout) dialog.findViewById(R.id.cancel_id);
				LinearLayout flipBtn = (LinearLayout) dialog.findViewById(R.id.flipphoto_id);
				LinearLayout filterBtn = (LinearLayout) dialog.findViewById(R.id.Filter_id);
				LinearLayout replaceBtn = (LinearLayout) dialog.findViewById(R.id.replacephoto_id);
				cancelBtn.setOnClickListener(new CloseDialogListener2(this,
						dialog));
				flipBtn.setOnClickListener(new CropClickListener(this, dialog, object));
				filterBtn.setOnClickListener(new OpenEditorClickListener3(this,
						dialog, object));
				replaceBtn.setOnClickListener(new OpenGalleryClickListener2(
						this, dialog));
			} else {
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c12);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				// Outside taps are ignored here, but the back key still closes the dialog.
				dialog.setCanceledOnTouchOutside(false);
				ImageView yesButton = (ImageView) dialog
						.findViewById(R.id.dial_yes);
				ImageView noButton = (ImageView) dialog
						.findViewById(R.id.dial_no);
				yesButton.setOnClickListener(new ObjectApplyListener(this,
						object, dialog));
				noButton.setOnClickListener(new DismissDialogListener3(
						this, dialog));
				dialog.show();
			}
		}
	}

	/**
	 * Only the two named ShapeType values produce a new mirrored bitmap; any other value returns
	 * the same source instance. The source bitmap is never recycled here.
	 */
	public static Bitmap flipBitmap(Bitmap source, ShapeType type) {
		Matrix matrix = new Matrix();
		if (type == ShapeType.Ubhais) { // Vertical flip
			matrix.preScale(1, -1);
		} else if (type == ShapeType.Aaadis) { // Horizontal flip
			matrix.preScale(-1, 1);
		} else {
			return source;
		}
		Bitmap flipped = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
		source = flipped;
		return source;
	}

	/**
	 * Reports the display size from the resource display metrics.
	 */
	final Point getDisplaySize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rectangle from frame-bitmap coordinates to screen coordinates. The frame is treated
	 * as inset by frameRect.left on both sides and frameRect.top at top and bottom, so the scale
	 * is the remaining area divided by the bitmap size; the scales are saved into scaleX and
	 * scaleY. For example, a 1080 by 1920 screen, insets of 40 and 160 and a 500 by 800 bitmap
	 * give 2.0 both ways, so (100, 50) maps to left 240, top 260.
	 */
	public RectF mapRectToScreen(Point screenSize, RectF rect) {
		RectF result = new RectF();
		Bitmap frameBitmap = frameView.getBitmap();
		float widthScreen = screenSize.x;
		float heightScreen = screenSize.y;
		int bitmapHeight = frameBitmap.getHeight() / 1;
		int bitmapWidth = frameBitmap.getWidth() / 1;
		// The int casts truncate the usable area before the scale is computed.
		int height = (int) (heightScreen - frameView.frameRect.top * 2);
		int width = (int) (widthScreen - frameView.frameRect.left * 2);
		// The division is done in floats, so a zero-size bitmap gives an infinite scale instead of
		// an exception.
		float scaleBitmapHeight = (height * 1.0f / bitmapHeight) * 1.0f;
		float scaleBitmapWidth = (width * 1.0f / bitmapWidth) * 1.0f;
		scaleX = scaleBitmapWidth;
		scaleY = scaleBitmapHeight;
		result.set(rect.left * scaleBitmapWidth + frameView.frameRect.left,
				rect.top * scaleBitmapHeight + frameView.frameRect.top,
				rect.right * scaleBitmapWidth + frameView.frameRect.right,
				rect.bottom * scaleBitmapHeight + frameView.frameRect.bottom);
		return result;
	}

	@Override
	public float[][] getSlotAnchors(int collageId) {
		return frameData.getPointsFor(collageId);
	}

	@Override
	public void onSizeChanged(int collageId, int frameIndex) {
		selectedFrameIndex = frameIndex;
		textPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		frameView.setFreHandDrawMode(false);
		openCropper();
	}

	/**
	 * Request code 100 must match the case in onActivityResult that loads the returned path.
	 */
	private void openCropper() {
		Intent intent = new Intent(this, GalleryActivity.class);
		startActivityForResult(intent, 100);
	}

	@Override
	public void onColorChanged(int selectedColor) {
		if (freeHandMode) {
			frameView.setBrushResource(selectedColor);
		} else {
			ImageItem imageItem = new ImageItem(BitmapFactory.decodeResource(
					getResources(), selectedColor), getResources());
			frameView.addItem(imageItem);
			imageItem.setEditable(false);
			imageItem.setSticker(true);
			int[] containerDimensions = new int[2];
			containerDimensions[0] = frameView.getBitmap()
					.getWidth();
			containerDimensions[1] = frameView.getBitmap()
					.getHeight();
			frameView.placeSticker(this, true,
					containerDimensions);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		frameView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	/**
	 * Handles back-arrow taps in the layout the same way as the system back key.
	 */
	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Empty text only shows a toast. Otherwise the sticker uses the saved color_2 color at 35
	 * times the density; at density 3.0 that is 105 px. It is placed left of centre: on a 1080 by
	 * 1920 screen the box runs from 330 to 640 horizontally and from 910 to 960 vertically.
	 */
	public void addTextSticker() {
		frameView.setFreHandDrawMode(false);
		String textContent = textInput.getText().toString();
		if (TextUtils.isEmpty(textContent)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int containerCenterX = screenSize.x / 2;
			int containerCenterY = screenSize.y / 2;
			Resources resources = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int textColor = prefs.getInt("color_2", 0xFFF31919);
			int fontSize = (int) (35 * density);
			textSticker = new TextSticker(textContent, fontPath, fontSize,
					textColor, colorToHex(textColor), resources, getBaseContext());
			textSticker.setMovable(true);
			textSticker.setEditable(true);
			frameView.addItem(textSticker);
			frameView.placeItem(this, new RectF((float) containerCenterX - (fontSize * 2),
					containerCenterY - 50, containerCenterX + 100,
					containerCenterY), null);
			frameView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteFile(Environment.getExternalStorageDirectory()
					+ "/dcim/" + FilterPresets.folderName + "/temp");
		} catch (Exception e) {
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Reflows the existing photos into the slots of the given collage id, using that id's anchors
	 * and outlines. Like addPhoto, it relies on mapRectToScreen refreshing scaleX and scaleY
	 * before each outline is built.
	 */
	final void rebuildFrame(int collageId) {
		float[][] photoPoints = frameData.getPointsFor(collageId);
		float[][][] shapePoints = CollageApplication2.getShapesForPhoto(collageId);
		// The items are copied before clearImages so the loop still has them. Only non-sticker
		// ImageItems are re-added, in list order, one per slot. Anything else, and any photos
		// beyond the number of shapes, are left out.
		ArrayList imagesList = new ArrayList<>(frameView.getImages());
		frameView.clearImages();
		int imageIndex = 0;
		for (Object element : imagesList) {
			if (element instanceof ImageItem) {
				if (((ImageItem) element).isSticker()) {
				} else {
					ImageItem item = (ImageItem) element;
					// Only the shape table's length is checked, so the point table is expected to
					// have at least as many rows.
					if (imageIndex < shapePoints.length) {
						float x = photoPoints[imageIndex][0];
						float y = photoPoints[imageIndex][1];
						RectF boundingBox = new RectF(x - 0, y - 0, x + 0, y + 0);
						RectF adjustedBox = mapRectToScreen(screenSize, boundingBox);
						Path clipPath = new Path();
						float[][] currentShape = shapePoints[imageIndex];
						boolean isFirstPoint = true;
						for (int pointIndex = 0; pointIndex < currentShape.length; pointIndex++) {
							if (isFirstPoint) {
								if (isFirstPoint) {
									isFirstPoint = false;
								} else {
									isFirstPoint = true;
								}
								float scaledX = currentShape[pointIndex][0] * scaleX + frameView.frameRect.left;
								float scaledY = currentShape[pointIndex][1] * scaleY + frameView.frameRect.top;
								clipPath.moveTo(scaledX, scaledY);
							} else {
								float scaledX = currentShape[pointIndex][0] * scaleX + frameView.frameRect.left;
								float scaledY = currentShape[pointIndex][1] * scaleY + frameView.frameRect.top;
								clipPath.lineTo(scaledX, scaledY);
							}
						}
						// Here the photo's rectangle is set to the mapped screen box, while
						// addPhoto stores the raw anchor box.
						item.setRect(adjustedBox);
						item.setMovable(false);
						frameView.addItem(item);
						frameView.placeItem(this.getBaseContext(), adjustedBox, clipPath);
						// The slot index is 0-based and counts only the photos placed so far in
						// this pass.
						frameView.setSlotIndex(imageIndex);
						frameView.invalidate();
						imageIndex++;
					}
				}
			}
		}
	}

	/**
	 * Closes the first visible panel in a fixed order (text, draw, texture, sticker, font, frame),
	 * so one back press closes one panel. The activity is left only when none of them is shown.
	 */
	private void handleBack() {
		frameView.setFreHandDrawMode(false);
		frameView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (drawPanel.isShown()) {
			drawPanel.setVisibility(View.GONE);
		} else if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (fontPanel.isShown()) {
			fontPanel.setVisibility(View.GONE);
		} else if (framePanel.isShown()) {
			framePanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The mask leaves the value unchanged, so an opaque color keeps its alpha byte in the output;
	 * for example, 0xFF112233 formats as #FF112233. %06X only pads shorter values to six digits.
	 */
	private String colorToHex(int selectedColor) {
		return String.format("#%06X", 0xFFFFFFFF & selectedColor);
	}

	/**
	 * Renders frameView at its current size. Before layout its width or height is 0, and
	 * createBitmap then throws.
	 */
	private Bitmap captureCollage() {
		Bitmap collageBitmap = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(collageBitmap);
		frameView.draw(canvas);
		return collageBitmap;
	}

	@Override
	public void onPageSelected(int position) {
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (collageId != position) {
				collageId = position;
				PhotoDownloadTask task = new PhotoDownloadTask(this);
				task.execute((String) SharedState.stickerList
						.get(CollageApp5.selectedIndex));
			}
			framePanel.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK && data != null
				&& data.getStringExtra("path") != null) {
					LoadFileTask loadTask = new LoadFileTask(this);
					loadTask.execute(data.getStringExtra("path"));
				}
				break;
			case 101:
				// Missing data or extras throw here; the catch prints the stack trace and the
				// result is dropped.
				try {
					String resultPath = data.getExtras().getString("savepath");
					if (resultPath != null) {
						new ResourceLoadTask(this, resultPath).execute(resultPath);
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == Activity.RESULT_OK && data != null) {
					String photoPath = data.getStringExtra("path");
					if (photoPath != null) {
						LoadPhotoTask5 photoTask = new LoadPhotoTask5(this, photoPath);
						photoTask.execute(photoPath);
					}
				}
				break;
			case 200:
				if (data != null) {
					Bundle resultData = data.getExtras();
					if (resultData != null) {
						bitmapChanged = resultData.getBoolean("bitmapchanged");
					}
				}
				break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.drawview) {
			if (drawPanel.isShown()) {
				frameView.setFreHandDrawMode(false);
				drawPanel.setVisibility(View.GONE);
			} else {
				// Freehand drawing is on only while the draw panel is open; the undo, redo, brush
				// size and brush color buttons also turn it on.
				frameView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.up_anim);
				drawPanel.startAnimation(anim);
			}
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.stickerview) {
			frameView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);        
			} else {
				textPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				openStickerDialog();
				textureButton.setImageResource(R.drawable.button_texture);
				drawButton.setImageResource(R.drawable.button_frame);
			}

		} else if (view.getId() == R.id.stickertextview) {
			frameView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				openStickerTextDialog();
				textureButton.setImageResource(R.drawable.button_texture);
				drawButton.setImageResource(R.drawable.button_frame);
			}
		} else if (view.getId() == R.id.imageView_DoneSticker) {
			stickerPanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.frame_view) {
			frameView.setFreHandDrawMode(false);

			if (framePanel.getVisibility() == View.VISIBLE) {
				framePanel.setVisibility(View.GONE);
				drawButton.setImageResource(R.drawable.button_frame);
			} else {
				textPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.up_anim);
				framePanel.startAnimation(anim);
				drawButton.setImageResource(R.drawable.button_frame_up);
				textureButton.setImageResource(R.drawable.button_texture);
			}

		} else if (view.getId() == R.id.texureview) {
			frameView.setFreHandDrawMode(false);

			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
				textureButton.setImageResource(R.drawable.button_texture);
			} else {
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.up_anim);
				texturePanel.startAnimation(anim);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				drawPanel.setVisibility(View.GONE);
				textureButton.setImageResource(R.drawable.button_texture_up);
				drawButton.setImageResource(R.drawable.button_frame);
			}
		} else if (view.getId() == R.id.imageView_DoneColor) {
			texturePanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.textview) {
			frameView.setFreHandDrawMode(false);

			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				fontPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				openTextEditor();
				textureButton.setImageResource(R.drawable.button_texture);
				drawButton.setImageResource(R.drawable.button_frame);
			}
		} else if (view.getId() == R.id.imageViewUndoClick) {
			frameView.setFreHandDrawMode(true);
			frameView.undo();
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewRedoClick) {
			frameView.setFreHandDrawMode(true);
			frameView.redo();
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewDoneClick) {
			frameView.setFreHandDrawMode(false);
			if (drawPanel.isShown()) {
				drawPanel.setVisibility(View.GONE);
			}
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewBrushSize) {
			frameView.setFreHandDrawMode(true);
			// INVISIBLE hides the bar but keeps its space in the layout.
			if (brushSizeBar.isShown()) {
				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeBar.setVisibility(View.VISIBLE);
			}
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewColorbtn) {
			frameView.setFreHandDrawMode(true);
			shadowMode = false;
			openColorPicker();
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.buttonDone) {
			// Runs addTextSticker first, so empty text shows a toast, yet the text panel is still
			// hidden and the font panel shown.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			Animation anim = AnimationUtils.loadAnimation(this
					.getApplicationContext(), R.anim.top_to_bottom_anim);
			textPanel.startAnimation(anim);
			fontPanel.setVisibility(View.VISIBLE);
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.textViewColor) {
			frameView.setFreHandDrawMode(false);
			shadowMode = true;
			openColorPicker();
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.font_usless) {
			fontPanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			drawButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.svaeview) {
			try {
				// Saves only when stickerCounter exceeds the slot count; a 3-slot frame needs a
				// counter of 4, reached after three addPhoto calls. Any exception in this branch
				// is swallowed.
				if (stickerCounter > frameView.getNumberOfRectInFrame()) {
					Bitmap bitmap = captureCollage();
					if (bitmap != null) {
						saveCollage(captureCollage());
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}

		}
	}

	@SuppressLint("NewApi")
	private void openTextEditor() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.c36);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout psLayout = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
		psLayout.getLayoutParams().height = (int) (screenSize.y / 2.2);
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
		fontsButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
		colorsButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
		shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
		alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
		doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
		textEditor = (CollageEditText) fontDialog.findViewById(R.id.edtview_id);
		fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
		textColorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
		shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
		backColorPanel = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
		shadowColorPanel = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
		textEditor.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
		doneButton.setOnClickListener(new ApplyTextClickListener4(this));
		backColorButton.setOnClickListener(new ShowPanelOneClickListener(this));
		shadowColorButton.setOnClickListener(new ShowPanelTwoClickListener(this));
		alignButton.setOnClickListener(new AlignToggleClickListener3(this));
		colorsButton.setOnClickListener(new ShowPanelThreeClickListener(this));
		fontsButton.setOnClickListener(new ShowPanelFourClickListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener2(this));
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(2, 1);
	}

	/**
	 * Closes the soft keyboard attached to the given view's window.
	 */
	public static void hideKeyboard(Context ctx, View editText) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen dialog with a grid of StickerCategory.stickerIds and eleven
	 * category buttons, each with its own listener. It is kept in stickerDialog so onColorChanged
	 * can dismiss it once a sticker is placed.
	 */
	private void openStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c24);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.grid_sticker_id);
		stickerAdapter = new ImageGridAdapter(this,
				R.layout.c32, StickerCategory.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojiButton = (ImageView) stickerDialog
				.findViewById(R.id.s_emoji_id);
		snapButton = (ImageView) stickerDialog
				.findViewById(R.id.s_snap_id);
		loveButton = (ImageView) stickerDialog
				.findViewById(R.id.s_love_id);
		emoticonButton = (ImageView) stickerDialog
				.findViewById(R.id.s_emoticon_id);
		foodButton = (ImageView) stickerDialog
				.findViewById(R.id.s_food_id);
		flowerButton = (ImageView) stickerDialog
				.findViewById(R.id.s_flower_id);
		handButton = (ImageView) stickerDialog
				.findViewById(R.id.s_hand_id);
		comicButton = (ImageView) stickerDialog
				.findViewById(R.id.s_comic_id);
		vectorButton = (ImageView) stickerDialog
				.findViewById(R.id.s_vector_id);
		flagButton = (ImageView) stickerDialog
				.findViewById(R.id.s_flag_id);
		extraButton = (ImageView) stickerDialog
				.findViewById(R.id.s_extra_id);
		emojiButton.setOnClickListener(new EmojiTabClickListener3(this));
		snapButton.setOnClickListener(new EmojiTextTabClickListener(this));
		loveButton.setOnClickListener(new LoveStickerTabClickListener(this));
		emoticonButton.setOnClickListener(new EmoticonTabClickListener2(this));
		foodButton.setOnClickListener(new FirstStickerTabListener(this));
		flowerButton.setOnClickListener(new SecondStickerTabListener(this));
		handButton.setOnClickListener(new ThirdStickerTabListener(this));
		comicButton.setOnClickListener(new FourthStickerTabListener(this));
		vectorButton.setOnClickListener(new FifthStickerTabListener(this));
		flagButton.setOnClickListener(new SixthStickerTabListener(this));
		extraButton.setOnClickListener(new SeventhStickerTabListener(this));
		stickerDialog.show();

	}

	/**
	 * Reuses the stickerDialog field for the text-sticker grid, so onColorChanged dismisses
	 * whichever of the two dialogs was opened last.
	 */
	private void openStickerTextDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c25);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gridView_stickers);
		emojiAdapter = new StickerTextAdapter(this,
				R.layout.c32, StickerCategory.textStickerIds, this);
		stickerGrid.setAdapter(emojiAdapter);
		stickerDialog.show();
	}
	

	/**
	 * Passes the activity both as context and as a second argument, and runs the save task.
	 */
	private void saveCollage(Bitmap collageBitmap) {
		SavePhotoTask4 saveTask =new SavePhotoTask4(this, this, collageBitmap);
		saveTask.execute();

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	
	/**
	 * Shows the ad only if one is loaded. Otherwise it just requests one, so that call shows
	 * nothing.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Skips the request while an ad is already loaded. interstitialAd must already exist, and
	 * onCreate creates it before the first call.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	
	@Override
	public void onSizeChanged(int size) {
		if (Color.parseColor("#123123") == size) {
			AmbilWarnaDialog picker = new AmbilWarnaDialog(this,
					0xFFFF0000, true, new TextColorPickerListener2(
							this));
			picker.show();
		} else {
			textEditor.setTextColor(size);
		}

	}

	@Override
	public void onOpacityChanged(int opacity) {
		if (Color.parseColor("#f2f1f0") == opacity) {
			AmbilWarnaDialog picker = new AmbilWarnaDialog(this,
					0xFFFF0000, true, new BackgroundColorPickerListener2(
							this));
			picker.show();
		} else if (Color.parseColor("#123123") == opacity) {
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = opacity;
			textEditor.setBackgroundColor(opacity);
		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * Renders a view into a new bitmap. An unmeasured view, with height 0 or less, is first
	 * measured with unbounded specs and laid out at its natural size. A measured view is laid out
	 * again at its current position and drawn at its current width and height.
	 */
	public static Bitmap captureView(View view) {
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

			Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			// Create a canvas with the specified bitmap to draw into
			Canvas c = new Canvas(returnedBitmap);

			 view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(c);

			return returnedBitmap;
		} else {
			Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(image);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);

			return image;
		}
	}

	@Override
	public void onRotationChanged(int olor) {
		if (Color.parseColor("#f2f1f0") == olor) {
			AmbilWarnaDialog picker = new AmbilWarnaDialog(this,
					0xFFFF0000, true, new ShadowColorPickerListener2(
							this));
			picker.show();
		} else if (Color.parseColor("#123123") == olor) {
			shadowColor = Color.TRANSPARENT;
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = olor;
			textEditor.setShadowLayer(0.01f, -3, 3, olor);
		}
		shadowSeekBar.setProgress(255);

	}

}
