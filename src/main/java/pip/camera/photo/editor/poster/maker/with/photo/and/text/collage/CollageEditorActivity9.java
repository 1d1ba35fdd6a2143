/*
 * Runs a collage editor screen: a frame bitmap chosen by an intent extra is shown in a
 * CustomFrameView2, and the user fills its slots with photos picked in a gallery activity, then
 * adds stickers, text, freehand drawing and textures. Slot anchors come from
 * MagicPhotoApplication.getPosePoints and slot outlines from MaskApplication.getMaskPoints, both
 * keyed by collageId. mapRectToCanvas turns frame-bitmap coordinates into view coordinates and
 * stores scaleX and scaleY, which the path-building loops read afterwards, so it must run before
 * them. onClick opens one bottom panel while hiding the others, and handleBackPress closes open
 * panels in a fixed order before leaving. Picked photos come back through onActivityResult and are
 * handed to async tasks, while banner and interstitial ads follow the activity lifecycle.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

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
import android.view.ViewGroup;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.progress.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class CollageEditorActivity9 extends Activity implements
		View.OnClickListener, OnPhotoActionListener, DimensionListener,
		ItemSelectListener {

	/**
	 * Supplies the per-frame slot anchor points, one [x, y] row per slot, through getPosePoints;
	 * it is created in onCreate.
	 */
	private MagicPhotoApplication templateHolder;
	/**
	 * Read from the PHOTO_TYPE extra and passed to ThumbnailBuilder.populateThumbs.
	 */
	private int photoType;
	/**
	 * Effects directory, created in onCreate when missing; being static, it is shared by every
	 * instance of this activity.
	 */
	private static File tempDir;
	/**
	 * Starts at 1 and grows by one for each photo that addPhotoAlongPath inserts; the save button
	 * needs it to exceed the frame's slot count.
	 */
	private int collageCounter = 1;
	/**
	 * Written by mapRectToCanvas and read by the mask-path loops to scale frame-bitmap points to
	 * view pixels.
	 */
	private float scaleX;
	private float scaleY;
	boolean bitmapChanged;
	CustomFrameView2 customFrameView;
	/**
	 * Frame image decoded from the drawable whose resource id is collageId.
	 */
	Bitmap collageBitmap;
	/**
	 * 1-based slot number set by onSizeChanged(position, slot); code reads rows collageIndex - 1.
	 */
	private int collageIndex;
	private SeekBar brushSizeBar;
	private ImageView frameIcon, textureIcon;
	private EditText textInput;
	private Point screenSize;
	private View frameLayout, textureView, stickerLayout, drawLayout;
	ImageItem selectedItem;
	private GridView stickerGrid;
	GridView gridBackColor, gridShadowColor;
	LoadingDialog flipDialog;
	AdView adView;
	LinearLayout backColorLayout, shadowColorLayout;
	/**
	 * A value of 0 means no text background or shadow; onOpacityChanged and onRotationChanged
	 * update these.
	 */
	int textBackColor = 0, textShadowColor = 0;
	Bitmap workingBitmap;
	ImageGridAdapter stickerAdapter;
	private StickerTextAdapter stickerPackAdapter;
	ImageView keyboardIcon, fontIcon, colorIcon, backColorIcon,
			shadowColorIcon, alignIcon, doneIcon;
	private SeekBar opacitySeekBar, shadowSeekBar;
	/**
	 * Drawable resource id of the current frame and also the key for pose and mask points; 0 means
	 * no frame has been chosen.
	 */
	int collageId;
	/**
	 * Shared by both sticker dialogs; each show method replaces it, and onColorChanged dismisses
	 * it.
	 */
	private Dialog stickerDialog;
	Dialog fontDialog;
	ImageView emojiIcon, snapIcon, loveIcon, emoticonIcon, foodIcon,
			flowerIcon, handIcon, comicIcon, vectorIcon, flagIcon, extraIcon;
	String flipPath;
	FontAdapter fontGridAdapter;
	CollageEditText textEditView;
	GridView fontGrid, colorGrid;
	private LinearLayout categoryLayout, hiddenLayout;
	private LinearLayout fontLayout, textLayout;
	private float density;
	/**
	 * Holds the touch point for the photo tapped last; onItemSelected sets it and addPhotoOnPath
	 * reads it.
	 */
	private StickerItem selectionCallback;
	ColorSwatchAdapter colorAdapter;
	private ArrayList itemList = new ArrayList();
	/**
	 * Font asset path handed to every TextSticker that addTextSticker creates.
	 */
	private String fontPath;
	private TextSticker textSticker;
	int pageIndex = 1;
	Context context;
	ProgressDialog progressDialog;
	private String[] penNames = { "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen" };
	boolean firstRun = true;
	/**
	 * Asset paths under fonts/ for the text font choices.
	 */
	String[] fontPaths = { "fonts/pen1.ttf", "fonts/pen2.otf", "fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf",
			"fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf", "fonts/pens1.ttf", "fonts/pens2.ttf",
			"fonts/pens3.otf", "fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf", "fonts/pens7.ttf",
			"fonts/pens8.ttf", "fonts/pens9.ttf", "fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf",
			"fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf", "fonts/pens18.ttf",
			"fonts/pens19.ttf", "fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf", "fonts/pens23.ttf",
			"fonts/pens24.ttf", "fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf",
			"fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf" };
	int selectedCount;
	/**
	 * Chooses the onColorChanged branch: true treats the value as a brush resource, false adds it
	 * as a sticker.
	 */
	boolean freeHandMode = false;
	InterstitialAd interstitialAd;
	/**
	 * Set in onCreate to a random entry of MagicPhotoApplication.defaultPhotoIds.
	 */
	int frameColor;
	FontAdapter2 fontAdapter;
	StyleAdapter styleAdapter;

	// Replaces the tapped photo when the touch point lies inside the mask path
	void addPhotoOnPath(String imagePath, Path maskPath,
			Object oldImage) {

		// Rows are indexed by collageIndex - 1 because the slot number is 1-based, so slot 1 reads
		// row 0.
		float[][] poseRects = this.templateHolder
				.getPosePoints(this.collageId);

		float x = poseRects[this.collageIndex - 1][0];

		float y = poseRects[this.collageIndex - 1][1];

		RectF poseRect;
		// Both corners sit on the anchor point, and mapRectToCanvas then widens the result by
		// adding the frame's right and bottom edges.
		poseRect = new RectF(x - 0, y - 0, x + 0, y + 0);

		// Decodes the picked file, passing the screen width and height as the size arguments.
		Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x,
				this.screenSize.y, true, null, imagePath);
		// Also refreshes the scaleX and scaleY fields as a side effect.
		RectF canvasRect = mapRectToCanvas(this.screenSize, poseRect);
		Region region = new Region();
		RectF bounds = new RectF();

		// Region.setPath needs a clip region, so the path's bounds are truncated to ints and used
		// as the clip, which keeps the whole outline inside it.
		maskPath.computeBounds(bounds, true);
		region.setPath(maskPath, new Region((int) bounds.left,
				(int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		for (int i = 0; i < poseRects.length; ++i) {
			// The touch point comes from the StickerItem that onItemSelected stored. This method
			// therefore needs that callback to have been set first.
			if (region.contains((int) selectionCallback.getTouchX(),
					(int) selectionCallback.getTouchY())) {
				ImageItem imageItem = new ImageItem(bitmap, getResources());
				imageItem.setRect(poseRect);
				// The old item's mask is read before the old item leaves the view's list, so both
				// lookups can still see it; findMask is asked only when the item carries no mask.
				ImageMask imageMask = ((ImageItem) oldImage).getMask();
				if (imageMask == null)
					imageMask = this.customFrameView.findMask(oldImage);
				this.customFrameView.getImages().remove(oldImage);
				imageItem.setImagePath(imagePath);
				imageItem.setSticker(false);
				imageItem.setMovable(false);
				customFrameView.addItem(imageItem);
				customFrameView.placeItem(getBaseContext(), canvasRect, maskPath);
				// A mask is copied onto the new photo only when one of the two lookups found it;
				// otherwise the new item has none.
				if (imageMask != null) {
					imageItem.setMask(imageMask);
				}
				break;
			}
		}

	}

	/**
	 * Fills the current slot (collageIndex) with the picked photo, clipped to the slot outline
	 * that MaskApplication gives for this frame.
	 */
	void addPhotoAlongPath(String imagePath) {
		float[][] poseRects;
		float[][][] maskPoints;

		poseRects = this.templateHolder.getPosePoints(collageId);
		maskPoints = MaskApplication.getMaskPoints(collageId);
		Path maskPath = new Path();

		float x = poseRects[this.collageIndex - 1][0];
		float y = poseRects[this.collageIndex - 1][1];
		RectF poseRect;
		poseRect = new RectF(x - 0, y - 0, x + 0, y + 0);

		Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x,
				this.screenSize.y, true, null, imagePath);

		// Must run before the path loop because it sets the scaleX and scaleY values that the loop
		// multiplies by.
		RectF canvasRect = mapRectToCanvas(this.screenSize, poseRect);
		// Each point is [x, y] in frame-bitmap pixels and becomes point * scale + frame offset;
		// for example (40, 60) with scale 1.5 and offset (10, 20) lands at (70, 110).
		float[][] maskPoint = maskPoints[(this.collageIndex - 1)];

		// the first point starts the outline, the rest are joined by lines
		boolean first = true;
		for (int i = 0; i < maskPoint.length; ++i) {
			if (first) {
				maskPath.moveTo(maskPoint[i][0] * scaleX
						+ customFrameView.frameRect.left,
						maskPoint[i][1] * scaleY
								+ customFrameView.frameRect.top);
				if (first) {
					first = false;
				} else {
					first = true;
				}
			} else {
				maskPath.lineTo(maskPoint[i][0] * scaleX
						+ customFrameView.frameRect.left,
						maskPoint[i][1] * scaleY
								+ customFrameView.frameRect.top);
			}
		}

		ImageItem imageItem = new ImageItem(bitmap, getResources());
		imageItem.setRect(poseRect);

		imageItem.setSticker(false);
		imageItem.setImagePath(imagePath);
		imageItem.setMovable(false);
		customFrameView.addItem(imageItem);
		customFrameView.placeItem(getBaseContext(), canvasRect, maskPath);
		// Records the 0-based slot index for the item just placed.
		customFrameView.setSlotIndex(collageIndex - 1);
		// The view receives the count before it grows, so the first photo reports 1 and
		// collageCounter becomes 2.
		this.customFrameView.setPhotoCount(collageCounter++);
		this.collageCounter = this.collageCounter++;

	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.creatcollage3);

		// Both text colors start at 0, meaning no background and no shadow.
		textBackColor = 0;
		textShadowColor = 0;
		AppConstants.adsEnabled = true;

		// The interstitial needs its ad unit id before loadInterstitial requests an ad;
		// AdClosedListener9 handles what follows a close.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener9(this));
		loadInterstitial();
		// The banner is loaded only with a network connection, and any exception is swallowed so
		// ad setup cannot stop the editor from opening.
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
		context = this;
		this.templateHolder = new MagicPhotoApplication();
		// Both working directories are created on first use; the result of mkdirs is not checked.
		tempDir = new File(AppConstants.effectsDir);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		File cacheDir = new File(AppConstants.cacheDir);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		this.frameLayout = findViewById(R.id.insert_frame_id);
		// collageId stays 0 unless the intent carries COLLAGE, and PHOTO_TYPE is read only in that
		// case, defaulting to 0 through getInt.
		this.collageId = 0;
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE")) {
			this.photoType = extras.getInt("PHOTO_TYPE");
			this.collageId = extras.getInt("COLLAGE");
		}

		this.hiddenLayout = ((LinearLayout) findViewById(R.id.texureview_id));
		this.hiddenLayout.setVisibility(View.GONE);
		this.customFrameView = ((CustomFrameView2) findViewById(R.id.custom_frame_view_id));
		this.customFrameView
				.setOnTapListener(CollageEditorActivity9.this);
		this.customFrameView
				.setOnButtonClickListener(CollageEditorActivity9.this);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// Brush color comes from preference color_1, with the same default that pickColor uses.
		int defaultColor = prefs.getInt("color_1", 0xFFF31919);
		this.customFrameView.setDrawColor(defaultColor);
		this.brushSizeBar = ((SeekBar) findViewById(R.id.seek_brush_size_nakami_id));
		// Brush size runs from 0 to 50 and starts at 10, and BrushSizeSeekBarListener4 receives
		// the changes.
		this.brushSizeBar.setMax(50);
		this.brushSizeBar.setProgress(10);
		brushSizeBar
				.setOnSeekBarChangeListener(new BrushSizeSeekBarListener4(
						this));

		this.frameIcon = ((ImageView) findViewById(R.id.frame_view));
		this.textureIcon = ((ImageView) findViewById(R.id.texureview));

		this.textureView = findViewById(R.id.insert_texture_id);
		this.stickerLayout = findViewById(R.id.insert_sticker_id);
		fontLayout = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		categoryLayout = (LinearLayout) findViewById(R.id.Texture_id);

		// Needs categoryLayout assigned just above, because it adds one row per texture to it.
		populateCategories();

		this.textureView.setVisibility(View.GONE);
		this.drawLayout = findViewById(R.id.insert_drawview_id);

		// Screen size is needed before setupFrame, mapRectToCanvas and addTextSticker, which all
		// read it.
		this.screenSize = getScreenSize(((WindowManager) getSystemService("window"))
				.getDefaultDisplay());
		// The add-photo placeholder is decoded at source pixel size, with no density scaling.
		Bitmap addPhotoBitmap = decodeScaledBitmap(
				R.drawable.ic_add_photo, false);

		// The frame is decoded with density scaling and only when a frame id was passed.
		if (collageId != 0) {
			this.collageBitmap = decodeScaledBitmap(collageId, true);

			this.customFrameView.setFrameBitmap(this.collageBitmap);
			this.customFrameView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.editText_id);
		setupListeners();
		itemList.clear();
		textLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
		textLayout.setVisibility(View.INVISIBLE);
		customFrameView.setupFrame(collageId, addPhotoBitmap, screenSize);
		Resources resources = getResources();
		density = resources.getDisplayMetrics().density;
		frameColor = pickRandom(MagicPhotoApplication.defaultPhotoIds);
		// createTextureBitmap reads the frame bitmap from the view, so this runs after
		// setFrameBitmap and setupFrame; the transparent texture is tiled, cut to the frame's
		// shape and given a blurred shadow.
		customFrameView
				.setTexture(createShadowBitmap(createTextureBitmap(R.drawable.trans)));
		customFrameView.invalidate();
		LinearLayout framesrel = (LinearLayout) findViewById(R.id.add_frame_ID);
		// Fills the frame strip with thumbnails and reports picks to this activity.
		ThumbnailBuilder.populateThumbs(this, framesrel,
				CollageEditorActivity9.this, photoType);

		// The download starts only when online; otherwise a toast is shown, and exceptions are
		// ignored.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				DownloadBitmapTask task = new DownloadBitmapTask(this);
				task.execute(CollageState.label);
			} else
				Toast.makeText(getApplicationContext(),
						"Please check your connection !!!", Toast.LENGTH_SHORT)
						.show();
		} catch (Exception e) {
		}

	}

	/**
	 * Returns a uniformly chosen element; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		Random random = new Random();
		return array[random.nextInt(array.length)];
	}

	private void setupListeners() {

		textInput.addTextChangedListener(new TextChangeWatcher(this));
		// Text changes and focus loss on the input box are forwarded to helper listeners that hold
		// this activity.
		textInput.setOnFocusChangeListener(new FocusLostListener3(this));

	}

	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);

	}

	/**
	 * Builds one clickable row per entry of defaultPhotoIds, and each row's view id is its array
	 * index, counting up from 0.
	 */
	@SuppressLint("InflateParams")
	private void populateCategories() {
		// Clearing first keeps rows from doubling if this runs again.
		if (this.categoryLayout != null) {
			this.categoryLayout.removeAllViews();
		}
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
		for (int i = 0; i < MagicPhotoApplication.defaultPhotoIds.length; i++) {
			RelativeLayout item = (RelativeLayout) layoutInflater.inflate(
					R.layout.c17, null);
			item.setId(i);
			item.setOnClickListener(new TextureClickListener5(this));
			((ImageView) item.findViewById(R.id.imageViewCategoryIcon))
					.setImageResource(MagicPhotoApplication.defaultPhotoIds[i]);
			this.categoryLayout.addView(item);
		}
		return;
	}

	/**
	 * Argument h is a drawable resource id that must be a BitmapDrawable, or the cast throws; the
	 * result matches the frame bitmap in size and shows the texture only where the frame is not
	 * fully transparent.
	 */
	protected Bitmap createTextureBitmap(int h) {
		Bitmap bm = null;
		Bitmap source = customFrameView.getBitmap();
		int w = source.getWidth();
		int h2 = source.getHeight();
		Rect r = new Rect(0, 0, w, h2);
		BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(h);
		// REPEAT on both axes tiles the texture across the bounds instead of stretching one copy.
		d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		// tile the texture across the whole frame bitmap
		bm = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		d.setBounds(r);
		d.draw(c);

		// clear the pixels that are transparent in the frame bitmap
		int maskPixels[] = new int[r.width() * r.height()];
		int targetPixels[] = new int[r.width() * r.height()];
		source.getPixels(maskPixels, 0, r.width(), 0, 0, r.width(), r.height());
		bm.getPixels(targetPixels, 0, r.width(), 0, 0, r.width(), r.height());
		for (int i = 0; i < maskPixels.length; i++) {
			// Only pixels exactly equal to 0, fully transparent black, are cleared, so
			// semi-transparent frame pixels keep the texture.
			if (maskPixels[i] == 0x00000000)
				targetPixels[i] = 0x00000000;
		}
		bm.setPixels(targetPixels, 0, r.width(), 0, 0, r.width(), r.height());
		return bm;
	}

	/**
	 * Adds a soft dark outline around the opaque parts of bmp; the output keeps bmp's size, so any
	 * blur reaching past the edges is clipped.
	 */
	public Bitmap createShadowBitmap(Bitmap bmp) {
		Bitmap bmDrawn = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmDrawn);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint shadowPaint = new Paint();
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];

		// extractAlpha returns the blurred alpha mask and writes into offsetXY where to draw it
		// relative to bmp; with a radius of 15 the offsets are negative so the halo surrounds the
		// shape.
		Bitmap bmSrc = bmp.extractAlpha(shadowPaint, offsetXY);

		Paint p = new Paint();
		p.setColor(0xff000000);
		// The mask is painted in opaque black and then recycled, and the original is drawn on top
		// so the shadow shows only around it.
		canvas.drawBitmap(bmSrc, offsetXY[0], offsetXY[1], p);
		bmSrc.recycle();
		canvas.drawBitmap(bmp, 0, 0, null);
		return bmDrawn;
	}

	/**
	 * Works like createTextureBitmap but fills with the solid color cl, and clears the same fully
	 * transparent frame pixels.
	 */
	protected Bitmap createColoredBitmap(int cl) {
		Bitmap bm = null;
		Bitmap source = customFrameView.getBitmap();
		int w = source.getWidth();
		int h = source.getHeight();
		Rect r = new Rect(0, 0, w, h);

		// fill the bitmap with the given color
		bm = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		c.drawColor(cl);

		// clear the pixels that are transparent in the frame bitmap
		int maskPixels[] = new int[r.width() * r.height()];
		int targetPixels[] = new int[r.width() * r.height()];
		source.getPixels(maskPixels, 0, r.width(), 0, 0, r.width(), r.height());
		bm.getPixels(targetPixels, 0, r.width(), 0, 0, r.width(), r.height());
		for (int i = 0; i < maskPixels.length; i++) {
			if (maskPixels[i] == 0x00000000)
				targetPixels[i] = 0x00000000;
		}
		bm.setPixels(targetPixels, 0, r.width(), 0, 0, r.width(), r.height());

		return bm;

	}

	/**
	 * Uses Display.getSize and falls back to the older getWidth and getHeight when that method is
	 * missing at run time.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * scaled = true lets density scaling apply so the frame matches the screen density, and false
	 * keeps the source pixel size; RGB_565 with dithering is only a preferred config.
	 */
	private Bitmap decodeScaledBitmap(int resId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		Bitmap.Config config = Bitmap.Config.RGB_565;
		options.inPreferredConfig = config;
		options.inScaled = true;
		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		Resources resources = getResources();
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId,
				options);
		return bitmap;
	}

	boolean shadowMode;

	/**
	 * shadowMode picks which stored color seeds the picker: color_2 when true, color_1 otherwise;
	 * the listener receives the same preferences object.
	 */
	public void pickColor() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int result = 0;
		if (shadowMode) {
			result = prefs.getInt("color_2", 0xFFF31919);
		} else {
			result = prefs.getInt("color_1", 0xFFF31919);
		}
		AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(CollageEditorActivity9.this, result, true,
				new ColorPrefsPickerListener(this, prefs));
		ambilWarnaDialog.show();
	}

	/**
	 * A null object is ignored. A photo ImageItem that is not a sticker opens the cancel, flip,
	 * filter and replace dialog; any other object opens a yes/no dialog whose yes button applies
	 * it through ApplyObjectClickListener.
	 */
	@Override
	public void onItemSelected(Object object, StickerItem callBack, int count) {
		if (object != null) {
			if ((object instanceof ImageItem)
					&& (!((ImageItem) object).isSticker())) {
				selectedItem = (ImageItem) object;
				// Kept because addPhotoOnPath later reads the touch point from this callback.
				selectionCallback = callBack;
				Dialog replaceDialog = new Dialog(CollageEditorActivity9.this);
				// Feature 1 is Window.FEATURE_NO_TITLE, and the ColorDrawable(0) background is
				// transparent.
				replaceDialog.requestWindowFeature(1);
				replaceDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(0));
				replaceDialog.setContentView(R.layout.c21);
				// Not cancelable, so only the dialog's own buttons close it.
				replaceDialog.setCancelable(false);
				replaceDialog.show();
				LinearLayout filtersEffects = (LinearLayout) replaceDialog
						.findViewById(R.id.Filter_id);
				LinearLayout replacePhoto = (LinearLayout) replaceDialog
						.findViewById(R.id.replacephoto_id);
				((LinearLayout) replaceDialog.findViewById(R.id.cancel_id))
						.setOnClickListener(new CloseDialogClickListener2(this,
								replaceDialog));
				((LinearLayout) replaceDialog.findViewById(R.id.flipphoto_id))
						.setOnClickListener(new CreateCollageClickListener(
								this, replaceDialog, object));
				filtersEffects.setOnClickListener(new OpenEditorClickListener5(
						this, replaceDialog, object));
				replacePhoto
						.setOnClickListener(new StartActivityClickListener(
								this, replaceDialog));

			} else {
				Dialog dialog = new Dialog(CollageEditorActivity9.this);
				dialog.requestWindowFeature(1);
				dialog.setContentView(R.layout.c12);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setCanceledOnTouchOutside(false);
				ImageView iV = (ImageView) dialog.findViewById(R.id.dial_yes);
				ImageView iV1 = (ImageView) dialog.findViewById(R.id.dial_no);
				iV.setOnClickListener(new ApplyObjectClickListener(this, object,
						dialog));
				iV1.setOnClickListener(new DismissDialogClickListener3(this,
						dialog));
				dialog.show();
			}
		}
	}

	/**
	 * Ubhais mirrors top to bottom and Aaadis mirrors left to right; any other value, null
	 * included, returns the same bitmap. A flip returns a new bitmap and leaves the input
	 * untouched.
	 */
	public static Bitmap flipBitmap(Bitmap bmp, PaletteMode direction) {
		Matrix matrix = new Matrix();
		if (direction == PaletteMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == PaletteMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return bmp;
		}
		bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
				matrix, true);
		return bmp;
	}

	final Point getDisplayPoint() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Scale is the usable screen size, with the left or top margin removed on both sides, divided
	 * by the frame bitmap size. With a 1080 x 1920 screen, margins left 40 and top 160, and a 500
	 * x 800 bitmap, both scales are 2. Rect (100, 50, 100, 50) with frame right 1040 and bottom
	 * 1760 maps to (240, 260, 1240, 1860).
	 */
	public RectF mapRectToCanvas(Point scrSize, RectF rect) {
		RectF result = new RectF();
		Bitmap ref = customFrameView.getBitmap();
		float displayWidth = scrSize.x;
		float displayHeight = scrSize.y;
		int refHeight = ref.getHeight() / 1;
		int refWidth = ref.getWidth() / 1;
		int bmHeight = (int) (displayHeight - (customFrameView.frameRect.top * 2f));
		int bmWidth = (int) (displayWidth - (customFrameView.frameRect.left * 2f));
		// The multiplication by 1f makes this a float division, so a bitmap of zero height gives
		// Infinity rather than an exception.
		float scaleY = (bmHeight * 1f / refHeight) * 1f;
		float scaleX = (bmWidth * 1f / refWidth) * 1f;
		// Storing the scales is a side effect that the mask-path loops rely on.
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		float left = rect.left;
		float right = rect.right;
		float top = rect.top;
		float bottom = rect.bottom;
		result.set((left * scaleX + customFrameView.frameRect.left), ((top * scaleY) + customFrameView.frameRect.top),
				((right * scaleX) + customFrameView.frameRect.right),
				((bottom * scaleY) + customFrameView.frameRect.bottom));

		return result;
	}

	@Override
	public float[][] getSlotAnchors(int collageId) {
		return templateHolder.getPosePoints(collageId);
	}

	/**
	 * Called when a slot is tapped: it remembers the slot, closes the text and draw panels, leaves
	 * freehand mode and opens the gallery, whose result returns with request code 100.
	 */
	@Override
	public void onSizeChanged(int position, int slot) {

		this.collageIndex = slot;
		this.textLayout.setVisibility(View.GONE);
		this.drawLayout.setVisibility(View.GONE);
		this.customFrameView.setFreHandDrawMode(false);
		openGallery();

	}

	private void openGallery() {
		Intent intent = new Intent(this, GalleryActivity.class);
		startActivityForResult(intent, 100);
	}

	/**
	 * In freehand mode the value is passed on as the brush resource; otherwise it is decoded as a
	 * drawable resource id and added as a fixed sticker. That branch needs stickerDialog set by
	 * one of the sticker dialogs, because it is dereferenced.
	 */
	@Override
	public void onColorChanged(int color) {

		if (freeHandMode) {
			customFrameView.setBrushResource(color);
		} else {
			ImageItem image = new ImageItem(BitmapFactory.decodeResource(
					getResources(), color), getResources());
			customFrameView.addItem(image);
			image.setEditable(false);
			image.setSticker(true);
			// placeSticker receives the frame bitmap's width and height.
			int[] bmPositionXY = new int[] {
					customFrameView.getBitmap().getWidth(),
					customFrameView.getBitmap().getHeight() };
			customFrameView.placeSticker(this, true, bmPositionXY);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		customFrameView.invalidate();

	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View v) {
		handleBackPress();
	}

	/**
	 * Empty or null text only shows a toast. Otherwise the sticker uses stored color color_2 and a
	 * 35 dp size; with density 3 on a 1080 x 1920 screen the size is 105 px and the placement rect
	 * is (330, 910, 640, 960).
	 */
	public void addTextSticker() {
		customFrameView.setFreHandDrawMode(false);
		String addedText = textInput.getText().toString();
		if (TextUtils.isEmpty(addedText)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;

			Resources resources = getResources();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);

			int defaultColor = prefs.getInt("color_2", 0xFFF31919);
			int textSize = (int) (35 * density);
			textSticker = new TextSticker(addedText, fontPath, textSize,
					defaultColor, colorToHex(defaultColor),
					resources, getBaseContext());
			textSticker.setMovable(true);
			textSticker.setEditable(true);

			this.customFrameView.addItem(textSticker);
			this.customFrameView.placeItem(this, new RectF(centerX - 2 * textSize,
					centerY - 50, centerX + 100, centerY), null);
			this.customFrameView.invalidate();

		}
	}

	@Override
	protected void onDestroy() {
		// The temp folder under external storage's dcim directory is deleted, with errors ignored,
		// and the banner is destroyed before super.onDestroy.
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
	 * Re-lays out existing photos for frame frameId. The item list is copied before clearImages so
	 * the loop does not walk a cleared list. Only non-sticker ImageItems are put back, in order,
	 * into slots 0, 1 and so on; stickers, other objects and photos past the last mask are not
	 * re-added. With four photos and a three-slot frame, the fourth is dropped.
	 */
	final void layoutPhotos(int frameId) {
		int index = 0;
		float[][] poseRects = this.templateHolder.getPosePoints(frameId);
		float[][][] maskPoints = MaskApplication.getMaskPoints(frameId);
		ArrayList images = new ArrayList(this.customFrameView
				.getImages());
		this.customFrameView.clearImages();

		for (Object object : images) {
			if ((!(object instanceof ImageItem))
					|| (((ImageItem) object).isSticker())) {
				continue;
			}
			ImageItem imageItem = (ImageItem) object;
			if (index >= maskPoints.length) {
				continue;
			}

			float x = poseRects[index][0];
			float y = poseRects[index][1];
			RectF poseRect = new RectF(x - 0, y - 0, x + 0, y + 0);

			// Called inside the loop before the path is built, so scaleX and scaleY match frame
			// frameId.
			RectF canvasRect = mapRectToCanvas(this.screenSize, poseRect);

			Path maskPath = new Path();
			float[][] points = maskPoints[index];

			// the first point starts the outline, the rest are joined by lines
			boolean first = true;
			for (int j = 0; j < points.length; ++j) {
				if (first) {
					maskPath.moveTo(points[j][0] * scaleX
							+ customFrameView.frameRect.left,
							points[j][1] * scaleY
									+ customFrameView.frameRect.top);
					if (first) {
						first = false;
					} else {
						first = true;
					}
				} else {
					maskPath.lineTo(points[j][0] * scaleX
							+ customFrameView.frameRect.left,
							points[j][1] * scaleY
									+ customFrameView.frameRect.top);
				}
			}

			// Here the item's rect is the mapped canvas rect, and the slot index matches this
			// loop's counter.
			imageItem.setRect(canvasRect);
			imageItem.setMovable(false);
			customFrameView.addItem(imageItem);
			customFrameView.placeItem(getBaseContext(), canvasRect, maskPath);
			customFrameView.setSlotIndex(index);

			customFrameView.invalidate();
			++index;

		}

	}

	/**
	 * Closes the first shown panel in the order text, draw, texture, sticker, font, frame; only
	 * when none is shown does the activity go back.
	 */
	private void handleBackPress() {
		customFrameView.setFreHandDrawMode(false);
		customFrameView.setFreHandDrawMode(false);

		if (this.textLayout.isShown()) {
			this.textLayout.setVisibility(View.GONE);
		} else if (this.drawLayout.isShown()) {
			this.drawLayout.setVisibility(View.GONE);
		} else if (this.textureView.isShown()) {
			this.textureView.setVisibility(View.GONE);
		} else if (this.stickerLayout.isShown()) {
			this.stickerLayout.setVisibility(View.GONE);
		} else if (this.fontLayout.isShown()) {
			this.fontLayout.setVisibility(View.GONE);
		} else if (this.frameLayout.isShown()) {
			this.frameLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}

	}

	/**
	 * The mask leaves the int unchanged and %X prints it as unsigned, so the alpha byte stays:
	 * 0xFFF31919 becomes "#FFF31919", and a color with zero alpha such as 0x00123456 becomes
	 * "#123456".
	 */
	private String colorToHex(int color) {
		return String.format("#%06X", Integer.valueOf(0xFFFFFFFF & color));
	}

	/**
	 * Renders the frame view with everything on it into a new bitmap of the view's size; a view
	 * not yet laid out has size 0, and createBitmap then throws.
	 */
	private Bitmap captureCanvas() {
		Bitmap bitmap = Bitmap.createBitmap(this.customFrameView.getWidth(), this.customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		this.customFrameView.draw(canvas);
		return bitmap;
	}

	/**
	 * Reacts to a frame pick: online, a different id starts LoadImageTask2 with the
	 * CollageState.textList entry at MagicPhotoApplication.counter, and the frame panel closes
	 * even when the id is unchanged; offline only a toast is shown.
	 */
	@Override
	public void onPageSelected(int collageId) {
		LoadImageTask2 task;
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (this.collageId != collageId) {
				this.collageId = collageId;
				task = new LoadImageTask2(this);
				task.execute((String) CollageState.textList
						.get(MagicPhotoApplication.counter));

			}
			this.frameLayout.setVisibility(View.GONE);
		} else {
			Toast.makeText(getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean result = true;

		// Any result other than RESULT_OK skips every case and marks this activity's own result as
		// canceled.
		if (resultCode == RESULT_OK) {

			switch (requestCode) {

			// Request 100 is the gallery pick from openGallery; a non-null path is loaded by
			// LoadPhotoUrlTask.
			case 100:
				if ((resultCode == RESULT_OK) && (data != null)) {
					String str = data.getStringExtra("path");
					if (str != null) {
						LoadPhotoUrlTask task = new LoadPhotoUrlTask(this);
						task.execute(str);
					}
				}

				break;
			case 101:

				// A null data intent or missing extras throws inside this try and is only printed.
				try {
					Bundle bnd = data.getExtras();
					String loacation = bnd.getString("savepath");
					if (loacation != null) {
						ProcessImageTask uploadImage = new ProcessImageTask(
								this, loacation);
						uploadImage.execute(loacation);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if ((resultCode == RESULT_OK) && (data != null)) {

					String str = data.getStringExtra("path");
					if (str != null) {
						new LoadPhotoTask7(this, str).execute(str);
					}

				}
				break;

			// Request 200 reads the bitmapchanged flag into a local value.
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						result = extras.getBoolean("bitmapchanged");

					}
				}
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View view) {
		// Each branch sets freehand mode on or off to match the tool and resets the frame and
		// texture icons to their normal images.
		if (view.getId() == R.id.drawview) {

			if (this.drawLayout.isShown()) {
				this.customFrameView.setFreHandDrawMode(false);
				this.drawLayout.setVisibility(View.GONE);
			} else {
				// Opening the draw panel turns freehand drawing on and hides every other panel.
				this.customFrameView.setFreHandDrawMode(true);
				this.textLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.fontLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.VISIBLE);
				this.drawLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
			}
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.stickerview) {
			this.customFrameView.setFreHandDrawMode(false);
			// Visibility 0 is View.VISIBLE, so a second tap on the button closes the panel.
			if (this.stickerLayout.getVisibility() == 0) {
				this.stickerLayout.setVisibility(View.GONE);
			} else {
				this.textLayout.setVisibility(View.GONE);
				this.fontLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.GONE);
				showStickerDialog();
				this.textureIcon.setImageResource(R.drawable.button_texture);
				this.frameIcon.setImageResource(R.drawable.button_frame);
			}

		} else if (view.getId() == R.id.stickertextview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.stickerLayout.getVisibility() == 0) {
				this.stickerLayout.setVisibility(View.GONE);
			} else {

				this.textLayout.setVisibility(View.GONE);
				this.fontLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.GONE);
				showStickerPackDialog();
				this.textureIcon.setImageResource(R.drawable.button_texture);
				this.frameIcon.setImageResource(R.drawable.button_frame);
			}

		} else if (view.getId() == R.id.imageView_DoneSticker) {
			this.stickerLayout.setVisibility(View.GONE);
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.frame_view) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.frameLayout.getVisibility() == 0) {
				this.frameLayout.setVisibility(View.GONE);
				this.frameIcon.setImageResource(R.drawable.button_frame);
			} else {

				this.textLayout.setVisibility(View.GONE);
				this.fontLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.VISIBLE);
				frameLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.frameIcon.setImageResource(R.drawable.button_frame_up);
				this.textureIcon.setImageResource(R.drawable.button_texture);

			}
		} else if (view.getId() == R.id.texureview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.textureView.getVisibility() == 0) {
				this.textureView.setVisibility(View.GONE);
				this.textureIcon.setImageResource(R.drawable.button_texture);
			} else {

				this.textureView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.textLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.fontLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.VISIBLE);
				this.drawLayout.setVisibility(View.GONE);
				this.textureIcon.setImageResource(R.drawable.button_texture_up);
				this.frameIcon.setImageResource(R.drawable.button_frame);

			}

		} else if (view.getId() == R.id.imageView_DoneColor) {
			this.textureView.setVisibility(View.GONE);
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.textview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.textLayout.getVisibility() == 0) {
				this.textLayout.setVisibility(View.GONE);
			} else {

				this.fontLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.frameLayout.setVisibility(View.GONE);
				this.drawLayout.setVisibility(View.GONE);
				showFontDialog();
				this.textureIcon.setImageResource(R.drawable.button_texture);
				this.frameIcon.setImageResource(R.drawable.button_frame);

			}

		} else if (view.getId() == R.id.imageViewUndoClick) {
			// Undo and redo switch freehand mode on before acting on the drawing.
			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.undo();
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewRedoClick) {

			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.redo();
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewDoneClick) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.drawLayout.isShown()) {
				this.drawLayout.setVisibility(View.GONE);
			}
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewBrushSize) {
			this.customFrameView.setFreHandDrawMode(true);
			if (this.brushSizeBar.isShown()) {
				this.brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeBar.setVisibility(View.VISIBLE);
			}
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewColorbtn) {
			this.customFrameView.setFreHandDrawMode(true);
			// false makes pickColor edit color_1, which onCreate uses as the brush color.
			shadowMode = false;
			pickColor();
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.buttonDone) {
			// The text sticker is added first; afterwards the text panel hides with an animation
			// and the font panel shows.
			addTextSticker();
			this.textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_to_bottom_anim));
			this.fontLayout.setVisibility(View.VISIBLE);
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.textViewColor) {
			this.customFrameView.setFreHandDrawMode(false);
			// true makes pickColor edit color_2, the color addTextSticker reads for new text.
			shadowMode = true;
			pickColor();
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.font_usless) {
			this.fontLayout.setVisibility(View.GONE);
			this.textureIcon.setImageResource(R.drawable.button_texture);
			this.frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.svaeview) {
			try {
				// Saving needs collageCounter above the slot count: with 3 slots the counter
				// starts at 1 and reaches 4 after three photos. Exceptions are swallowed.
				if (collageCounter > customFrameView.getNumberOfRectInFrame()) {
					if (captureCanvas() != null) {
						try {
							saveBitmap(captureCanvas());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {

					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Builds the full-screen text style dialog and connects its tabs, seek bars and grids; later
	 * color callbacks use the views found here, so it must be shown first.
	 */
	@SuppressLint("NewApi")
	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.c36);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout rel_shrinkable_font = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
		ViewGroup.LayoutParams lp = rel_shrinkable_font.getLayoutParams();
		// The panel takes the screen height divided by 2.2; a 1920 px screen gives 872 px after
		// the int cast.
		lp.height = (int) (screenSize.y / 2.2); //RelativeLayout height in px
		keyboardIcon = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
		fontIcon = (ImageView) fontDialog.findViewById(R.id.fontss_id);
		colorIcon = (ImageView) fontDialog.findViewById(R.id.colors_id);
		backColorIcon = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
		shadowColorIcon = (ImageView) fontDialog
				.findViewById(R.id.shadow_color_id);
		alignIcon = (ImageView) fontDialog.findViewById(R.id.align_id);
		doneIcon = (ImageView) fontDialog.findViewById(R.id.done_id);

		textEditView = (CollageEditText) fontDialog
				.findViewById(R.id.edtview_id);
		fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);

		gridBackColor = (GridView) fontDialog
				.findViewById(R.id.gridBackColor_id);
		gridShadowColor = (GridView) fontDialog
				.findViewById(R.id.gridshadowColor_id);

		backColorLayout = (LinearLayout) fontDialog
				.findViewById(R.id.lin_BackColor_id);
		shadowColorLayout = (LinearLayout) fontDialog
				.findViewById(R.id.shadow_BackColor_id);
		opacitySeekBar = (SeekBar) fontDialog
				.findViewById(R.id.seekbar_opcity_id);
		shadowSeekBar = (SeekBar) fontDialog
				.findViewById(R.id.seekbar_shadow_id);

		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener2(
				this));

		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));
		doneIcon.setOnClickListener(new TextDoneClickListener2(this));

		backColorIcon
				.setOnClickListener(new FirstTabClickListener(this));

		shadowColorIcon
				.setOnClickListener(new SecondTabClickListener(this));

		alignIcon
				.setOnClickListener(new AlignToggleClickListener4(this));
		colorIcon
				.setOnClickListener(new ThirdTabClickListener(this));
		fontIcon
				.setOnClickListener(new FontTabClickListener5(this));
		keyboardIcon
				.setOnClickListener(new KeyboardToggleClickListener3(this));
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open so typing can start at once.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	public static void hideKeyboardFor(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

	}

	/**
	 * Builds the sticker grid from StickerCategory.stickers, giving each category icon its own
	 * click listener, then shows the dialog.
	 */
	private void showStickerDialog() {
		this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.c24);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.stickerGrid = ((GridView) this.stickerDialog
				.findViewById(R.id.grid_sticker_id));
		this.stickerAdapter = new ImageGridAdapter(this, R.layout.c32,
				StickerCategory.stickers, this);
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.emojiIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_emoji_id));
		this.snapIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_snap_id));
		this.loveIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_love_id));
		this.emoticonIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_emoticon_id));
		this.foodIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_food_id));
		this.flowerIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_flower_id));
		this.handIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_hand_id));
		this.comicIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_comic_id));
		this.vectorIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_vector_id));
		this.flagIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_flag_id));
		this.extraIcon = ((ImageView) this.stickerDialog
				.findViewById(R.id.s_extra_id));
		this.emojiIcon
				.setOnClickListener(new StickerTypeAClickListener(this));
		this.snapIcon
				.setOnClickListener(new StickerTypeLClickListener(this));
		this.loveIcon
				.setOnClickListener(new StickerTypeCClickListener(this));
		this.emoticonIcon
				.setOnClickListener(new StickerTypeDClickListener(this));
		this.foodIcon
				.setOnClickListener(new StickerTypeEClickListener(this));
		this.flowerIcon
				.setOnClickListener(new StickerTypeFClickListener(this));
		this.handIcon
				.setOnClickListener(new StickerTypeGClickListener(this));
		this.comicIcon
				.setOnClickListener(new StickerTypeHClickListener(this));
		this.vectorIcon
				.setOnClickListener(new StickerTypeIClickListener(this));
		this.flagIcon
				.setOnClickListener(new StickerTypeJClickListener(this));
		this.extraIcon
				.setOnClickListener(new StickerTypeKClickListener(this));
		this.stickerDialog.show();
	}

	/**
	 * Reuses stickerDialog for text stickers drawn from StickerCategory.textStickers, with this
	 * activity as the item listener.
	 */
	private void showStickerPackDialog() {
		this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.stickerDialog.setContentView(R.layout.c25);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.stickerGrid = ((GridView) this.stickerDialog.findViewById(R.id.gridView_stickers));
		this.stickerPackAdapter = new StickerTextAdapter(this, R.layout.c32, StickerCategory.textStickers, this);
		this.stickerGrid.setAdapter(this.stickerPackAdapter);
		this.stickerDialog.show();
	}

	private void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
		// Saving runs in SavePhotoTask7, which receives this activity twice along with the
		// captured bitmap.
		SavePhotoTask7 savePhotoTask = new SavePhotoTask7(
				CollageEditorActivity9.this, CollageEditorActivity9.this,
				bitmap);
		savePhotoTask.execute();
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume.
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
	 * Shows the interstitial only when one is loaded; otherwise it starts a new load and nothing
	 * is shown this time.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// A new request is sent only when no ad is loaded yet.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onObjectSelected(Object object) {
		Typeface type = null;
		// The selected object's string form is used as an asset path, and a missing asset makes
		// createFromAsset throw; textEditView must already exist from showFontDialog.
		type = Typeface.createFromAsset(getAssets(), object.toString());
		textEditView.setTypeface(type);

	}

	@Override
	public void onSizeChanged(int color) {

		// The swatch equal to Color.parseColor("#123123") opens a free color picker that starts at
		// red; any other swatch becomes the text color.
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(CollageEditorActivity9.this, Color.RED,
					true, new TextColorPickerListener3(this));
			ambilWarnaDialog.show();

		} else {

			textEditView.setTextColor(color);
		}

	}

	@Override
	public void onOpacityChanged(int color) {
		// The #f2f1f0 swatch opens a picker, the #123123 swatch clears the background to 0, and
		// other swatches set it; opacity then resets to full, 255.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(CollageEditorActivity9.this, Color.RED,
					true, new BackgroundColorPickerListener3(this));
			ambilWarnaDialog.show();

		} else if (Color.parseColor("#123123") == color) {
			textBackColor = color = 0;
			textEditView.setBackgroundColor(color);
		} else {
			textBackColor = color;
			textEditView.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);

	}

	/**
	 * A view with no measured height is measured with no limits and laid out at the origin before
	 * drawing; otherwise its current size and position are used. A zero measured width makes
	 * createBitmap throw.
	 */
	public static Bitmap captureView(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);

		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}

		return bitmap;
	}

	@Override
	public void onRotationChanged(int color) {

		// Same swatch rules as the background, applied to the text shadow with radius 0.01 and
		// offset (-3, 3), left and down; the shadow seek bar resets to 255.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(CollageEditorActivity9.this, Color.RED,
					true, new ShadowColorPickerListener3(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = color = 0;
			textEditView.setShadowLayer(0.01f, -3, 3, 0);

		} else {
			textShadowColor = color;
			textEditView.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowSeekBar.setProgress(255);

	}

}
