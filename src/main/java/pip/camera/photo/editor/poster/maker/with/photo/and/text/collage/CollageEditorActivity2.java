/*
 * Builds a photo collage on a frame picked through the "COLLAGE" intent extra, which is a drawable
 * id and also the key for the cell anchors (getCellRects) and cell outlines (getRegionPaths).
 * Tapping a cell stores its 1-based number in selectedIndex and opens the gallery. The chosen path
 * comes back through onActivityResult, which hands it to a background task. fillPathWithPhoto and
 * placePhotoInPath then place the photo into that cell's outline. mapRectToCanvas must run before
 * any outline is built, because it writes the scaleX and scaleY that the outline points are
 * multiplied by. A tiled texture, masked to the frame bitmap, fills the background. Bottom panels
 * for draw, text, stickers, texture and frame are toggled so that opening one hides the rest. Save
 * captures the frame view only after every cell has received a photo.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.progress.BitmapLoader;
import photo.collage.progress.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own click handler and the listener for its frame view, its pickers and its
 * grid adapters, so the callbacks below run on the UI thread and share the fields declared here.
 */
public class CollageEditorActivity2 extends Activity implements View.OnClickListener,
		OnPhotoActionListener, DimensionListener, ItemSelectListener {


	/**
	 * Read from "PHOTO_TYPE" only when the intent also has "COLLAGE", otherwise it stays 0. The
	 * value 10 hides the texture strip and uses the transparent drawable as the background
	 * texture.
	 */
	private int photoType;

	Context context;
	private Point screenSize;
	CustomFrameView2 frameView;
	AdView adView;

	/**
	 * Holds the 1-based cell number stored by onSizeChanged(int, int) before the gallery opens.
	 * The photo-placing methods read it after the result arrives, so nothing may overwrite it
	 * while the picker is open.
	 */
	private int selectedIndex;
	private CollageSettings collage;
	/**
	 * Doubles as a drawable resource id for the frame bitmap and as the key into getCellRects and
	 * getRegionPaths. A value of 0 means no frame was passed, so onCreate skips decoding a frame
	 * bitmap.
	 */
	private int collageId;
	/**
	 * scaleX and scaleY are written only by mapRectToCanvas. Every method that turns region-path
	 * points into screen coordinates calls it first.
	 */
	private float scaleX;
	private float scaleY;
	private float density;
	private View frameLayer;
	private LinearLayout textureLayout;
	private ImageView frameIcon;

	private static File tempDirectory;
	private Bitmap textureBitmap;

	private LinearLayout stickerLayer;

	private SeekBar brushSeekBar;
	private ImageView textureIcon;
	private LinearLayout textureContainer;
	private View textureLayer;

	boolean colorForText;

	private TextSticker textItem;

	private EditText textEdit;

	int backColor;
	int shadowColor;
	private View stickerPanel;
	/**
	 * Despite the name, this holds a drawable resource id picked from layoutIcons, not a position.
	 * It is passed straight to getDrawable, and onPageSelected reuses it so the texture stays the
	 * same when the frame changes.
	 */
	private int textureIndex;
	private LinearLayout fontLayer;
	private View drawLayer;
	String flipPath;
	GridView gridBackColor;
	GridView gridShadowColor;
	LinearLayout backColorLayout;
	LinearLayout shadowColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	private GridView stickerGrid;
	private StickerTextAdapter stickerTextAdapter;
	private Dialog stickerDialog;
	private String textString;
	ImageGridAdapter stickerAdapter;
	ImageView emojiIcon;
	ImageView snapIcon;
	ImageView loveIcon;
	ImageView emoticonIcon;
	ImageView foodIcon;
	ImageView flowerIcon;
	ImageView handIcon;
	ImageView comicIcon;
	ImageView vectorIcon;
	ImageView flagIcon;
	ImageView extraIcon;
	Bitmap bitmap;
	boolean flipSaved;

	int brushSize;
	int mediaHolder = 1;
	boolean isDrawMode = true;

	private String[] penLabels = { "Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",

			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",

			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",

			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",

			"Pen", "Pen",
			"Pen", "Pen",
			"Pen", "Pen",
			"Pen",};
	/**
	 * Paths are relative to the app's assets folder, the form Typeface.createFromAsset expects.
	 */
	String[] fontAssetPaths = { "fonts/pen1.ttf", "fonts/pen2.otf",
			"fonts/pen3.TTF", "fonts/pen4.otf",
			"fonts/pen5.ttf", "fonts/pen6.otf",
			"fonts/pen7.TTF", "fonts/pen8.ttf",

			"fonts/pens1.ttf", "fonts/pens2.ttf",
			"fonts/pens3.otf", "fonts/pens4.ttf",
			"fonts/pens5.ttf", "fonts/pens6.otf",
			"fonts/pens7.ttf", "fonts/pens8.ttf", 
			
			"fonts/pens9.ttf", "fonts/pens10.otf",
			"fonts/pens11.ttf", "fonts/pens12.ttf",
			"fonts/pens14.ttf", "fonts/pens15.ttf",
			"fonts/pens16.ttf", "fonts/pens17.otf",
			
			"fonts/pens18.ttf", "fonts/pens19.ttf",
			"fonts/pens20.ttf", "fonts/pens21.otf",
			"fonts/pens22.otf", "fonts/pens23.ttf",
			"fonts/pens24.ttf", "fonts/pens25.otf",
			
			"fonts/pens26.otf", "fonts/pens27.ttf",
			"fonts/pens28.ttf", "fonts/pens29.ttf",
			"fonts/pens30.ttf", "fonts/pens31.ttf", };

	StyleAdapter itemHelperRef;
	FontAdapter2 colorHelperRef;
	CollageEditText styledTextView;
	Dialog fontDialog;
	GridView fontGrid;
	GridView colorGrid;
	ImageView keyboardIcon;
	ImageView fontsIcon;
	ImageView colorsIcon;
	ImageView bgColorIcon;
	ImageView shadowColorIcon;
	ImageView alignIcon;
	ImageView doneIcon;
	FontAdapter adapterRef;
	ColorSwatchAdapter resourceRef;
	private StickerItem selectedView;
	boolean isReplaceMode = false;
	private ArrayList pendingList;
	ImageItem selectedObject;
	LoadingDialog progressDialog;

	public CollageEditorActivity2() {
		pendingList = new ArrayList();
		mediaHolder = 1;
		isDrawMode = true;

	}
	/**
	 * Starts at 1 and goes up by one per fillPathWithPhoto call (the two increment lines net +1).
	 * Replacing a photo does not change it. Save requires it to exceed the frame's rect count: for
	 * a 4-cell frame, four fills bring it to 5 and saving is allowed.
	 */
	private int collageCount = 1;
	
	InterstitialAd interstitialAd;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below. Text background and shadow start
		// transparent, so the text panel starts with neither.
		setContentView(R.layout.c05);
		backColor = shadowColor = Color.TRANSPARENT;

		// Sets a shared static flag that other screens can read.
		AppConstants.adsEnabled = true;
		// Create an ad.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// loadAd requests an interstitial only when none is loaded yet. showAd later shows it, or
		// asks for another if it is not ready.
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadAd();
		// The banner is set up only when a network is available, and any exception here is
		// swallowed so the editor still opens. adView stays null otherwise, which is why the
		// lifecycle methods check it before use.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		this.context = this;
		collage = new CollageSettings();
		// Both working folders are created up front when missing. mkdirs results are not checked.
		tempDirectory = new File(AppConstants.effectsDir);
		if (!tempDirectory.exists())
			tempDirectory.mkdirs();

		File tmpDir2 = new File(AppConstants.cacheDir);
		if (!tmpDir2.exists())
			tmpDir2.mkdirs();

		frameLayer = findViewById(R.id.insert_frame_id);
		collageId = 0;

		Bundle bundle1 = getIntent().getExtras();

		// Both values are read only when "COLLAGE" is present. PHOTO_TYPE without COLLAGE is
		// ignored.
		if (bundle1 != null && bundle1.containsKey("COLLAGE")) {
			photoType = bundle1.getInt("PHOTO_TYPE");
			collageId = bundle1.getInt("COLLAGE");
		}
		if (photoType == 10) {
			textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
			textureLayout.setVisibility(View.GONE);
		} else {
			textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
			textureLayout.setVisibility(View.VISIBLE);

		}

		// The frame view reports cell taps and item button presses back to this activity through
		// its listener interfaces.
		frameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
		frameView.setOnTapListener(this);
		frameView.setOnButtonClickListener(this);

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The brush colour is kept under "color_1" and falls back to the literal default when
		// unset. openColorPicker opens with this same key when it is not picking the text colour.
		int color = sp.getInt("color_1", -845543);

		frameView.setDrawColor(color);
		brushSeekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// The brush size range is 0 to 50, starting at 10. The listener receives changes from then
		// on.
		brushSeekBar.setMax(50);
		brushSeekBar.setProgress(10);
		brushSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(
				this));
		frameIcon = (ImageView) findViewById(R.id.frame_view);

		textureIcon = (ImageView) findViewById(R.id.texureview);

		textureLayer = findViewById(R.id.insert_texture_id);
		stickerPanel = findViewById(R.id.insert_sticker_id);

		fontLayer = (LinearLayout) findViewById(R.id.lintex_nakami_id);

		textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
		// populateCategories needs textureContainer assigned on the line above, or the inflated
		// icons would have nowhere to go.
		populateCategories();
		textureLayer.setVisibility(View.GONE);
		drawLayer = findViewById(R.id.insert_drawview_id);
		WindowManager wmanager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wmanager.getDefaultDisplay();
		screenSize = getDisplaySize(display);

		// Decoded without density scaling, so the placeholder keeps the resource's own pixel size.
		// The frame bitmap below is density-scaled instead.
		Bitmap bitmap = loadScaledBitmap(R.drawable.ic_add_photo, false);
		if (collageId != 0) {
			textureBitmap = loadScaledBitmap(collageId, true);
			frameView.setFrameBitmap(textureBitmap);
			frameView.invalidate();
		}
		textEdit = (EditText) findViewById(R.id.editText_id);
		setupTextWatcher();

		pendingList.clear();

		stickerLayer = (LinearLayout) findViewById(R.id.insert_nakami_id);
		stickerLayer.setVisibility(View.INVISIBLE);
		// setupFrame must come before the texture lines below, because textureFromDrawable reads
		// frameView.getBitmap() to size and mask the texture.
		frameView.setupFrame(collageId, bitmap, screenSize);
		density = this.getResources().getDisplayMetrics().density;
		if (photoType == 10) {
			// Both branches draw a random texture id so onPageSelected always has one. For
			// photoType 10 the id is kept but the transparent drawable is what gets drawn.
			textureIndex = randomElement(CollageSettings.layoutIcons);
			frameView.setTexture(blurShadow(textureFromDrawable(R.drawable.trans)));
		} else {
			textureIndex = randomElement(CollageSettings.layoutIcons);
			frameView.setTexture(blurShadow(textureFromDrawable(textureIndex)));
		}
		frameView.invalidate();
		LinearLayout addFrame = (LinearLayout) findViewById(R.id.add_frame_ID);
		// Fills the frame chooser strip. Picks come back through onPageSelected.
		FrameThumbnails.populate(this, addFrame, this, photoType);

	}

	/**
	 * Creates a new Random on every call and returns an element, not an index. An empty array
	 * makes nextInt(0) throw IllegalArgumentException. For a 5-element array, the result is one of
	 * entries 0 to 4.
	 */
	public static int randomElement(int[] rgArray) {
		Random random = new Random();
		int randomIndex = random.nextInt(rgArray.length);
		return rgArray[randomIndex];
	}

	private void setupTextWatcher() {
		// Edits and focus loss on the text field are handled by helper listeners that hold this
		// activity.
		textEdit.addTextChangedListener(new TextChangeWatcher(this));
		textEdit.setOnFocusChangeListener(new TextFocusLostListener(this));
	}

	final void hideInput() {
		// Hides the soft keyboard using textEdit's window token, so it only works while textEdit
		// is attached to a window.
		InputMethodManager methodManager = (InputMethodManager) this
				.getSystemService(this.INPUT_METHOD_SERVICE);
		methodManager.hideSoftInputFromWindow(textEdit.getWindowToken(),
				0);
	}

	@SuppressLint("InflateParams")
	private void populateCategories() {
		if (textureContainer != null) {
			textureContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageSettings.layoutIcons.length; i++) {
			RelativeLayout view = (RelativeLayout) inflater.inflate(
					R.layout.c17, null);
			view.setId(i);
			view.setOnClickListener(new TextureSelectClickListener(this));
			ImageView iconImageView = (ImageView) view
					.findViewById(R.id.imageViewCategoryIcon);
			iconImageView.setImageResource(CollageSettings.layoutIcons[i]);
			textureContainer.addView(view);
		}
	}

	/**
	 * Tiles drawable i over a bitmap the size of the frame bitmap, then clears every texture pixel
	 * whose frame pixel is exactly 0 (all four ARGB channels zero). A frame pixel that is
	 * transparent but has nonzero colour bits keeps the texture. For a 100x50 frame, both pixel
	 * arrays hold 5000 ints. The cast requires i to be a bitmap drawable, otherwise it throws
	 * ClassCastException.
	 */
	protected Bitmap textureFromDrawable(int i) {
		Bitmap bitmap = frameView.getBitmap();
		int width = bitmap.getWidth();
		Rect rect = new Rect(0, 0, width, bitmap.getHeight());
		BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources()
				.getDrawable(i);
		// REPEAT in both directions makes a small tile cover the whole bounds instead of being
		// stretched.
		bitmapDrawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		Bitmap scratch = Bitmap.createBitmap(rect.width(), rect.height(),
				Config.ARGB_8888);
		Canvas canvas = new Canvas(scratch);
		bitmapDrawable.setBounds(rect);
		bitmapDrawable.draw(canvas);
		int length = rect.width() * rect.height();
		int[] imgawrex = new int[length];
		int[] sigx = new int[length];
		bitmap.getPixels(imgawrex, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		scratch.getPixels(sigx, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int j = 0; j < imgawrex.length; j++) {
			if (imgawrex[j] == 0) {
				sigx[j] = 0;
			}
		}
		scratch.setPixels(sigx, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		return scratch;
	}

	/**
	 * Puts a black glow behind src. extractAlpha with a SOLID blur of radius 15 returns an alpha
	 * mask larger than src and writes its negative offset into offsetXY. Drawing it at that offset
	 * centres the halo, then src is painted on top. The result keeps src's size, so halo beyond
	 * the edges is cut off.
	 */
	public Bitmap blurShadow(Bitmap src) {
		// Create result bitmap and give it a canvas
		Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas tempCanvas = new Canvas(result);

		// Put clear background on
		tempCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		// Construct a mask for the shadow
		Paint shadowPaint = new Paint();
		shadowPaint
				.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		// Draw shadow
		int[] offsetXY = new int[2];
		Bitmap shadowArtifacts = src.extractAlpha(shadowPaint, offsetXY);
		Paint shadowPaintSolid = new Paint();
		shadowPaintSolid.setColor(Color.BLACK);
		tempCanvas.drawBitmap(shadowArtifacts, offsetXY[0], offsetXY[1],
				shadowPaintSolid);

		// Cleanup
		shadowArtifacts.recycle();

		// Draw original image on top
		tempCanvas.drawBitmap(src, 0, 0, null);

		return result;
	}

	/**
	 * Same masking as textureFromDrawable but with a solid colour: the fill stays only where the
	 * frame pixel is nonzero.
	 */
	protected Bitmap fillWithColor(int color) {
		Bitmap bitmap = frameView.getBitmap();
		int width = bitmap.getWidth();
		Rect rect = new Rect(0, 0, width, bitmap.getHeight());
		Bitmap scratch = Bitmap.createBitmap(rect.width(), rect.height(),
				Config.ARGB_8888);
		Canvas canvas = new Canvas(scratch);
		canvas.drawColor(color);

		int length = rect.width() * rect.height();
		int[] imgawrex = new int[length];
		int[] sigx = new int[length];
		bitmap.getPixels(imgawrex, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		scratch.getPixels(sigx, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		for (int j = 0; j < imgawrex.length; j++) {
			if (imgawrex[j] == 0) {
				sigx[j] = 0;
			}
		}
		scratch.setPixels(sigx, 0, rect.width(), 0, 0, rect.width(),
				rect.height());

		return scratch;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display d) {
		Point p = new Point();
		try {
			d.getSize(p);
		} catch (NoSuchMethodError ignore) {
			p.x = d.getWidth();
			p.y = d.getHeight();
		}
		return p;
	}

	/**
	 * Decodes with RGB_565, which has no alpha channel and uses half the memory of ARGB_8888. flag
	 * decides whether the decoder scales the bitmap to the screen density (true) or keeps the
	 * resource's raw pixel size (false).
	 */
	private Bitmap loadScaledBitmap(int resId, boolean flag) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Config.RGB_565;
		if (flag)
			options.inScaled = true;
		else
			options.inScaled = false;

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId,
				options);
		return bitmap;
	}

	/**
	 * colorForText picks the preference key: "color_2" for text, "color_1" for the brush. Callers
	 * set the flag just before calling, and the picker opens at the stored colour.
	 */
	public void openColorPicker() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);

		int color;
		if (colorForText) {
			color = sp.getInt("color_2", -845543);

		} else {
			color = sp.getInt("color_1", -845543);

		}

		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true,
				new ColorPrefSaveListener(this, sp));

		dialog.show();
	}

	@Override
	public void onItemSelected(Object obj, StickerItem touchPoint, int position) {
		if (obj == null)
			return;
		if (obj instanceof ImageItem && !((ImageItem) obj).isSticker()) {
			selectedObject = (ImageItem) obj;
			this.selectedView = touchPoint;
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

			dialog.setContentView(R.layout.c21);
			// The dialog cannot be dismissed by back or an outside tap, so each of its buttons
			// must close it itself.
			dialog.setCancelable(false);
			dialog.show();

			LinearLayout filter = (LinearLayout) dialog
					.findViewById(R.id.Filter_id);
			LinearLayout replace = (LinearLayout) dialog
					.findViewById(R.id.replacephoto_id);

			LinearLayout cancelBtn = (LinearLayout) dialog
					.findViewById(R.id.cancel_id);
			cancelBtn.setOnClickListener(new DialogDismissListener(this,
					dialog));

			LinearLayout sticker = (LinearLayout) dialog
					.findViewById(R.id.flipphoto_id);

			sticker.setOnClickListener(new FlipPhotoClickListener(this, dialog,
					obj));

			filter.setOnClickListener(new OpenEditorListener(this, dialog, obj));

			replace.setOnClickListener(new OpenTemplateListener(this, dialog));

		} else {

			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.c12);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setCanceledOnTouchOutside(false);
			ImageView yes = (ImageView) dialog.findViewById(R.id.dial_yes);
			ImageView no = (ImageView) dialog.findViewById(R.id.dial_no);
			yes.setOnClickListener(new RemoveItemClickListener(this, obj,
					dialog));
			no.setOnClickListener(new DismissDialogClickListener(this,
					dialog));

			dialog.show();
		}
	}

	/**
	 * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right (x scaled by
	 * -1). Both return a new filtered bitmap. Any other direction returns the same src object
	 * unchanged.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipDirection2 aaadis) {
		Matrix matrix = new Matrix();

		if (aaadis == FlipDirection2.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (aaadis == FlipDirection2.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
		return src;
	}

	final Point getScreenSize() {
		// Reads the size from DisplayMetrics rather than the Display, unlike getDisplaySize used
		// in onCreate.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	@Override
	public float[][] getSlotAnchors(int collageId) {
		return collage.getCellRects(collageId);
	}

	@Override
	public void onSizeChanged(int index, int bitmapId) {
		selectedIndex = bitmapId;

		stickerLayer.setVisibility(View.GONE);
		drawLayer.setVisibility(View.GONE);
		frameView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	private void openPhotoPicker() {
		// Request code 100 is what routes the chosen file to LoadPhotoFileTask in
		// onActivityResult.
		Intent intent = new Intent(this, GalleryActivity.class);
		startActivityForResult(intent, 100);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 105:
				if (resultCode != Activity.RESULT_OK)
					break;
				if (data != null) {
					String imgPath = data.getStringExtra("path");
					if (imgPath != null) {
						LoadPhotoTask2 loadPhotoTask = new LoadPhotoTask2(this,
								imgPath);
						loadPhotoTask.execute(new String[] { imgPath });
					}
				}
				break;
			case 100:
				// A missing intent or missing path leaves the collage untouched.
				if (resultCode != Activity.RESULT_OK || data == null
						|| data.getStringExtra("path") == null)
					break;
				LoadPhotoFileTask task = new LoadPhotoFileTask(this);
				task.execute(new String[] { data.getStringExtra("path") });
				break;
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						extras.getBoolean("bitmapchanged");
					}
				}
				break;
			case 101:
				// A null intent here throws inside the try and is only printed, so nothing
				// reloads.
				try {
					Bundle extras = data.getExtras();
					String submitPath = extras.getString("savepath");
					if (submitPath != null) {
						ReloadPhotoTask task2 = new ReloadPhotoTask(this,
								submitPath);
						task2.execute(new String[] { submitPath });

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	/**
	 * Replaces the photo item obj with a new one decoded from path, but only when selectedView's
	 * stored touch point lies inside drawPath's region. The containment test does not change
	 * across the loop, so either the first pass replaces the item and breaks, or nothing happens.
	 * The old item's mask is carried to the new one. selectedView must already be set by
	 * onItemSelected.
	 */
	void placePhotoInPath(String path, Path drawPath, Object obj) {
		float[][] rects = collage.getCellRects(collageId);
		// selectedIndex is 1-based, as set from bitmapId in onSizeChanged. A value of 0 would
		// index -1 and throw.
		float rectX = rects[selectedIndex - 1][0];
		float rectY = rects[selectedIndex - 1][1];
		// A zero-size rect at the cell's anchor point. Passing it to mapRectToCanvas also
		// refreshes scaleX and scaleY.
		RectF photoRect = new RectF(rectX - 0, rectY - 0, rectX + 0, rectY
				+ 0);
		// The decode is bounded by the screen size to limit memory for large photos.
		Bitmap bmp = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
				null, path);

		RectF frameRect = mapRectToCanvas(screenSize, photoRect);
		Region rgn = new Region();
		RectF bounds = new RectF();
		drawPath.computeBounds(bounds, true);
		// Region.setPath needs a clip region, so the path's own rounded-down bounds are used. The
		// region then covers just the outline's interior.
		rgn.setPath(drawPath, new Region((int) bounds.left, (int) bounds.top,
				(int) bounds.right, (int) bounds.bottom));
		for (int i = 0; i < rects.length; ++i) {
			if (rgn.contains((int) selectedView.getTouchX(),
					(int) selectedView.getTouchY())) {
				ImageItem item = new ImageItem(bmp, getResources());
				item.setRect(photoRect);
				ImageMask mask = ((ImageItem) obj).getMask();
				// When the item holds no mask, the frame view is asked for the mask it keeps for
				// that item. This lookup runs before the item is removed below.
				if (mask == null)
					mask = frameView.findMask(obj);
				// The old item is removed before the new one is added, so the cell never holds two
				// photos.
				frameView.getImages().remove(obj);
				item.setImagePath(path);
				item.setSticker(false);
				item.setMovable(false);
				frameView.addItem(item);

				frameView.placeItem(getBaseContext(), frameRect, drawPath);
				if (mask != null)
					item.setMask(mask);
				break;
			}
		}
	}

	/**
	 * Places a freshly picked photo into cell selectedIndex. The outline is scaled and offset onto
	 * the screen. For example, point (100, 50) with scale 2.0 and frameRect left 40, top 30
	 * becomes (240, 130).
	 */
	void fillPathWithPhoto(String imgPath) {
		float[][] rects = collage.getCellRects(collageId);
		float[][][] paths = FileNames.getRegionPaths(collageId);
		Path drawPath = new Path();

		float rectX = rects[selectedIndex - 1][0];
		float rectY = rects[selectedIndex - 1][1];
		RectF photoRect = new RectF(rectX - 0, rectY - 0, rectX + 0, rectY
				+ 0);
		Bitmap bmp = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
				null, imgPath);

		// Must run before the outline loop, because it sets the scaleX and scaleY the loop
		// multiplies by.
		RectF frameRect = mapRectToCanvas(screenSize, photoRect);
		// Outlines are indexed the same way as rects, so one cell number picks both.
		float[][] path = paths[selectedIndex - 1];
		int ind = 1;
		// the first point starts the outline, the rest extend it
		for (int i = 0; i < path.length; ++i) {
			if (ind == 1) {
				if (ind == 1)
					ind = 0;
				else
					ind = 1;
				drawPath.moveTo(path[i][0] * scaleX + frameView.frameRect.left,
						path[i][1] * scaleY + frameView.frameRect.top);
			} else
				drawPath.lineTo(path[i][0] * scaleX + frameView.frameRect.left,
						path[i][1] * scaleY + frameView.frameRect.top);
		}

		ImageItem item = new ImageItem(bmp, getResources());
		item.setRect(photoRect);
		item.setSticker(false);
		item.setImagePath(imgPath);
		item.setMovable(false);
		frameView.addItem(item);

		frameView.placeItem(getBaseContext(), frameRect, drawPath);

		// The frame view takes the 0-based slot, hence the minus one.
		frameView.setSlotIndex(selectedIndex - 1);
		frameView.setPhotoCount(collageCount++);
		collageCount = collageCount++;
	}

	/**
	 * Maps a rect in frame-bitmap coordinates onto the screen, and caches the scale factors in
	 * scaleX and scaleY as a side effect. Each scale is the screen size minus the content inset on
	 * both sides, divided by the bitmap size. For example, a 1080 px wide screen with
	 * frameRect.left 40 and a 500 px wide bitmap gives (1080 - 80) / 500 = 2.0.
	 */
	public RectF mapRectToCanvas(Point pointer, RectF boundingRect) {
		RectF frameRect = new RectF();
		Bitmap original = frameView.getBitmap();

		float dstWidth = pointer.x;
		float dstHeight = pointer.y;
		int srcHeight = original.getHeight() / 1;
		int srcWidth = original.getWidth() / 1;
		int dstHeight2 = (int) ((dstHeight - frameView.frameRect.top
				* (2 * 1.0f)));
		int dstWidth2 = (int) (dstWidth - frameView.frameRect.left * (2 * 1.0f));
		scaleY = dstHeight2 * 1.0f / srcHeight * (1 * 1.0f);
		scaleX = dstWidth2 * 1.0f / srcWidth * (1 * 1.0f);
		frameRect.set(boundingRect.left * scaleX + frameView.frameRect.left,
				boundingRect.top * scaleY + frameView.frameRect.top,
				boundingRect.right * scaleX + frameView.frameRect.right,
				boundingRect.bottom * scaleY + frameView.frameRect.bottom);
		return frameRect;
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View view) {
		handleBackPress();
	}

	/**
	 * In replace mode the int goes to the brush. Otherwise it is treated as a drawable resource id
	 * and decoded into a non-editable sticker. The sticker is sized against the frame bitmap's
	 * dimensions. stickerDialog must exist first (showStickerPanel or showEmojiPanel creates it),
	 * and it is closed after the pick.
	 */
	@Override
	public void onColorChanged(int color) {
		if (isReplaceMode) {
			frameView.setBrushResource(color);
		} else {
			ImageItem item = new ImageItem(BitmapFactory.decodeResource(getResources(), color),
					getResources());
			frameView.addItem(item);
			item.setEditable(false);
			item.setSticker(true);
			int imgWidth = frameView.getBitmap().getWidth();
			int imgHeight = frameView.getBitmap().getHeight();
			boolean flag = true;
			int[] dimen = { imgWidth, imgHeight };
			frameView.placeSticker(this, flag, dimen);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		frameView.invalidate();
	}

	/**
	 * Turns textEdit's text into a movable, editable text sticker near the screen centre, in the
	 * colour stored under "color_2". Empty text only shows a toast.
	 */
	public void addTextSticker() {
		frameView.setFreHandDrawMode(false);
		String text = textEdit.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources resources = getResources();
			int color = PreferenceManager.getDefaultSharedPreferences(this)
					.getInt("color_2", -845543);
			// The size is 35 dp in pixels. At density 3.0 it is 105 px.
			int textSize = (int) (35.0f * density);
			textItem = new TextSticker(text, textString, textSize, color,
					colorToHex(color), resources, getBaseContext());
			textItem.setMovable(true);
			textItem.setEditable(true);
			frameView.addItem(textItem);
			// The box runs from centerX - 2*textSize to centerX + 100 horizontally and from
			// centerY - 50 to centerY vertically. On a 1080x1920 screen at density 3 that is left
			// 330, top 910, right 640, bottom 960.
			frameView.placeItem(this, new RectF((float) centerX - textSize * 2,
					centerY - 50, centerX + 100, centerY), null);
			frameView.invalidate();
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.drawview) {
			// isShown is also false when an ancestor is hidden, so this checks real visibility
			// rather than the view's own flag.
			if (drawLayer.isShown()) {
				frameView.setFreHandDrawMode(false);
				drawLayer.setVisibility(View.GONE);
			} else {
				frameView.setFreHandDrawMode(true);
				stickerLayer.setVisibility(View.GONE);
				textureLayer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontLayer.setVisibility(View.GONE);
				frameLayer.setVisibility(View.GONE);
				drawLayer.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim);
				drawLayer.startAnimation(anim);
			}
			textureIcon
					.setImageResource(R.drawable.button_texture);
			frameIcon
				.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.stickerview) {
			frameView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE)
				stickerPanel.setVisibility(View.GONE);
			else {
				stickerLayer.setVisibility(View.GONE);

				fontLayer.setVisibility(View.GONE);
				textureLayer.setVisibility(View.GONE);
				drawLayer.setVisibility(View.GONE);
				frameLayer.setVisibility(View.GONE);
				showStickerPanel();
				textureIcon.setImageResource(
						R.drawable.button_texture);
				frameIcon.setImageResource(
						R.drawable.button_frame);

			}

		} else if (view.getId() == R.id.stickertextview) {
			frameView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE)
				stickerPanel.setVisibility(View.GONE);
			else {
				stickerLayer.setVisibility(View.GONE);
				fontLayer.setVisibility(View.GONE);
				textureLayer.setVisibility(View.GONE);
				drawLayer.setVisibility(View.GONE);
				frameLayer.setVisibility(View.GONE);
				showEmojiPanel();
				textureIcon.setImageResource(
						R.drawable.button_texture);
				frameIcon.setImageResource(
						R.drawable.button_frame);

			}

		} else if (view.getId() == R.id.imageView_DoneSticker) {
			stickerPanel.setVisibility(View.GONE);
			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.frame_view) {
			frameView.setFreHandDrawMode(false);
			if (frameLayer.getVisibility() == View.VISIBLE) {
				frameLayer.setVisibility(View.GONE);
				frameIcon.setImageResource(
					R.drawable.button_frame);
				
			}

			else {
				stickerLayer.setVisibility(View.GONE);
				fontLayer.setVisibility(View.GONE);
				textureLayer.setVisibility(View.GONE);
				drawLayer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				frameLayer.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim);
				frameLayer.startAnimation(anim);
				frameIcon
				.setImageResource(R.drawable.button_frame_up);

				textureIcon.setImageResource(R.drawable.button_texture);

			}
		} else if (view.getId() == R.id.texureview) {
			frameView.setFreHandDrawMode(false);
			if (textureLayer.getVisibility() == View.VISIBLE) {
				textureLayer.setVisibility(View.GONE);
				textureIcon.setImageResource(
						R.drawable.button_texture);
			}

			else {
				Animation anim = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim);
				textureLayer.startAnimation(anim);

				stickerLayer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontLayer.setVisibility(View.GONE);
				frameLayer.setVisibility(View.GONE);

				textureLayer.setVisibility(View.VISIBLE);
				drawLayer.setVisibility(View.GONE);
				textureIcon.setImageResource(
						R.drawable.button_texture_up);
				frameIcon.setImageResource(
					R.drawable.button_frame);

			}
		} else if (view.getId() == R.id.imageView_DoneColor) {
			textureLayer.setVisibility(View.GONE);

			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.textview) {
			frameView.setFreHandDrawMode(false);
			if (stickerLayer.getVisibility() == View.VISIBLE)
				stickerLayer.setVisibility(View.GONE);
			else {
				fontLayer.setVisibility(View.GONE);
				textureLayer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				frameLayer.setVisibility(View.GONE);
				drawLayer.setVisibility(View.GONE);
				showTextPanel();
				textureIcon.setImageResource(
						R.drawable.button_texture);
				frameIcon.setImageResource(
						R.drawable.button_frame);

			}
		} else if (view.getId() == R.id.imageViewUndoClick) {
			// Undo and redo switch freehand mode on before acting, so they work on the drawing
			// layer.
			frameView.setFreHandDrawMode(true);
			frameView.undo();

			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewRedoClick) {
			frameView.setFreHandDrawMode(true);
			frameView.redo();
			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewDoneClick) {
			frameView.setFreHandDrawMode(false);
			if (drawLayer.isShown())
				drawLayer.setVisibility(View.GONE);
			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewBrushSize) {
			frameView.setFreHandDrawMode(true);
			if (brushSeekBar.isShown())
				brushSeekBar.setVisibility(View.INVISIBLE);
			else
				brushSeekBar.setVisibility(View.VISIBLE);

			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewColorbtn) {
			frameView.setFreHandDrawMode(true);
			colorForText = false;
			openColorPicker();
			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.buttonDone) {
			// The text sticker is added before the panel is hidden, so addTextSticker reads
			// textEdit while it is still on screen.
			addTextSticker();
			stickerLayer.setVisibility(View.INVISIBLE);
			Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim);
			stickerLayer.startAnimation(anim);
			fontLayer.setVisibility(View.VISIBLE);

			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.textViewColor) {
			frameView.setFreHandDrawMode(false);
			colorForText = true;
			openColorPicker();

			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.font_usless) {
			fontLayer.setVisibility(View.GONE);
			textureIcon.setImageResource(R.drawable.button_texture);
			frameIcon.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.svaeview) {
			try {
				// Saving needs every cell filled, per collageCount's rule. The first capture only
				// checks for null, and a second capture is what gets saved. Any exception in this
				// block is swallowed.
				if (collageCount > frameView.getNumberOfRectInFrame()) {
					if (captureCollage() != null) {
						try {
							saveBitmap(captureCollage());
						} catch (FileNotFoundException e2) {
							e2.printStackTrace();
						}
					} else
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
				} else
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
			} catch (Exception e) {

			}

		}

	}

	/**
	 * Moves existing photos into the new frame's cells in list order, after the view's item list
	 * is cleared. Only non-sticker photo items are re-added, and only up to the number of
	 * outlines. Stickers, text items and extra photos are therefore dropped. For example, three
	 * photos moved into a 2-cell frame keep the first two.
	 */
	private void restoreFrameImages(int collageId) {
		float[][] rects = collage.getCellRects(collageId);
		float[][][] paths = FileNames.getRegionPaths(collageId);
		ArrayList list = new ArrayList(
				frameView.getImages());
		frameView.clearImages();
		int ind = 0;
		for (Object obj : list) {
			if (obj instanceof ImageItem && !((ImageItem) obj).isSticker()) {
				ImageItem item = (ImageItem) obj;
				if (ind < paths.length) {
					float rectX = rects[ind][0];
					float rectY = rects[ind][1];
					RectF photoRect = new RectF(rectX - 0, rectY - 0, rectX
							+ 0, rectY + 0);
					// Called per item so scaleX and scaleY match the new frame before its outline
					// is built.
					RectF frameRect = mapRectToCanvas(screenSize, photoRect);
					Path drawPath = new Path();
					int flag = 1;
					float[][] path = paths[ind];
					// the first point starts the outline, the rest extend it
					for (int i = 0; i < path.length; ++i) {
						if (flag == 1) {
							if (flag == 1)
								flag = 0;
							else
								flag = 1;
							drawPath.moveTo(path[i][0] * scaleX
									+ frameView.frameRect.left,
									path[i][1] * scaleY
											+ frameView.frameRect.top);
						} else
							drawPath.lineTo(
									path[i][0] * scaleX
											+ frameView.frameRect.left,
									path[i][1] * scaleY
											+ frameView.frameRect.top);
					}
					item.setRect(frameRect);
					item.setMovable(false);
					frameView.addItem(item);
					frameView.placeItem(getBaseContext(), frameRect,
							drawPath);
					frameView.setSlotIndex(ind);
					frameView.invalidate();
					++ind;
				}
			}
		}
	}

	/**
	 * Each press closes just the first visible panel in this fixed order. Only when none is
	 * visible does the activity finish through the default back handling.
	 */
	private void handleBackPress() {
		frameView.setFreHandDrawMode(false);
		frameView.setFreHandDrawMode(false);
		if (stickerLayer.isShown())
			stickerLayer.setVisibility(View.GONE);
		else if (drawLayer.isShown())
			drawLayer.setVisibility(View.GONE);
		else if (textureLayer.isShown())
			textureLayer.setVisibility(View.GONE);
		else if (stickerPanel.isShown())
			stickerPanel.setVisibility(View.GONE);
		else if (fontLayer.isShown())
			fontLayer.setVisibility(View.GONE);
		else if (frameLayer.isShown())
			frameLayer.setVisibility(View.GONE);
		else {
			super.onBackPressed();
		}

	}

	/**
	 * The mask leaves the int unchanged, and %X prints it as unsigned hex. 0x003366CC gives
	 * "#3366CC", while an opaque 0xFF3366CC gives the eight-digit "#FF3366CC", alpha included.
	 */
	private String colorToHex(int i) {
		return String.format("#%06X", 0xFFFFFFFF & i);
	}

	@Override
	public void onPageSelected(int id) {
		if (collageId != id) {
			collageId = id;
			frameView.changeFrame(loadScaledBitmap(collageId, true), collageId);

			if (photoType == 10) {
				frameView.setTexture(blurShadow(textureFromDrawable(R.drawable.trans)));
			} else {
				frameView.setTexture(blurShadow(textureFromDrawable(textureIndex)));
			}
			restoreFrameImages(collageId);
			frameView.invalidate();
		}
		frameLayer.setVisibility(View.GONE);
		frameIcon.setImageResource(
			R.drawable.button_frame);
	}

	/**
	 * Renders the frame view at its current size. Before layout its size is 0 and createBitmap
	 * throws IllegalArgumentException, which onClick's outer catch absorbs.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(frameView.getWidth(),
				frameView.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		frameView.draw(canvas);
		return bitmap;
	}

	@SuppressLint("NewApi")
	private void showTextPanel() {
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.c36);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout rl = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
		LayoutParams params = rl.getLayoutParams();
		params.height = (int) ((screenSize.y)/2.2);
		keyboardIcon = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
		fontsIcon = (ImageView) fontDialog.findViewById(R.id.fontss_id);
		colorsIcon = (ImageView) fontDialog.findViewById(R.id.colors_id);
		bgColorIcon = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
		shadowColorIcon = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
		alignIcon = (ImageView) fontDialog.findViewById(R.id.align_id);
		doneIcon = (ImageView) fontDialog.findViewById(R.id.done_id);
		styledTextView = (CollageEditText) fontDialog.findViewById(R.id.edtview_id);

		fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
		gridBackColor = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
		gridShadowColor = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
		shadowColorLayout = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);

		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);

		styledTextView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));

		doneIcon.setOnClickListener(new ApplyTextListener(this));
		bgColorIcon.setOnClickListener(new ListTabListener(this));
		shadowColorIcon.setOnClickListener(new ColorTabListener(this));
		alignIcon.setOnClickListener(new AlignToggleClickListener2(this));
		colorsIcon.setOnClickListener(new TextStyleTabClickListener(this));
		fontsIcon.setOnClickListener(new StickerTabClickListener(this));

		keyboardIcon.setOnClickListener(new KeyboardToggleClickListener(this));
		InputMethodManager methodManager = (InputMethodManager) this
				.getSystemService(this.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
		methodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

	}

	/**
	 * Unlike hideInput, this works for any view and context passed in.
	 */
	public static void hideKeyboard(Context context, View editText) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	private void showStickerPanel() {
		// Each call replaces stickerDialog with a new dialog. onColorChanged dismisses whichever
		// dialog the field holds when a sticker is picked.
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c24);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.grid_sticker_id);
		stickerAdapter = new ImageGridAdapter(this, R.layout.c32,
				StickerCategory.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojiIcon = (ImageView) stickerDialog.findViewById(R.id.s_emoji_id);
		snapIcon = (ImageView) stickerDialog.findViewById(R.id.s_snap_id);
		loveIcon = (ImageView) stickerDialog.findViewById(R.id.s_love_id);
		emoticonIcon = (ImageView) stickerDialog.findViewById(R.id.s_emoticon_id);
		foodIcon = (ImageView) stickerDialog.findViewById(R.id.s_food_id);
		flowerIcon = (ImageView) stickerDialog.findViewById(R.id.s_flower_id);
		handIcon = (ImageView) stickerDialog.findViewById(R.id.s_hand_id);
		comicIcon = (ImageView) stickerDialog.findViewById(R.id.s_comic_id);
		vectorIcon = (ImageView) stickerDialog.findViewById(R.id.s_vector_id);
		flagIcon = (ImageView) stickerDialog.findViewById(R.id.s_flag_id);
		extraIcon = (ImageView) stickerDialog.findViewById(R.id.s_extra_id);
		
		emojiIcon.setOnClickListener(new EmojiCategoryClickListener2(this));
		snapIcon.setOnClickListener(new TextStickerCategoryClickListener(this));
		loveIcon.setOnClickListener(new LoveStickerCategoryClickListener(this));
		emoticonIcon.setOnClickListener(new EmoticonsCategoryClickListener(this));
		foodIcon.setOnClickListener(new FoodCategoryClickListener(this));
		flowerIcon.setOnClickListener(new FlowerCategoryClickListener3(this));
		handIcon.setOnClickListener(new HandCategoryClickListener3(this));
		comicIcon.setOnClickListener(new ComicCategoryClickListener2(
				this));
		vectorIcon.setOnClickListener(new VectorCategoryClickListener2(this));
		flagIcon.setOnClickListener(new FlagCategoryClickListener2(this));
		extraIcon.setOnClickListener(new ExtraCategoryClickListener2(this));
		stickerDialog.show();
	}

	/**
	 * Shares stickerDialog and stickerGrid with showStickerPanel, so whichever panel opened last
	 * is the one onColorChanged closes.
	 */
	private void showEmojiPanel() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c25);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gridView_stickers);
		stickerTextAdapter = new StickerTextAdapter(this,
				R.layout.c32, StickerCategory.textStickerIds, this);
		this.stickerGrid.setAdapter(stickerTextAdapter);

		stickerDialog.show();
	}

	/**
	 * The write runs in a background task, so this returns before the file exists.
	 */
	private void saveBitmap(Bitmap b) throws FileNotFoundException {

		SaveCroppedPhotoTask task = new SaveCroppedPhotoTask(this, this, b);
		task.execute();

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	final void showAd() {
		// If no interstitial is ready, this asks for one instead of waiting, so a later call can
		// show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	/**
	 * interstitialAd must be non-null. onCreate creates it before the first call.
	 */
	final void loadAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/** Called before the activity is destroyed */
	@Override
	protected void onDestroy() {
		// Removes the temp folder under external storage's dcim/<folderName>. Failures are ignored
		// so destruction always continues.
		try {
			FileUtils.deleteFile(android.os.Environment
					.getExternalStorageDirectory()
					+ "/dcim/"
					+ FilterPresets.folderName + "/temp");
		} catch (Exception e) {

		}
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onObjectSelected(Object font) {
		// The selected object's string form must be an asset path. createFromAsset throws
		// RuntimeException when the font cannot be loaded.
		Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
		styledTextView.setTypeface(tf);
	}

	@Override
	public void onSizeChanged(int size) {
		if (Color.parseColor("#123123") == size) {
			// start color picker
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new TextColorPickerListener(this));
			dialog.show();
		} else {
			styledTextView.setTextColor(size);
		}
	}

	@Override
	public void onOpacityChanged(int opacity) {
		if (Color.parseColor("#f2f1f0") == opacity) {
			// start color picker
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new BackgroundColorPickerListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == opacity) {
			backColor = Color.TRANSPARENT;
			styledTextView.setBackgroundColor(Color.TRANSPARENT);

		} else {
			backColor = opacity;
			styledTextView.setBackgroundColor(opacity);

		}
		opacitySeekBar.setProgress(255);

	}

	@Override
	public void onRotationChanged(int rotation) {
		if (Color.parseColor("#f2f1f0") == rotation) {
			// start color picker
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new ShadowColorPickerListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == rotation) {
			shadowColor = Color.TRANSPARENT;
			styledTextView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

		} else {
			shadowColor = rotation;
			styledTextView.setShadowLayer(0.01f, -3, 3, rotation);

		}
		shadowSeekBar.setProgress(255);

	}

	public static Bitmap viewToBitmap(View view) {
		// A view that was never measured is measured at its natural size, laid out at the origin
		// and drawn. A measured view is drawn at its current bounds. A zero measured width or
		// height makes createBitmap throw.
		Bitmap b;
		if (view.getMeasuredHeight() <= 0) {

			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

			b = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(b);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Config.ARGB_8888);
			Canvas c = new Canvas(b);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}

		return b;
	}
}
