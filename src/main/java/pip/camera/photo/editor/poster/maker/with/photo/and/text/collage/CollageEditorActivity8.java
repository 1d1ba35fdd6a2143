/*
 * Builds a photo collage on a CustomFrameView2 and lets the user decorate it. The launching intent
 * can name a frame; the user then picks a photo for each slot from a gallery. Each photo is placed
 * under a polygon mask built from the anchor and mask-point tables, and stickers, emoji, text
 * stickers and freehand strokes are layered on top. mapToCanvas converts slot anchors to view
 * coordinates and also stores scaleX and scaleY, which the mask loops then read, so it must run
 * before a mask path is built. Toolbar taps in onClick hide the other bottom panels before showing
 * one. Saving renders the view to a bitmap and passes it to SavePhotoTask6.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import photo.collage.progress.BitmapLoader;
import photo.collage.progress.LoadingDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class CollageEditorActivity8 extends Activity implements View.OnClickListener, OnPhotoActionListener,
 ItemSelectListener, DimensionListener {

	/**
	 * Static, so every instance shares it; onCreate points it at AppConstants.effectsDir and
	 * creates the folder if it is absent.
	 */
	private static File cacheDir;
	private SeekBar brushSizeBar;
	/**
	 * Starts at 1 and rises by one each time insertTexturePath places a photo; the save branch of
	 * onClick requires it to exceed collageView.getNumberOfRectInFrame(), so a three-slot frame
	 * needs the value 4, that is three placed photos.
	 */
	private int collageCount = 1;
	/**
	 * One-based slot number set by onSizeChanged(int, int); every lookup into the anchor and mask
	 * tables subtracts 1 from it.
	 */
	private int selectedRect;
	/**
	 * Sticker passed along with the last photo selection; insertPhotoInPath tests its touch point
	 * against the slot mask.
	 */
	private StickerItem selectedTarget;
	private EditText textInput;
	private String fontPath;
	ImageItem selectedItem;
	private LinearLayout textLayout;
	private View drawLayout;
	private View stickerLayout;
	private View textureLayout;
	private LinearLayout textureContainer;
	CustomFrameView2 collageView;
	private StickerTextAdapter stickerAdapter;
	ImageGridAdapter emojiAdapter;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	int pageIndex = 1;
	private View frameLayout;
	private ImageView frameButton;
	private ImageView textureButton;
	/**
	 * Read from the PHOTO_TYPE extra only when the intent also carries COLLAGE, then handed to the
	 * thumbnail loader.
	 */
	private int photoType;
	/**
	 * Request codes matched in onActivityResult; that switch also handles the literal 105.
	 */
	private final int PHOTO_FILTER_EDITOR = 200;
	private final int ADD_CAMERA_PHOTO = 101;
	private String[] penLabels;
	private LinearLayout textureBar;
	InterstitialAd interstitialAd;
	AdView adView;
	LoadingDialog flipDialog;

	/**
	 * Written only by mapToCanvas and read by the mask-building loops, so a mask uses whatever
	 * scale the most recent mapToCanvas call left here.
	 */
	private float scaleY;
	private float scaleX;
	boolean isFirstRun;
	private Point screenSize;
	/**
	 * Display density, used by addTextSticker to turn 35 dp into pixels.
	 */
	private float density;
	Context activityContext;
	Bitmap collageBitmap;
	Bitmap sourceBitmap;
	String savedName;
	private TextSticker textSticker;
	boolean isEdited;
	private CollageApp6 collageLayouts;
	int collageId;
	/**
	 * Holds an entry drawn from CollageApp6.defaultIds, the same array whose entries
	 * populateCategories shows as image resources.
	 */
	int randomColorIndex;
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
	private final int COLLAGE_CHOOSE = 100;

	private SeekBar shadowSeekBar;
	private SeekBar opacitySeekBar;
	ProgressDialog progressDialog;
	int pendingIndex = 0;

	String[] fontAssetPaths;

	ImageView keyboardButton;
	ImageView fontsButton;
	ImageView colorsButton;
	ImageView bgColorButton;
	ImageView shadowColorButton;
	ImageView alignButton;
	ImageView doneButton;
	CollageEditText textView;
	Dialog textDialog;
	GridView fontGrid;
	GridView colorGrid;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout shadowColorLayout;
	LinearLayout backColorLayout;
	/**
	 * Zero means the text has no background; onOpacityChanged keeps this in step with the colour
	 * applied to textView.
	 */
	int bgColor;
	/**
	 * Zero means no text shadow; onRotationChanged keeps this in step with the shadow layer on
	 * textView.
	 */
	int shadowColor;
	ColorSwatchAdapter dataSource;
	StyleAdapter ruleAdapter;
	FontAdapter2 styleAdapter;
	FontAdapter pickerHelper;
	/**
	 * Chooses the preference key openColorPicker reads: true gives color_2 (the text sticker
	 * colour), false gives color_1 (the brush colour).
	 */
	boolean isSecondColor;

	/**
	 * Routes onColorChanged: true treats the id as a brush resource, false turns it into a
	 * sticker.
	 */
	boolean freeHandMode;
	private LinearLayout fontLayout;
	/**
	 * Cleared in onCreate; rebuildCollageLayout declares its own local list of the same name, so
	 * it leaves this field alone.
	 */
	private ArrayList pendingList;

	/**
	 * Only fills the label and font tables and resets flags; the views and the layout data are
	 * bound later in onCreate.
	 */
	public CollageEditorActivity8() {
		pendingList = new ArrayList();
		isFirstRun = true;
		penLabels = new String[] { "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
				"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
				"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
				"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
				"Pen", "Pen", "Pen", "Pen", "Pen", "Pen" };
		// Paths relative to the app's assets folder, in the form Typeface.createFromAsset expects.
		fontAssetPaths = new String[] { "fonts/pen1.ttf", "fonts/pen2.otf",
				"fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf",
				"fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf",

				"fonts/pens1.ttf", "fonts/pens2.ttf", "fonts/pens3.otf",
				"fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf",
				"fonts/pens7.ttf", "fonts/pens8.ttf", "fonts/pens9.ttf",
				"fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf",
				"fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf",
				"fonts/pens17.otf", "fonts/pens18.ttf", "fonts/pens19.ttf",
				"fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf",
				"fonts/pens23.ttf", "fonts/pens24.ttf", "fonts/pens25.otf",
				"fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf",
				"fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf" };
		freeHandMode = false;
	}

	/**
	 * Replaces the photo item bView with a new photo loaded from path, placed under mask at the
	 * selected slot's anchor. Nothing changes unless the point where selectedTarget was touched
	 * lies inside the mask region. The old item's mask is carried over so that the replacement
	 * keeps the slot's clipping.
	 */
	void insertPhotoInPath(String path, Path mask, Object bView) {
		float[][] points = collageLayouts.getAnchorPoints(
				collageId);
		float imageX = points[selectedRect - 1][0], imageY = points[selectedRect - 1][1];
		// A zero-size rectangle at the anchor point; mapToCanvas turns it into view coordinates
		// and, as a side effect, refreshes scaleX and scaleY.
		RectF bSizeCanvas, bSize = new RectF(imageX - 0 * 0, imageY - 0 * 0,
				imageX + 0, imageY + 0);
		// The bitmap is decoded to fit within the screen size, so photos much larger than the
		// display are not held at full resolution.
		Bitmap resizedBitmap = BitmapLoader.loadBitmap(this,
				screenSize.x, screenSize.y, true, null,
				path);
		bSizeCanvas = mapToCanvas(screenSize, bSize);
		Region maskRegion = new Region();
		RectF pathRect = new RectF();
		mask.computeBounds(pathRect, true);
		// Region.setPath needs a clip region; the mask's own bounds are used so that contains()
		// reflects exactly the polygon.
		maskRegion.setPath(mask, new Region((int) pathRect.left,
				(int) pathRect.top, (int) pathRect.right,
				(int) pathRect.bottom));
		// The body either skips or breaks after inserting, and its test does not depend on i, so
		// at most one replacement happens per call.
		for (int i = 0; i < points.length; i++) {

			if (!(maskRegion.contains((int) selectedTarget.getTouchX(),
					(int) selectedTarget.getTouchY()))) {
				continue;
			}

			ImageItem sticker = new ImageItem(resizedBitmap, getResources());

			sticker.setRect(bSize);
			// The old item's mask is read, with a fallback lookup in the view, before that item is
			// removed, because it cannot be found afterwards.
			ImageMask imageMask = ((ImageItem) bView).getMask();
			if (imageMask == null) {

				imageMask = collageView.findMask(bView);
			}

			// The old item is removed before the new one is added, so the slot never holds two
			// photos.
			collageView.getImages().remove(bView);
			sticker.setImagePath(path);
			sticker.setSticker(false);
			sticker.setMovable(false);
			collageView.addItem(sticker);
			collageView.placeItem(getBaseContext(), bSizeCanvas, mask);
			// The mask is applied after placeItem, so it overrides whatever placement set up.
			if (imageMask != null) {
				sticker.setMask(imageMask);
			}
			break;
		}

	}

	/**
	 * Adds a new photo from path to the selected slot. The slot's mask is built from PhotoApp mask
	 * points: each point is scaled by scaleX and scaleY and shifted by the frame's top-left
	 * corner, after which the slot index and the photo count are reported to the view. For
	 * example, point (100, 50) with scales 2 and 1.5 and frame origin (20, 30) becomes (220, 105).
	 */
	void insertTexturePath(String path) {
		float[][] points = collageLayouts.getAnchorPoints(
				collageId);
		float[][][] masks = PhotoApp.getMaskPoints(collageId);

		Path mask = new Path();
		float imageX = points[selectedRect - 1][0], imageY = points[selectedRect - 1][1];
		RectF bSizeCanvas, bSize = new RectF(imageX - 0 * 0, imageY - 0 * 0,
				imageX + 0, imageY + 0);
		Bitmap resizedBitmap = BitmapLoader.loadBitmap(this,
				screenSize.x, screenSize.y, true, null,
				path);

		// Must run before the loop below, because it sets the scaleX and scaleY that the loop
		// multiplies by.
		bSizeCanvas = mapToCanvas(screenSize, bSize);
		float[][] currentMask = masks[selectedRect - 1];
		boolean start = true;
		for (int a = 0; a < currentMask.length; a++) {

			// start is true only on the first pass, since the inner toggle always clears it there;
			// point 0 therefore begins the path and every later point adds an edge.
			if (start == true) {

				if (start == true) {
					start = false;
				} else {
					start = true;
				}
				mask.moveTo(currentMask[a][0] * scaleX + collageView.frameRect.left,
						currentMask[a][1] * scaleY + collageView.frameRect.top);
			} else {
				mask.lineTo(currentMask[a][0] * scaleX + collageView.frameRect.left,
						currentMask[a][1] * scaleY + collageView.frameRect.top);
			}
		}

		ImageItem sticker = new ImageItem(resizedBitmap, getResources());
		sticker.setRect(bSize);
		sticker.setSticker(false);
		sticker.setImagePath(path);
		sticker.setMovable(false);
		collageView.addItem(sticker);
		collageView.placeItem(getBaseContext(), bSizeCanvas, mask);

		// Tells the view which zero-based slot was just filled, for example 2 when selectedRect is
		// 3.
		collageView.setSlotIndex(selectedRect - 1);
		collageView.setPhotoCount(collageCount++);
		// self-assignment: the count keeps the value from the increment above
		collageCount = collageCount++;
	}

	/**
	 * Sets up ads, the cache folders, the frame chosen by the intent, the panels and the initial
	 * texture, then starts a network fetch when a connection is available. The frame's resource id
	 * doubles as the key into the anchor and mask tables, so collageId stays 0 and no frame bitmap
	 * is loaded when the COLLAGE extra is missing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.creatcollage2);

		bgColor = 0;
		shadowColor = 0;
		// Sets the shared flag that the ad code consults before loading the interstitial and
		// banner.
		AppConstants.adsEnabled = true;

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd
				.setAdListener(new InterstitialListener8(this));
		loadInterstitial();

		// The banner loads only when the network is available, and any failure here is ignored so
		// that the editor still opens.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
						.tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		activityContext = this;
		collageLayouts = new CollageApp6();
		cacheDir = new File(AppConstants.effectsDir);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		File maindir = new File(AppConstants.cacheDir);

		if (maindir.exists() == false) {
			maindir.mkdirs();
		}
		frameLayout = findViewById(R.id.insert_frame_id);
		collageId = 0;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null && bundle.containsKey("COLLAGE")) {
			photoType = bundle.getInt("PHOTO_TYPE");
			collageId = bundle.getInt("COLLAGE");
		}
		textureBar = (LinearLayout) findViewById(R.id.texureview_id);
		textureBar.setVisibility(View.GONE);

		collageView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The brush starts with the saved color_1 preference, or with the built-in default when
		// none has been saved.
		int pref = PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1", -845543);
		collageView.setDrawColor(pref);

		brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// The brush size ranges from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener8(this));
		frameButton = (ImageView) findViewById(R.id.frame_view);
		textureButton = (ImageView) findViewById(R.id.texureview);

		textureLayout = findViewById(R.id.insert_texture_id);
		stickerLayout = findViewById(R.id.insert_sticker_id);
		fontLayout = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		// texture layout------
		textureContainer = (LinearLayout) findViewById(R.id.Texture_id);

		// Fills the texture strip before hiding it, so the strip is ready when the texture button
		// shows it.
		populateCategories();
		textureLayout.setVisibility(View.GONE);

		drawLayout = findViewById(R.id.insert_drawview_id);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		screenSize = getDisplaySize(display);
		// Decoded without density scaling, so the placeholder keeps the pixel size of the
		// resource.
		Bitmap addPhotoTexture = loadBitmapResource(R.drawable.ic_add_photo,
				false);
		if (collageId != 0) {
			// The frame is decoded with density scaling, unlike the placeholder above.
			collageBitmap = loadBitmapResource(collageId, true);
			collageView.setFrameBitmap(collageBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.editText_id);
		bindTextInput();
		pendingList.clear();
		textLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
		textLayout.setVisibility(View.INVISIBLE);
		collageView.setupFrame(collageId, addPhotoTexture, screenSize);
		density = getResources().getDisplayMetrics().density;
		randomColorIndex = pickRandom(CollageApp6.defaultIds);
		// The tiled transparent texture is cut to the non-empty pixels of the view's bitmap and
		// then given a black outer glow.
		collageView.setTexture(createShadowBitmap(makeTiledTexture(R.drawable.trans)));
		collageView.invalidate();

		CollageThumbnailLoader2.populateThumbnails(this,
				(LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);

		// With no connection the user only sees a toast; any exception from starting the task is
		// swallowed.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				new RemoteImageLoadTask(this)
						.execute(new String[] { FrameData2.name });
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check your connection !!!", Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Picks one element uniformly at random; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] arr) {
		return arr[new Random().nextInt(arr.length)];
	}

	/**
	 * Connects the main text field to its text-change watcher and to a focus listener.
	 */
	private void bindTextInput() {

		textInput.addTextChangedListener(new TextChangeWatcher(
				this));
		textInput.setOnFocusChangeListener(new FocusOutListener(this));
	}

	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Inflates one cell for each entry of CollageApp6.defaultIds, shows that entry as the cell
	 * icon and sets the cell's view id to its array index, which the click listener can read back.
	 */
	@SuppressLint("InflateParams")
	private void populateCategories() {
		if (textureContainer != null) {
			textureContainer.removeAllViews();
		}
		LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < CollageApp6.defaultIds.length; i++) {
			RelativeLayout rl = (RelativeLayout) vi.inflate(
					R.layout.c17, null);
			rl.setId(i);
			rl.setOnClickListener(new TextureClickListener4(this));
			ImageView background = (ImageView) rl
					.findViewById(R.id.imageViewCategoryIcon);
			background.setImageResource(CollageApp6.defaultIds[i]);
			textureContainer.addView(rl);
		}

	}

	/**
	 * Covers a bitmap the size of the view's bitmap with the drawable repeated on both axes. It
	 * then clears every output pixel whose base pixel is exactly 0 (fully transparent black), so
	 * the texture shows only where the base has content. A base pixel 0x00000000 gives 0, while a
	 * half-transparent base pixel keeps the tile colour. Two int arrays of width × height are
	 * allocated; for 1080 × 1920 that is about 8 MB each.
	 */
	protected Bitmap makeTiledTexture(int drawableID) {
		Bitmap baseBitmap = collageView.getBitmap();
		int w = baseBitmap.getWidth();
		Rect rect = new Rect(0, 0, w, baseBitmap.getHeight());
		BitmapDrawable foregroundDrawable = (BitmapDrawable) this
				.getResources().getDrawable(drawableID);
		foregroundDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Bitmap foregroundBitmap = Bitmap.createBitmap(rect.width(),
				rect.height(), Bitmap.Config.ARGB_8888);

		Canvas foregroundCanvas = new Canvas(foregroundBitmap);

		foregroundDrawable.setBounds(rect);
		foregroundDrawable.draw(foregroundCanvas);
		int length = rect.width() * rect.height();
		int[] base = new int[length];
		int[] pixels = new int[length];

		baseBitmap.getPixels(base, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		foregroundBitmap.getPixels(pixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());

		for (int i = 0; i < length; i++) {
			if (base[i] == 0) {
				pixels[i] = 0;
			}
		}
		foregroundBitmap.setPixels(pixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());
		return foregroundBitmap;
	}

	/**
	 * Returns a bitmap of the same size with a black halo behind the original. extractAlpha
	 * applies the SOLID blur of radius 15 and reports in offsetXY where the widened mask sits,
	 * usually at negative offsets. Any part of the halo outside the original bounds is clipped,
	 * because the result keeps the original size.
	 */
	public Bitmap createShadowBitmap(Bitmap originalBitmap) {

		Bitmap shadow = Bitmap
				.createBitmap(originalBitmap.getWidth(),
						originalBitmap.getHeight(),
						Bitmap.Config.ARGB_8888);
		Canvas acanvas = new Canvas(shadow);
		acanvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);

		Paint apaint = new Paint();

		apaint.setMaskFilter(new android.graphics.BlurMaskFilter(15f,
				BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];

		Bitmap shadowBitmap = originalBitmap.extractAlpha(apaint, offsetXY);

		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		acanvas.drawBitmap(shadowBitmap, offsetXY[0], offsetXY[1], shadowPaint);

		// The alpha mask is only needed for this one draw, so it is recycled straight away;
		// originalBitmap is left intact.
		shadowBitmap.recycle();

		acanvas.drawBitmap(originalBitmap, 0, 0, null);

		return shadow;

	}

	/**
	 * Same masking as makeTiledTexture, but the fill is a solid colour: the argument goes to
	 * drawColor as an ARGB value, not as a resource id.
	 */
	protected Bitmap makeColoredBackground(int drawableID) {
		Bitmap baseBitmap = collageView.getBitmap();
		int w = baseBitmap.getWidth();
		Rect rect = new Rect(0, 0, w, baseBitmap.getHeight());
		Bitmap foregroundBitmap = Bitmap.createBitmap(rect.width(),
				rect.height(), Bitmap.Config.ARGB_8888);

		Canvas foregroundCanvas = new Canvas(foregroundBitmap);
		foregroundCanvas.drawColor(drawableID);

		int length = rect.width() * rect.height();
		int[] base = new int[length];
		int[] pixels = new int[length];

		baseBitmap.getPixels(base, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		foregroundBitmap.getPixels(pixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());

		for (int i = 0; i < length; i++) {
			if (base[i] == 0) {
				pixels[i] = 0;
			}
		}
		foregroundBitmap.setPixels(pixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());
		return foregroundBitmap;
	}

	/**
	 * Display.getSize is missing on very old API levels; the NoSuchMethodError fallback uses the
	 * deprecated width and height getters.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * RGB_565 halves memory compared with ARGB_8888 but drops alpha, so transparency in the
	 * resource is lost; scale decides whether density scaling is applied.
	 */
	private Bitmap loadBitmapResource(int id, boolean scale) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	// color picker
	public void openColorPicker() {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		int pref_;
		if (isSecondColor) {
			pref_ = sharedPref.getInt("color_2", -845543);

		} else {
			pref_ = sharedPref.getInt("color_1", -845543);
		}
		final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
				this, pref_, true,
				new DrawColorListener4(this, sharedPref));
		dialog.show();
	}

	/**
	 * Handles a tap on a canvas item. Stickers, text and any item that is not an ImageItem get a
	 * yes/no dialog whose yes button removes bView. A photo instead gets a menu with filter,
	 * replace, flip and cancel. That path first stores bView and the sticker in selectedItem and
	 * selectedTarget, which insertPhotoInPath later relies on. A null bView does nothing.
	 */
	@Override
	public void onItemSelected(Object bView, StickerItem sticker, int i) {

		if (bView != null) {
			if (!(bView instanceof ImageItem)
					|| (((ImageItem) bView).isSticker())) {
				Dialog dialog = new Dialog(
						this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c12);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				ImageView yesButton = (ImageView) dialog
						.findViewById(R.id.dial_yes);

				ImageView noButton = (ImageView) dialog
						.findViewById(R.id.dial_no);

				yesButton.setOnClickListener(new RemoveItemListener2(
						this, bView, dialog));
				noButton.setOnClickListener(new DismissListener(this,
						dialog));
				dialog.show();
			} else {
				selectedItem = (ImageItem) bView;
				selectedTarget = sticker;
				final Dialog dialog = new Dialog(
						this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c21);
				// The menu is not cancelable, so it closes only through one of its four actions.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout filterLayout = (LinearLayout) dialog
						.findViewById(R.id.Filter_id);
				LinearLayout replaceLayout = (LinearLayout) dialog
						.findViewById(R.id.replacephoto_id);
				LinearLayout cancel = (LinearLayout) dialog
						.findViewById(R.id.cancel_id);
				LinearLayout filpphoto = (LinearLayout) dialog
						.findViewById(R.id.flipphoto_id);
				cancel.setOnClickListener(new CancelListener(
						this, dialog));
				filpphoto.setOnClickListener(new FlipClickListener(
						this, dialog, bView));
				filterLayout
						.setOnClickListener(new OpenEditorListener2(
								this, dialog, bView));
				replaceLayout.setOnClickListener(new OpenCameraListener(
						this, dialog));

			}
		}

	}

	/**
	 * Ubhais mirrors top to bottom, Aaadis mirrors left to right, and any other mode returns the
	 * same instance unchanged. The flipped result is a new filtered bitmap, and the source is not
	 * recycled.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipMode mode) {
		Matrix matrix = new Matrix();
		if (mode == FlipMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (mode == FlipMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}
		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
		return source;
	}

	final Point getScreenSize() {
		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rectangle in frame units onto the view and stores the two ratios in scaleX and
	 * scaleY. The height ratio is the screen height minus twice frameRect.top, truncated to an
	 * int, divided by the bitmap height; the width ratio is built the same way from width and
	 * frameRect.left. For a 1080 × 1920 screen, frame origin (40, 200) and a 500 × 760 bitmap,
	 * both ratios are 2.0. Left and top then add frameRect.left and frameRect.top, while right and
	 * bottom add frameRect.right and frameRect.bottom.
	 */
	public RectF mapToCanvas(final Point screenSize, final RectF rect) {
		RectF mappedRect = new RectF();
		Bitmap bm = collageView.getBitmap();
		final float screenW = screenSize.x, screenH = screenSize.y;
		final int photoW = bm.getHeight() / 1, photoH = bm.getWidth() / 1;
		final float heightRatio = ((float) ((int) (screenH - collageView.frameRect.top * 2))) * 1f
				/ photoW * 1f;
		final float widthRatio = ((float) ((int) (screenW - collageView.frameRect.left * 2))) * 1f
				/ photoH * 1f;
		scaleX = widthRatio;
		scaleY = heightRatio;

		mappedRect.set(rect.left * widthRatio + collageView.frameRect.left, rect.top
				* heightRatio + collageView.frameRect.top, rect.right * widthRatio
				+ collageView.frameRect.right, rect.bottom * heightRatio
				+ collageView.frameRect.bottom);
		return mappedRect;
	}

	@Override
	public float[][] getSlotAnchors(int collageId) {
		return collageLayouts.getAnchorPoints(collageId);
	}

	/**
	 * A slot was tapped: lastindx becomes the one-based selectedRect, the text and draw panels
	 * close, freehand mode stops and the gallery opens. The chosen path comes back through
	 * onActivityResult under COLLAGE_CHOOSE.
	 */
	@Override
	public void onSizeChanged(int indx, int lastindx) {
		selectedRect = lastindx;
		textLayout.setVisibility(View.GONE);
		drawLayout.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openCollageChooser();
	}

	private void openCollageChooser() {
		startActivityForResult(new Intent(this, GalleryActivity.class),
				COLLAGE_CHOOSE);
	}

	/**
	 * In freehand mode the id becomes the brush resource. Otherwise it is decoded as a drawable
	 * into a non-editable sticker, placed relative to the view's bitmap size, and the open sticker
	 * dialog is closed. That branch assumes showStickerDialog or showEmojiDialog has already
	 * created stickerDialog.
	 */
	@Override
	public void onColorChanged(int id) {
		if (freeHandMode) {
			collageView.setBrushResource(id);
		} else {
			ImageItem stickerItem = new ImageItem(
					BitmapFactory.decodeResource(this.getResources(), id),
					this.getResources());
			collageView.addItem(stickerItem);
			stickerItem.setEditable(false);
			stickerItem.setSticker(true);
			int[] myArr = { collageView.getBitmap().getWidth(),
					collageView.getBitmap().getHeight() };
			collageView.placeSticker(this, true, myArr);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		dismissPanels();
	}

	/**
	 * Same behaviour as the system back key, for a back button in the layout.
	 */
	public void onClickBack(View v) {
		dismissPanels();
	}

	/**
	 * Adds the main text field's content as a movable text sticker near the screen centre, using
	 * the saved color_2 colour and its hex string. Empty text only shows a toast. With density 3
	 * the size is 105 px; on a 1080 × 1920 screen the placement rectangle runs from x 330 to 640
	 * and from y 910 to 960.
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;
			Resources resources = getResources();
			int color = PreferenceManager.getDefaultSharedPreferences(this)
					.getInt("color_2", -845543);
			int textSize = (int) (35 * density);
			textSticker = new TextSticker(text, fontPath, textSize, color,
					colorToHex(color), resources, getBaseContext());
			textSticker.setMovable(true);
			textSticker.setEditable(true);
			collageView.addItem(textSticker);
			collageView.placeItem(this, new RectF(x - textSize * 2, y - 50,
					x + 100, y), null);
			collageView.invalidate();
		}

	}

	/**
	 * The temporary folder is deleted on a best-effort basis and errors are ignored; the banner is
	 * destroyed before the superclass call.
	 */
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
	 * Moves the current photos into the slots of layout id, in list order. The list is copied
	 * before clearImages, so the loop does not iterate a list that is being cleared. Stickers are
	 * not added back, and photos beyond the number of masks are dropped. Each slot gets its anchor
	 * mapped with mapToCanvas, which also sets the scales that its mask path uses.
	 */
	final void rebuildCollageLayout(int id) {
		float[][] points = collageLayouts.getAnchorPoints(id);
		float[][][] masks = PhotoApp.getMaskPoints(id);
		ArrayList pendingList = new ArrayList(collageView.getImages());
		collageView.clearImages();
		int indx = 0;
		for (Object bView : pendingList) {
			if (bView instanceof ImageItem && !(((ImageItem) bView).isSticker())) {
				ImageItem sticker = (ImageItem) bView;

				if (indx < masks.length) {

					float[][] currentMask = masks[indx];

					float imageX = points[indx][0], imageY = points[indx][1];
					RectF bSize = new RectF(imageX - 0 * 0, imageY - 0 * 0,
							imageX + 0, imageY + 0);
					RectF bSizeCanvas = mapToCanvas(screenSize, bSize);
					Path maskPath = new Path();
					boolean start = true;
					for (int a = 0; a < currentMask.length; a++) {
						if (start == true) {

							if (start == true) {
								start = false;
							} else {
								start = true;
							}
							maskPath.moveTo(
									currentMask[a][0] * scaleX
											+ collageView.frameRect.left,
									currentMask[a][1] * scaleY
											+ collageView.frameRect.top);
						} else {
							maskPath.lineTo(
									currentMask[a][0] * scaleX
											+ collageView.frameRect.left,
									currentMask[a][1] * scaleY
											+ collageView.frameRect.top);
						}
					}
					// Unlike insertTexturePath, the item's rectangle is set to the mapped view
					// rectangle rather than the raw anchor rectangle.
					sticker.setRect(bSizeCanvas);
					sticker.setMovable(false);
					collageView.addItem(sticker);
					collageView.placeItem(getBaseContext(), bSizeCanvas, maskPath);

					collageView.setSlotIndex(indx);
					collageView.invalidate();
                    indx++;
				}

			}
		}
	}

	/**
	 * Closes the first visible panel in a fixed order (text, draw, texture, sticker, font, frame).
	 * The activity finishes only when none is showing. isShown also needs every ancestor to be
	 * visible, so a panel inside a hidden parent counts as closed.
	 */
	private void dismissPanels() {
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);

		if (textLayout.isShown()) {
			textLayout.setVisibility(View.GONE);
		} else if (drawLayout.isShown()) {
			drawLayout.setVisibility(View.GONE);
		} else if (textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);
		} else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if (fontLayout.isShown()) {
			fontLayout.setVisibility(View.GONE);
		} else if (frameLayout.isShown()) {
			frameLayout.setVisibility(View.GONE);
		} 
	

		else {
			super.onBackPressed();
		}
	}

	/**
	 * Formats the colour as an unsigned hex value padded to at least six digits, so opaque colours
	 * keep their alpha byte: 0xFFFF0000 becomes "#FFFF0000".
	 */
	private String colorToHex(int i) {
		return String.format("#%06X", (0xFFFFFFFF & i));
	}

	/**
	 * Renders the view at its current size. Before the first layout that size is 0, and
	 * Bitmap.createBitmap throws.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap((collageView.getWidth()),
				(collageView.getHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		collageView.draw(canvas);
		return bitmap;
	}

	/**
	 * Reacts only when the network is available. A new position is recorded, and a download starts
	 * for the URL at CollageApp6.selectedIndex, not at position. The frame panel closes even when
	 * the same position is chosen again.
	 */
	@Override
	public void onPageSelected(int position) {
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (this.collageId != position) {
				this.collageId = position;
				new RemoteImageTask(this)
						.execute(new String[] { (String) FrameData2.imageUrls
								.get(CollageApp6.selectedIndex) });
			}
			this.frameLayout.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Any result other than RESULT_OK clears this activity's result and stops. Gallery and camera
	 * paths are loaded by background tasks, which place the photo when they finish. The code-105
	 * branch checks -1, the value of RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {
		boolean bitmapchanged = true;

		if (resultCode != RESULT_OK) {
			setResult(0);

			return;
		}
		switch (requestCode) {
		case COLLAGE_CHOOSE:
			if (resultCode == RESULT_OK && result != null) {
				if (result.getStringExtra("path") != null) {
					new LoadPhotoPathTask(this)
							.execute(result.getStringExtra("path"));

				}
			}
			break;

		case ADD_CAMERA_PHOTO:

			try {
				// A result with no extras bundle throws here, and the catch below logs it, so a
				// bad camera return only skips the photo.
				String pathurl = result.getExtras().getString("savepath");
				if (pathurl != null) {
					new ProcessPathTask(this, pathurl)
							.execute(new String[] { pathurl });
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 105:
			if (resultCode == -1 && result != null) {
				final String filepath = result
						.getStringExtra("path");
				if (filepath != null) {
					new LoadPhotoTask6(
							this, filepath)
							.execute(new String[] { filepath });
				}
			}
			break;
		case PHOTO_FILTER_EDITOR:
			if (result != null) {
				Bundle bundle = result.getExtras();
				if (bundle != null) {
					bitmapchanged = bundle.getBoolean("bitmapchanged");
				}
			}
		}
	}

	/**
	 * Dispatches toolbar and panel clicks by view id. Each branch that opens a panel first hides
	 * the others, and most branches reset the frame and texture button images to their normal
	 * state. Drawing, undo, redo, brush size and brush colour switch freehand mode on; every other
	 * action switches it off.
	 */
	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == R.id.drawview) {
			if (drawLayout.isShown()) {
				collageView.setFreHandDrawMode(false);
				drawLayout.setVisibility(View.GONE);
			} else {
				collageView.setFreHandDrawMode(true);
				textLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				fontLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				drawLayout
						.setVisibility(View.VISIBLE);
				drawLayout.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(), R.anim.up_anim));
			}

			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.stickerview) {
			collageView.setFreHandDrawMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textLayout.setVisibility(View.GONE);
				fontLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				showStickerDialog();
				textureButton.setImageResource(
						R.drawable.button_texture);
				frameButton.setImageResource(
						R.drawable.button_frame);
			}
		} else if (arg0.getId() == R.id.stickertextview) {
			collageView.setFreHandDrawMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textLayout.setVisibility(View.GONE);
				fontLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				showEmojiDialog();
				textureButton.setImageResource(
						R.drawable.button_texture);
				frameButton.setImageResource(
						R.drawable.button_frame);
			}
		} else if (arg0.getId() == R.id.imageView_DoneSticker) {
			stickerLayout.setVisibility(View.GONE);
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.frame_view) {
			collageView.setFreHandDrawMode(false);
			if (frameLayout.getVisibility() == View.VISIBLE) {
				frameLayout.setVisibility(View.GONE);
				frameButton.setImageResource(
						R.drawable.button_frame);
			} else {
				textLayout.setVisibility(View.GONE);
				fontLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.VISIBLE);
				frameLayout.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(), R.anim.up_anim));
				frameButton
						.setImageResource(R.drawable.button_frame_up);
				textureButton.setImageResource(
						R.drawable.button_texture);

			}
		} else if (arg0.getId() == R.id.texureview) {
			collageView.setFreHandDrawMode(false);
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
				textureButton.setImageResource(
						R.drawable.button_texture);
			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				textLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				fontLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
				drawLayout.setVisibility(View.GONE);
				textureButton.setImageResource(
						R.drawable.button_texture_up);
				frameButton.setImageResource(
						R.drawable.button_frame);
			}
		} else if (arg0.getId() == R.id.imageView_DoneColor) {
			textureLayout.setVisibility(View.GONE);
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		}

		else if (arg0.getId() == R.id.textview) {
			collageView.setFreHandDrawMode(false);
			if (textLayout.getVisibility() == View.VISIBLE) {
				textLayout.setVisibility(View.GONE);
			} else {
				fontLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				drawLayout.setVisibility(View.GONE);
				showTextEditor();
				textureButton.setImageResource(
						R.drawable.button_texture);
				frameButton.setImageResource(
						R.drawable.button_frame);
			}
		} else if (arg0.getId() == R.id.imageViewUndoClick) {
			collageView.setFreHandDrawMode(true);
			collageView.undo();
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.imageViewRedoClick) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.imageViewDoneClick) {
			collageView.setFreHandDrawMode(false);
			if (drawLayout.isShown()) {
				drawLayout.setVisibility(View.GONE);
			}
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.imageViewBrushSize) {
			collageView.setFreHandDrawMode(true);
			// INVISIBLE rather than GONE keeps the bar's space, so the surrounding buttons do not
			// move.
			if (brushSizeBar.isShown()) {
				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeBar.setVisibility(View.VISIBLE);
			}
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		} else if (arg0.getId() == R.id.imageViewColorbtn) {
			collageView.setFreHandDrawMode(true);
			isSecondColor = false;
			openColorPicker();
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);

		} else if (arg0.getId() == R.id.buttonDone) {
			addTextSticker();
			// The text panel is hidden before the animation plays, and the font panel is shown, so
			// the user can style the sticker that was just added.
			textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_to_bottom_anim));
			fontLayout.setVisibility(View.VISIBLE);
			textureButton.setImageResource(
					R.drawable.button_texture);
			frameButton.setImageResource(
					R.drawable.button_frame);
		}

	else if (arg0.getId() == R.id.textViewColor) {
		collageView.setFreHandDrawMode(false);
		isSecondColor = true;
		openColorPicker();

		textureButton.setImageResource(
				R.drawable.button_texture);
		frameButton.setImageResource(
				R.drawable.button_frame);

	} else if (arg0.getId() == R.id.font_usless) {
		fontLayout.setVisibility(View.GONE);
		textureButton.setImageResource(
				R.drawable.button_texture);
		frameButton.setImageResource(
				R.drawable.button_frame);
	} else if (arg0.getId() == R.id.svaeview) {
		 try {
			 // Saving is allowed only after every slot in the frame has a photo, as tracked by
			 // collageCount. Any exception during capture or save is swallowed.
			 if(collageCount>collageView.getNumberOfRectInFrame()){
			 
		if (captureCollage() != null) {
			
				saveCollage(captureCollage());
		
			} else {
				Toast.makeText(this, "Something Wrong Please Try Again !!!",
						Toast.LENGTH_LONG).show();
			}
		}
			
			 else{
				 Toast.makeText(this, "Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show(); 
			 }
		} catch (Exception e) {
		
	}
		
	}


}

/**
 * Opens the full-screen text editor and binds its views to fields. onObjectSelected,
 * onSizeChanged(int), onOpacityChanged and onRotationChanged all use textView or the seek bars, so
 * they need this dialog to have been shown first. The font area is sized to screen height / 2.2,
 * which is 872 px on a 1920 px screen.
 */
@SuppressLint("NewApi")
private void showTextEditor() {

	textDialog = new Dialog(this,
			android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	textDialog.setContentView(R.layout.c36);
	textDialog.setCancelable(true);
	textDialog.setCanceledOnTouchOutside(true);
	textDialog.show();
	RelativeLayout relative_text = (RelativeLayout) textDialog
			.findViewById(R.id.rel_font_id);
	ViewGroup.LayoutParams params = relative_text.getLayoutParams();
	final int height = (int) ((screenSize.y / 2.2));
	params.height = height;
	keyboardButton = (ImageView) textDialog
			.findViewById(R.id.keyboard_id);
	fontsButton = (ImageView) textDialog
			.findViewById(R.id.fontss_id);
	colorsButton = (ImageView) textDialog
			.findViewById(R.id.colors_id);

	bgColorButton = (ImageView) textDialog
			.findViewById(R.id.bg_color_id);
	shadowColorButton = (ImageView) textDialog
			.findViewById(R.id.shadow_color_id);
	alignButton = (ImageView) textDialog
			.findViewById(R.id.align_id);
	doneButton = (ImageView) textDialog
			.findViewById(R.id.done_id);
	textView = (CollageEditText) textDialog
			.findViewById(R.id.edtview_id);
	fontGrid = (GridView) textDialog
			.findViewById(R.id.fontgridview_id);
	colorGrid = (GridView) textDialog
			.findViewById(R.id.gridColor_id);
	backColorGrid = (GridView) textDialog
			.findViewById(R.id.gridBackColor_id);
	shadowColorGrid = (GridView) textDialog
			.findViewById(R.id.gridshadowColor_id);
	backColorLayout = (LinearLayout) textDialog
			.findViewById(R.id.lin_BackColor_id);
	shadowColorLayout = (LinearLayout) textDialog
			.findViewById(R.id.shadow_BackColor_id);
	opacitySeekBar = (SeekBar) textDialog
			.findViewById(R.id.seekbar_opcity_id);
	shadowSeekBar = (SeekBar) textDialog
			.findViewById(R.id.seekbar_shadow_id);
	textView.setGravity(Gravity.CENTER);

	opacitySeekBar
			.setOnSeekBarChangeListener(new OpacityListener(this));
	shadowSeekBar
			.setOnSeekBarChangeListener(new ShadowSeekListener8(
					this));
	doneButton.setOnClickListener(new DoneClickListener(this));
	bgColorButton.setOnClickListener(new BgColorClickListener(
			this));
	shadowColorButton
			.setOnClickListener(new ShadowColorClickListener(this));
	alignButton.setOnClickListener(new AlignClickListener8(this));
	colorsButton.setOnClickListener(new ColorsClickListener(this));
	fontsButton.setOnClickListener(new FontsTabClickListener(this));
	keyboardButton.setOnClickListener(new KeyboardButtonListener(
			this));
	InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	// Forces the soft keyboard to appear; the second argument, 1, is
	// InputMethodManager.HIDE_IMPLICIT_ONLY.
	imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

}

/**
 * Static helper that hides the keyboard for any view; it needs the view to be attached so that it
 * has a window token.
 */
public static void hideKeyboardFor(Context context, View view) {
	InputMethodManager imm = (InputMethodManager) context
			.getSystemService(Context.INPUT_METHOD_SERVICE);
	imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
}

/**
 * Opens the full-screen sticker picker, initially showing StickerCategory.stickerIds, and wires
 * one click listener to each category tab. The activity is also passed to the adapter as its
 * callback.
 */
private void showStickerDialog() {

	stickerDialog = new Dialog(this,
			android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	stickerDialog.setContentView(R.layout.c24);
	stickerDialog.setCancelable(true);
	stickerDialog.setCanceledOnTouchOutside(true);
	stickerGrid = (GridView) stickerDialog
			.findViewById(R.id.grid_sticker_id);

	emojiAdapter = new ImageGridAdapter(this,
			R.layout.c32,
			StickerCategory.stickerIds, this);

	stickerGrid.setAdapter(emojiAdapter);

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
	emojiButton.setOnClickListener(new EmojiClickListener(this));
	snapButton.setOnClickListener(new SnapTabClickListener(this));
	loveButton.setOnClickListener(new LoveClickListener(this));
	emoticonButton
			.setOnClickListener(new EmoticonClickListener(this));
	foodButton.setOnClickListener(new FoodClickListener(this));
	flowerButton.setOnClickListener(new FlowerClickListener(this));
	handButton.setOnClickListener(new HandClickListener(this));
	comicButton.setOnClickListener(new ComicClickListener(this));
	vectorButton.setOnClickListener(new VectorClickListener(this));
	flagButton.setOnClickListener(new FlagTabClickListener(this));
	extraButton.setOnClickListener(new ExtraTabClickListener(this));
	stickerDialog.show();

}

/**
 * Opens the emoji picker in the same stickerDialog field, so onColorChanged closes whichever
 * picker was opened last.
 */
private void showEmojiDialog() {
	stickerDialog = new Dialog(this,
			android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	stickerDialog.setContentView(R.layout.c25);
	stickerDialog.setCancelable(true);
	stickerDialog.setCanceledOnTouchOutside(true);
	stickerGrid = (GridView) stickerDialog
			.findViewById(R.id.gridView_stickers);
	stickerAdapter = new StickerTextAdapter(this,
			R.layout.c32,
			StickerCategory.textStickerIds,
			this);
	stickerGrid.setAdapter(stickerAdapter);
	stickerDialog.show();

}

/**
 * Writing the bitmap happens in SavePhotoTask6, which receives this activity both as context and
 * as a second argument.
 */
private void saveCollage(Bitmap bitmap) {
	SavePhotoTask6 saveTask = new SavePhotoTask6(this, this, bitmap);
	saveTask.execute();
}

/**
 * Pauses the banner before the activity pauses; onResume resumes it after the activity resumes.
 */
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
 * If no ad is ready yet, this requests one so that a later call can show it.
 */
final void showInterstitial() {
	if (interstitialAd != null && interstitialAd.isLoaded()) {
		interstitialAd.show();
	} else {
		loadInterstitial();
	}
}

/**
 * Requests only when no ad is loaded. There is no null check, so interstitialAd must already
 * exist, as onCreate ensures before its first call.
 */
final void loadInterstitial() {
	if (!interstitialAd.isLoaded()) {
		AdRequest interstitialRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		interstitialAd.loadAd(interstitialRequest);
	}
}

/**
 * The selected item's string form is treated as an asset path; a path that is not in the assets
 * makes createFromAsset throw.
 */
@Override
public void onObjectSelected(Object item) {

	Typeface typeface = Typeface.createFromAsset(getAssets(),
			item.toString());
	textView.setTypeface(typeface);

}

/**
 * A swatch equal to the colour parsed from "#123123" opens a free colour picker for the text; any
 * other swatch becomes the text colour directly.
 */
@Override
public void onSizeChanged(int color) {

	if (Color.parseColor("#123123") == color) {

		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,
				new TextColorPickerListener8(this));
		dialog.show();
	} else {

		textView.setTextColor(color);
	}

}

/**
 * One sentinel swatch opens a picker for the text background, another clears it to transparent,
 * and any other swatch becomes the background. In every case the opacity bar resets to 255, fully
 * opaque.
 */
@Override
public void onOpacityChanged(int color) {
	if (Color.parseColor("#f2f1f0") == color) {
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,
				new BackgroundColorListener5(
						this));
		dialog.show();

	} else if (Color.parseColor("#123123") == color) {
		bgColor = 0;
		textView.setBackgroundColor(Color.TRANSPARENT);
	} else {
		bgColor = color;
		textView.setBackgroundColor(color);
	}
	opacitySeekBar.setProgress(255);
}

/**
 * Renders any view to a new bitmap. A view that has never been measured is measured without limits
 * and laid out at the origin, which changes its position. A measured view is laid out again at its
 * current bounds.
 */
public static Bitmap captureView(View v) {
	Bitmap returnBitmap = null;
	if (v.getMeasuredHeight() <= 0) {
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		returnBitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
				v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(returnBitmap);
		v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
		v.draw(c);

	} else {
		returnBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(returnBitmap);
		v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
		v.draw(c);
	}
	return returnBitmap;
}

/**
 * Same sentinel scheme as onOpacityChanged, applied to the text shadow, which is drawn with a tiny
 * radius and an offset of 3 px left and 3 px down. The shadow bar resets to 255.
 */
@Override
public void onRotationChanged(int color) {
	if (Color.parseColor("#f2f1f0") == color) {
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true,
				new ShadowColorListener5(this));
		dialog.show();
	} else if (Color.parseColor("#123123") == color) {
		shadowColor = 0;
		textView.setShadowLayer(0.01F, -3, 3, Color.TRANSPARENT);
	} else {
		shadowColor = color;
		textView.setShadowLayer(0.01F, -3, 3, color);
	}
	shadowSeekBar.setProgress(255);
}

}
