/*
 * Runs a collage editor screen that loads a frame template into CustomFrameView2 and fills its
 * slots with photos, stickers, text and freehand drawing. Tapping a slot (onSizeChanged) records
 * the 1-based slot in selectedFrame and opens GalleryActivity. The chosen path comes back through
 * onActivityResult to async tasks, which end up in addPhotoToCollage or replaceImageOnPath. These
 * place the photo by turning the template's anchor point and polygon into view coordinates.
 * mapRectToCanvas stores the scaleX and scaleY that the polygon-to-Path loops read, so it must run
 * before any path is built. Toolbar clicks show one bottom panel at a time, back presses close
 * them in a fixed order, and saving captures the view once every rect holds a photo.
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
import java.util.List;
import java.util.Random;

/**
 * Registers itself as the click, tap, selection and photo-action callback for the frame view, the
 * adapters and the dialogs it opens, so most user actions arrive through the overridden methods
 * below.
 */
public class CollageEditorActivity11 extends Activity implements View.OnClickListener, DimensionListener, ItemSelectListener, OnPhotoActionListener {
	/**
	 * Request code for GalleryActivity started by openCropActivity; a successful result with a
	 * "path" extra is handed to AddPhotoTask.
	 */
	private static final int REQUEST_CODE_GALLERY = 100;
 
	/**
	 * Read by onColorChanged to decide whether a picked value sets the brush or is decoded as a
	 * sticker drawable.
	 */
	boolean isFreeHandMode = false;
	private View stickerView;
	private View textureView;
	private View drawView;
	private View frameView;

	private ImageView textureButton;
	private ImageView frameButton;
	private LinearLayout textureHolderLayout;

	CustomFrameView2 customFrameView;
	/**
	 * 1-based slot number set by onSizeChanged; every array lookup subtracts 1, so slot 1 reads
	 * points[0] and polygons[0].
	 */
	private int selectedFrame;
	private Point screenSize;
	private LinearLayout insertLayout;
	private 
	SeekBar opacitySeek,shadowSeek;
	private CollageApp2 collageData;
	private EditText textEdit;
	private Dialog textDialog;
	private LinearLayout textLayout;
	private LinearLayout textureLayout;
	/**
	 * Results with this request code carry a "path" extra that goes to ReplacePhotoTask.
	 */
	private static final int REQUEST_CODE_GALLERY1 = 105;
	private TextSticker textItem;
	private String fontName;
	int collageId;
	private float density;
	/**
	 * Written as a side effect of mapRectToCanvas and read when polygon vertices are scaled into
	 * view coordinates, so they hold whatever the last mapping computed.
	 */
	private float scaleX;
	private float scaleY;
	private SeekBar brushSizeSeek;
	private static final int RESULT_SHOW_ADS = 200;
	/**
	 * Touched item saved by onItemSelected; replaceImageOnPath tests its touch coordinates against
	 * the slot region.
	 */
	private StickerItem touchPoint;
	InterstitialAd interstitialAd;
	LoadingDialog flipDialog;
	ProgressDialog progressDialog;
	private static File collageDir;
	int textureIndex;
	ImageItem selectedImage;
	private StickerTextAdapter stickerTextAdapter;
	Context context;
	private GridView stickerGrid;

	ImageView snapButton,flagButton;
	Dialog fontDialog;
	ImageView keyboardButton;
	ImageView fontsButton;
	ImageView colorsButton;
	ImageView bgColorButton;
	ImageView shadowColorButton; 
	ImageView alignButton;
	ImageView doneButton;
	CollageEditText textEditView;
	GridView fontGrid;

	FontAdapter2 fontAdapter;
	StyleAdapter colorAdapter;
	GridView colorGrid;

	ImageGridAdapter stickerAdapter;
	int fontIndex = 1;
	/**
	 * Set to false by the drawing color button and true by the text color button before
	 * showColorPicker runs, which then picks the matching preference key.
	 */
	boolean isShadowColorMode;
	GridView backColorGrid,shadowColorGrid;
	LinearLayout shadowColorLayout,backColorLayout;
	FontAdapter backAdapter;
	ColorSwatchAdapter shadowAdapter;
	/**
	 * A value of 0 means no background or shadow; onOpacityChanged and onRotationChanged store the
	 * chosen color or reset it to 0.
	 */
	int backColor,shadowColor;
	boolean isTextOnTop = true;
	Bitmap templateBitmap;
	Bitmap currentBitmap;
	String flipPath;
	private ArrayList imageList = new ArrayList<>();

	/**
	 * Swaps the photo in the slot outlined by path for a new ImageItem loaded from imagePath, but
	 * only if the saved touchPoint lies inside that outline. The old item's mask is carried over
	 * so the new photo keeps the slot's shape. The check inside the loop does not use i, so the
	 * first pass either replaces the image and breaks, or no pass does.
	 */
	void replaceImageOnPath(String imagePath,Path path ,Object selectedImage)
	{
		float[][] points = this.collageData.getPoints(collageId);
		float x = points[selectedFrame - 1][0];
		float y = points[selectedFrame - 1][1];
		// Zero-size rectangle at the slot's anchor point; after mapping it marks the anchor's
		// position on screen rather than an area.
		RectF selBound = new RectF(x - 0, y - 0, x + 0, y + 0);

		// The photo is decoded bounded by the screen size, so large gallery images are not loaded
		// at full resolution.
		Bitmap bitmap = photo.collage.progress.BitmapLoader.loadBitmap(this,
				screenSize.x, screenSize.y, true, null, imagePath);
		RectF mappedRect = mapRectToCanvas(screenSize, selBound);
		
		Region region = new Region();
		RectF box = new RectF();
		path.computeBounds(box, true);

		// Region.setPath needs a clip region, and clipping to the path's own bounds makes the
		// region exactly the path's interior for the contains test.
		region.setPath(path, new Region((int) box.left,
				(int) box.top, (int) box.right, (int) box.bottom));

		for (int i = 0; i < points.length; i++) {
			if (region.contains((int) touchPoint.getTouchX(),
					(int) touchPoint.getTouchY())) {
				ImageItem imageItem = new ImageItem(bitmap,getResources());
				imageItem.setRect(selBound);
				// The mask is read before the old item is removed from the view's list; if the
				// item has none, the frame view is asked to find one for it.
				ImageMask currMask = ((ImageItem) selectedImage)
						.getMask();
				if (currMask == null) {
					currMask = customFrameView
							.findMask(selectedImage);
				}

				customFrameView.getImages().remove(selectedImage);

				imageItem.setImagePath(imagePath);
				imageItem.setSticker(false);
				imageItem.setMovable(false);
				customFrameView.addItem(imageItem);
				customFrameView.placeItem(getBaseContext(),
						mappedRect, path);
				// The mask is applied after placeItem, so the new item is positioned first and
				// then shaped.
				if (currMask != null)
					imageItem.setMask(currMask);
				break;
			}
		}
	}

	/**
	 * Adds the photo at imagePath to slot selectedFrame. It maps the slot anchor to view
	 * coordinates, builds a Path from the slot polygon, and hands the item and path to the frame
	 * view. The mapRectToCanvas call must come before the polygon loop, because the loop reads the
	 * scaleX and scaleY it stores.
	 */
	void addPhotoToCollage(String imagePath) {
		float[][] points = this.collageData.getPoints(collageId);
		float[][][] polygons = CollageApp.getFramePolygons(collageId);
		Path path = new Path();
		float x = points[selectedFrame - 1][0];
		float y = points[selectedFrame - 1][1];
		RectF selBound = new RectF(x - 0, y - 0, x + 0, y + 0);

		Bitmap bitmap = photo.collage.progress.BitmapLoader.loadBitmap(this,
				screenSize.x, screenSize.y, true, null, imagePath);
		RectF mappedRect = mapRectToCanvas(screenSize, selBound);

		float[][] poly = polygons[selectedFrame - 1];

		// The first vertex starts the contour with moveTo and each later vertex adds an edge with
		// lineTo. For example, vertex (100, 50) with scaleX 2, scaleY 2 and a frameRect at (10,
		// 20) lands at (210, 120).
		boolean isFirst = true;
		for (int i = 0; i < poly.length; i++) {
			if (isFirst) {
				isFirst = !isFirst;

				path.moveTo(poly[i][0] * scaleX
						+ customFrameView.frameRect.left, poly[i][1]
						* scaleY + customFrameView.frameRect.top);
			} else
				path.lineTo(poly[i][0] * scaleX
						+ customFrameView.frameRect.left, poly[i][1]
						* scaleY + customFrameView.frameRect.top);
		}

		ImageItem imageItem = new ImageItem(bitmap,getResources());
		imageItem.setRect(selBound);
		imageItem.setSticker(false);
		imageItem.setImagePath(imagePath);
		imageItem.setMovable(false);
		customFrameView.addItem(imageItem);
		customFrameView.placeItem(getBaseContext(), mappedRect, path);
		// The frame view receives the 0-based slot index, matching the polygons array.
		customFrameView.setSlotIndex(selectedFrame - 1);
		// Passes the current count and then increments it: the first photo passes 1 and leaves
		// nextStickerId at 2, which the save branch later compares with the frame's rect count.
		customFrameView.setPhotoCount(nextStickerId++);
		nextStickerId = nextStickerId++;

	}
 
	AdView adView;
	ImageView flowerButton;
	ImageView comicButton;
	ImageView vectorButton;
	ImageView extraButton;
	ImageView loveButton;
	ImageView foodButton;
	ImageView emoticonButton;
	ImageView emojiButton;
	ImageView handButton;
	/**
	 * Builds the screen in a set order. It sets up ads, creates the effects and cache directories,
	 * and reads the extras. Then it binds views, applies the saved drawing color, loads the
	 * template and configures the frame view. createPatternBitmap reads the frame view's bitmap,
	 * so the texture is set only after setFrameBitmap and setupFrame have run. Last, it loads the
	 * frame thumbnails and, when online, starts UrlBitmapTask.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creatcollage6);
		this.backColor = 0;
		this.shadowColor = 0;
		
		AppConstants.adsEnabled = true;
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialCloseListener(
				this));
		loadInterstitialAd();
		// The banner is requested only when a network is available. Any exception is swallowed, so
		// an ad failure does not stop the editor from opening.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				
				
				adView = (AdView) (findViewById(R.id.mainLayout1));
				adView.setVisibility(View.VISIBLE);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true)
						.build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {

		}
		context = this;

		collageData = new CollageApp2();

		collageDir = new File(AppConstants.effectsDir);
		if (!collageDir.exists())
			collageDir.mkdirs();

		File cacheDir = new File(AppConstants.cacheDir);
		if (!cacheDir.exists())
			cacheDir.mkdirs();
		this.frameView = findViewById(R.id.insert_frame_id);
		
		collageId = 0;
		// PHOTO_TYPE is read only when COLLAGE is present; without extras collageId stays 0, and
		// the template load at 327 is skipped.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("COLLAGE")) {
				photoType = extras.getInt("PHOTO_TYPE");

				collageId = extras.getInt("COLLAGE");
			}
		}
		this.textureHolderLayout=(LinearLayout)findViewById(R.id.texureview_id);
		this.textureHolderLayout.setVisibility(View.GONE);
		customFrameView = (CustomFrameView2) this
				.findViewById(R.id.custom_frame_view_id);
		this.customFrameView.setOnTapListener(this);
		this.customFrameView.setOnButtonClickListener(this);

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The drawing color comes from "color_1", falling back to 0xFFF31919 when nothing has been
		// saved.
		int color1 = preferences.getInt("color_1", 0xFFF31919);
		this.customFrameView.setDrawColor(color1);

		 brushSizeSeek = (SeekBar) this.findViewById(R.id.seek_brush_size_nakami_id);
		// The brush size slider runs from 0 to 50 and starts at 10.
		brushSizeSeek.setMax(50);
		brushSizeSeek.setProgress(10);
		brushSizeSeek.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));

		frameButton = (ImageView) this.findViewById(R.id.frame_view);
		textureButton = (ImageView) this.findViewById(R.id.texureview);

		this.textureView = this.findViewById(R.id.insert_texture_id);
		
		
		
		this.stickerView = this.findViewById(R.id.insert_sticker_id);

		this.textLayout = (LinearLayout) this
				.findViewById(R.id.lintex_nakami_id);

		this.textureLayout = (LinearLayout) this
				.findViewById(R.id.Texture_id);

		populateTextureList();
		this.textureView.setVisibility(View.GONE);
		this.drawView = this.findViewById(R.id.insert_drawview_id);

		
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());
		Bitmap btnAddBitmap = loadBitmapFromResource(R.drawable.ic_add_photo,
				false);
		

		// collageId is used directly as a drawable resource id, loaded with density scaling.
		if (collageId != 0) {
			templateBitmap = loadBitmapFromResource(collageId, true);

			customFrameView.setFrameBitmap(templateBitmap);
			customFrameView.invalidate();
		}

		textEdit = (EditText) findViewById(R.id.editText_id);

		setupTextListeners();


		imageList.clear();

		this.insertLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
		this.insertLayout.setVisibility(View.INVISIBLE);

		customFrameView.setupFrame(collageId,btnAddBitmap,screenSize );
		this.density = getResources().getDisplayMetrics().density;

		
		
		textureIndex = pickRandom(CollageApp2.thumbnails);

		// The trans drawable is tiled over the frame's opaque pixels, and a blurred black shadow
		// is then added under it to form the frame texture.
		this.customFrameView.setTexture(createShadowBitmap(createPatternBitmap(R.drawable.trans)));
		this.customFrameView.invalidate();
		CollageThumbnailLoader.loadThumbnails(this, (LinearLayout) this
				.findViewById(R.id.add_frame_ID),this, photoType);
		
		// The remote image at AppData.currentPath is fetched only when online; otherwise the user
		// sees a toast, and exceptions are ignored.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				new UrlBitmapTask(this)
						.execute(AppData.currentPath);
				}else{
					Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
				}
		} catch (Exception e) {

		}
	}

	/**
	 * Returns a uniformly random element of choices. An empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] choices) {
		Random rdm = new Random();
		return choices[rdm.nextInt(choices.length)];
	}
	 
	private void setupTextListeners() {
		textEdit.addTextChangedListener(new TextChangeWatcher(this));

		textEdit.setOnFocusChangeListener(new TextFocusListener(
				this));
	}

	/**
	 * Hides the soft keyboard using textEdit's window token, so it relies on textEdit having been
	 * bound in onCreate.
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateTextureList() {
		if (textureLayout != null)
			textureLayout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < CollageApp2.thumbnails.length; i++) {
			RelativeLayout container = (RelativeLayout) inflater.inflate(
					R.layout.c17, null);
			container.setId(i);

			container
					.setOnClickListener(new TextureClickListener(this));
			ImageView buttonImage = (ImageView) container.findViewById(R.id.imageViewCategoryIcon);
			buttonImage.setImageResource(CollageApp2.thumbnails[i]);
			textureLayout.addView(container);
		}

	}

	
	/**
	 * Returns a bitmap the size of the frame view's bitmap, filled with the repeated tile of
	 * drawable res. The pixel test compares whole ARGB values with Color.TRANSPARENT (0), so only
	 * pixels that are exactly 0x00000000 are cleared. A half-transparent white pixel, 0x80FFFFFF,
	 * keeps the pattern.
	 */
	protected Bitmap createPatternBitmap(int res) {
	    Bitmap bitmap = customFrameView.getBitmap();
	    int width = bitmap.getWidth();
	    Rect finalBounds = new Rect(0, 0, width, bitmap.getHeight());
	    BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(res);
	    tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

	    // Fill a bitmap of the frame's size with the tiled pattern
	    Bitmap patternBitmap = Bitmap.createBitmap(finalBounds.width(), finalBounds
	            .height(), Bitmap.Config.ARGB_8888);

	    Canvas c = new Canvas(patternBitmap);
	    tile.setBounds(finalBounds);
	    tile.draw(c);

	    // Clear the pattern wherever the frame bitmap is transparent
	    int[] originalAlphaPixels = new int[finalBounds.width()
	            * finalBounds.height()];
	    int[] finalPixels = new int[finalBounds.width() * finalBounds.height()];
	    bitmap.getPixels(originalAlphaPixels, 0, finalBounds.width(), 0, 0,
	            finalBounds.width(), finalBounds.height());
	    patternBitmap.getPixels(finalPixels, 0, finalBounds.width(), 0, 0,
	            finalBounds.width(), finalBounds.height());

	    for (int i = 0; i < originalAlphaPixels.length; i++) {
	        if (originalAlphaPixels[i] == Color.TRANSPARENT) {
	            finalPixels[i] = Color.TRANSPARENT;
	        }
	    }

	    patternBitmap.setPixels(finalPixels, 0, finalBounds.width(), 0, 0, finalBounds
	            .width(), finalBounds.height());

	    
	    return patternBitmap;
	}

	/**
	 * Returns a bitmap the size of mBitmap with a blurred black silhouette drawn behind it. The
	 * blur with radius 15 spreads past the source edges, so extractAlpha reports a negative offset
	 * in offsetXY, and anything outside the output size is cut off. The temporary alpha bitmap is
	 * recycled once it has been drawn.
	 */
	public Bitmap createShadowBitmap(Bitmap mBitmap) {
		  Bitmap dest = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(),
		    Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(dest);
		  canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
		  Paint shadowPainter = new Paint();
		  
		  // Blurred alpha of the source, drawn in black beneath it as a shadow
		  shadowPainter.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		  int[] offsetXY = new int[2];
		  Bitmap tempshadowImage = mBitmap.extractAlpha(shadowPainter, offsetXY);

		  Paint shadowPainter1 = new Paint();
		  shadowPainter1.setColor(Color.BLACK);
		  canvas.drawBitmap(tempshadowImage, offsetXY[0], offsetXY[1],
		    shadowPainter1);

		  tempshadowImage.recycle();
		  
		  canvas.drawBitmap(mBitmap, 0.0f, 0.0f, null);

		  return dest;
		 }
	
	
	
	
	
	/**
	 * Same masking as createPatternBitmap, but the fill is the single color given. Pixels where
	 * the frame bitmap is exactly 0 become transparent, and all others get color.
	 */
	protected Bitmap createColorMaskBitmap(int color) {

		
		 
		Bitmap bitmapTemp = customFrameView.getBitmap();
		int width = bitmapTemp.getWidth();
		Rect finalBounds = new Rect(0, 0, width, bitmapTemp.getHeight());

		Bitmap bitmapTemp1 = Bitmap.createBitmap(finalBounds.width(),
				finalBounds.height(), Bitmap.Config.ARGB_8888);

		Canvas cTemp = new Canvas(bitmapTemp1);
		cTemp.drawColor(color);

		// Clear the color wherever the frame bitmap is transparent
		int[] originalAlphaPixels = new int[finalBounds.width()
				* finalBounds.height()];
		int[] finalPixels = new int[finalBounds.width() * finalBounds.height()];
		bitmapTemp.getPixels(originalAlphaPixels, 0, finalBounds.width(), 0, 0,
				finalBounds.width(), finalBounds.height());
		bitmapTemp1.getPixels(finalPixels, 0, finalBounds.width(), 0, 0,
				finalBounds.width(), finalBounds.height());

		for (int i = 0; i < originalAlphaPixels.length; i++) {
			if (originalAlphaPixels[i] == Color.TRANSPARENT) {
				finalPixels[i] = Color.TRANSPARENT;
			}
		}

		bitmapTemp1.setPixels(finalPixels, 0, finalBounds.width(), 0, 0,
				finalBounds.width(), finalBounds.height());

		return bitmapTemp1;
	}

	

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a resource as RGB_565 with dithering, which has no alpha channel. largeOnly turns
	 * density scaling on; false keeps the raw pixel size, as used for the add-photo button.
	 */
	private Bitmap loadBitmapFromResource(int id, boolean largeOnly) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (largeOnly)
			options.inScaled = true;
		else
			options.inScaled = false;

		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	/**
	 * Starts at 1 and is raised once per added photo, so it equals the photo count plus one. A
	 * frame with 3 rects can be saved once 3 photos are added, since 4 > 3.
	 */
	private int nextStickerId = 1;
	/**
	 * Opens an AmbilWarnaDialog with alpha support at the stored color for the current mode,
	 * falling back to 0xFFF31919.
	 */
	public void showColorPicker() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		// The preference key follows the mode: "color_1" for drawing and "color_2" for text. The
		// dialog opens at the stored color and stores its pick through ColorPrefListener.
		int initialColor = preferences.getInt(!this.isShadowColorMode?"color_1":"color_2", 0xFFF31919);
 
		 
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, initialColor,true,new ColorPrefsListener(this, preferences));
		
		dialog.show();
	}
	 

	@Override
	public void onItemSelected(Object item,StickerItem touchedItem,int sideMode) {
		if (item != null) {

			if (item instanceof ImageItem
					&& !((ImageItem) item).isSticker()) {
				
		
				selectedImage = (ImageItem) item;
				this.touchPoint = touchedItem;
				final Dialog dialog = new Dialog(CollageEditorActivity11.this);   
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT); 
				dialog.getWindow().setBackgroundDrawable(cd);
				dialog.setContentView(R.layout.c21);
				// The dialog cannot be dismissed with back, so the cancel button or one of the
				// actions has to close it.
				dialog.setCancelable(false);
				dialog.show();			
				LinearLayout Filter = (LinearLayout)dialog.findViewById(R.id.Filter_id);
				LinearLayout replace = (LinearLayout)dialog.findViewById(R.id.replacephoto_id);
				LinearLayout flip = (LinearLayout)dialog.findViewById(R.id.flipphoto_id);
				
				LinearLayout cancel = (LinearLayout)dialog.findViewById(R.id.cancel_id);
				
				cancel.setOnClickListener(new DismissClickListener(
						this, dialog));

				flip.setOnClickListener(new SaveDialogClickListener(
						this, dialog,item));

				Filter.setOnClickListener(new OpenEditorClickListener(
						this, dialog,item));

				replace.setOnClickListener(new OpenGalleryClickListener(
						this, dialog));				 				
			}else{
				final Dialog dialog2 = new Dialog(CollageEditorActivity11.this); 
				dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);				dialog2.setContentView(R.layout.c12);
				
				dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				// Touching outside the delete dialog does not close it, so the user must pick yes
				// or no.
				dialog2.setCanceledOnTouchOutside(false);
				ImageView yes = (ImageView) dialog2.findViewById(R.id.dial_yes);
				ImageView no = (ImageView) dialog2.findViewById(R.id.dial_no);
				yes.setOnClickListener(new DeleteItemClickListener(
						this, item, dialog2));
				 
				no.setOnClickListener(new DismissClickListener2(
						this, dialog2));

				dialog2.show();
				
				
			}
		}
	}
	/**
	 * Ubhais scales y by -1 (upside down) and Aaadis scales x by -1 (mirror), producing a new
	 * bitmap with filtering. Any other value, including null, returns the same bitmap instance
	 * unchanged.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection fd)
	{
	    Matrix matrix = new Matrix();
	    if (fd == FlipDirection.Ubhais) {
	        matrix.preScale(1, -1);
	    } else if (fd == FlipDirection.Aaadis) {
	        matrix.preScale(-1, 1);
	    } else {
	        return bitmap;
	    }

	    Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	    return flippedBitmap;

	}
	/**
	 * Returns the display metrics size in pixels, which can differ from getDisplaySize on screens
	 * with system bars.
	 */
	final Point getScreenSize() {

		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Scales template coordinates to the view. The usable size is the screen minus the frameRect
	 * left and top margins taken twice, divided by the frame bitmap's size. For example, a
	 * 1080x1920 screen with frameRect at (40, 60) and a 500x900 bitmap gives 1000/500 = 2 and
	 * 1800/900 = 2, so an anchor at (100, 200) maps to a left of 240 and a top of 460. Both scales
	 * are also stored in the fields for the path-building callers.
	 */
	public RectF mapRectToCanvas(Point screenSize, RectF inputRect) {
		RectF result = new RectF();

		Bitmap bmFrame = this.customFrameView.getBitmap();

		float sW = screenSize.x;
		float sH = screenSize.y;

		int reqImgH = bmFrame.getHeight() / 1;
		int reqImgW = bmFrame.getWidth() / 1;
		// The int casts drop fractions of a pixel from the usable size before the scale is
		// computed.
		sH = (int) (sH - customFrameView.frameRect.top * 2);
		sW = (int) (sW - customFrameView.frameRect.left * 2);
		float scaleY = sH * 1.f / reqImgH * 1.f;
		float scaleX = sW * 1.f / reqImgW * 1.f;

		this.scaleX = scaleX;
		this.scaleY = scaleY;

		result.set(inputRect.left * scaleX + customFrameView.frameRect.left,
				inputRect.top * scaleY + customFrameView.frameRect.top,
				inputRect.right * scaleX + customFrameView.frameRect.right,
				inputRect.bottom * scaleY + customFrameView.frameRect.bottom);

		return result;
	}

	@Override
	public float[][] getSlotAnchors(int collageId) {
		return collageData.getPoints(collageId);
	}

	@Override
	public void onSizeChanged(int collageId, int frameIndex) {

		this.selectedFrame = frameIndex;

		this.insertLayout.setVisibility(View.GONE);
		drawView.setVisibility(View.GONE);
		this.customFrameView.setFreHandDrawMode(false);
		openCropActivity();

	}

	/**
	 * The gallery result returns with REQUEST_CODE_GALLERY and is handled in onActivityResult.
	 */
	private void openCropActivity() {

		Intent intent = new Intent(CollageEditorActivity11.this,
				GalleryActivity.class);
		startActivityForResult(intent, REQUEST_CODE_GALLERY);

	}

	@Override
	public void onColorChanged(int color) {
		if (isFreeHandMode) {
			customFrameView.setBrushResource(color);
		} else {
			ImageItem imageItem = new ImageItem(BitmapFactory
					.decodeResource(getResources(), color),getResources());
			customFrameView.addItem(imageItem);
			imageItem.setEditable(false);
			imageItem.setSticker(true);

			int[] viewSize = { customFrameView.getBitmap().getWidth(),
					customFrameView.getBitmap().getHeight() };
			customFrameView.placeSticker(this, true, viewSize);
			if (textDialog.isShowing())
				textDialog.dismiss();
		}
		customFrameView.invalidate();
	}

	@Override
	public void onBackPressed() {

		handleBackPress();

	}

	public void onClickBack(View view) {

		handleBackPress();
	}

	/**
	 * Empty input only shows a toast. Otherwise a movable, editable TextSticker is added in the
	 * saved "color_2" color, at 35 dp, around the screen center. With density 2 and a 1080x1920
	 * screen, textSize is 70 and the box runs from (400, 910) to (640, 960).
	 */
	public void applyText() {
		customFrameView.setFreHandDrawMode(false);
		String text = textEdit.getText().toString();
		if (TextUtils.isEmpty(text))
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		else {
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;

			Resources resources = getResources();
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

			 
			
			int  initialColor = preferences.getInt("color_2", 0xFFF31919);
			 
			 
			 int textSize = (int) (35 * this.density);
			textItem = new TextSticker(text, fontName,textSize,  initialColor, colorToHex( initialColor), resources,getBaseContext());
			textItem.setMovable(true);
			textItem.setEditable(true);
			customFrameView.addItem(textItem);
			customFrameView.placeItem(this, new RectF(x -( textSize * 2), y -50, x +
					100,
					y), null);
			customFrameView.invalidate();
		}
	}

	boolean flipSaved;
	int pendingIndex;
	private String[] penNames = {
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",
			"Pen",

	};
	/**
	 * Asset-relative font file paths of the form onObjectSelected loads with
	 * Typeface.createFromAsset.
	 */
	String[] fontPaths = {"fonts/pen1.ttf", "fonts/pen2.otf",
			"fonts/pen3.TTF", "fonts/pen4.otf","fonts/pen5.ttf", "fonts/pen6.otf",
			"fonts/pen7.TTF", "fonts/pen8.ttf","fonts/pens1.ttf", "fonts/pens2.ttf",
			"fonts/pens3.otf", "fonts/pens4.ttf","fonts/pens5.ttf", "fonts/pens6.otf",
			"fonts/pens7.ttf", "fonts/pens8.ttf","fonts/pens9.ttf", "fonts/pens10.otf",
			"fonts/pens11.ttf", "fonts/pens12.ttf","fonts/pens14.ttf", "fonts/pens15.ttf",
			"fonts/pens16.ttf", "fonts/pens17.otf","fonts/pens18.ttf", "fonts/pens19.ttf",
			"fonts/pens20.ttf", "fonts/pens21.otf","fonts/pens22.otf", "fonts/pens23.ttf",
			"fonts/pens24.ttf", "fonts/pens25.otf","fonts/pens26.otf", "fonts/pens27.ttf",
			"fonts/pens28.ttf", "fonts/pens29.ttf", "fonts/pens30.ttf","fonts/pens31.ttf"};
	/**
	 * Read from the PHOTO_TYPE extra and passed to CollageThumbnailLoader to choose which frame
	 * thumbnails are listed.
	 */
	private int photoType;

	@Override
	protected void onDestroy() {

		try {
			
				FileUtils.deleteFile(Environment
						.getExternalStorageDirectory()
						+ "/dcim/"
						+ FilterPresets.folderName + "/temp");
			 

		} catch (Exception e) {

		}
		
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		

	}

	/**
	 * Re-lays out existing photos into the slots of collageId. The item list is copied before the
	 * view is cleared, so clearing does not affect the iteration. Only non-sticker ImageItems are
	 * added back, in list order, one per polygon. Stickers, text items and photos beyond the
	 * number of polygons are not re-added.
	 */
	final void relayoutCollage(int collageId) {
		float[][] polyPoints = this.collageData.getPoints(collageId);
		float[][][] polygons = CollageApp.getFramePolygons(collageId);
		List<Object> tempImages = new ArrayList<Object>(customFrameView.getImages());

		customFrameView.clearImages();
		int imageIndex = 0;
		for (Object item : tempImages) {
			if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
				ImageItem imageItem = ((ImageItem) item);

				if (imageIndex < polygons.length) {
					float x = polyPoints[imageIndex][0];
					float y = polyPoints[imageIndex][1];
					RectF selBound = new RectF(x - 0, y - 0, x + 0, y + 0);
					// mapRectToCanvas is called here, before the vertex loop, because the loop
					// scales by the this.scaleX and this.scaleY it sets.
					RectF mappedRect = mapRectToCanvas(screenSize, selBound);
					Path path = new Path();
					boolean isFirst = true;
					float[][] poly = polygons[imageIndex];
					for (int i = 0; i < poly.length; i++) {
						if (isFirst) {
							isFirst = !isFirst;
							path.moveTo(poly[i][0] * this.scaleX
									+ customFrameView.frameRect.left, poly[i][1]
									* this.scaleY + customFrameView.frameRect.top);
						} else
							path.lineTo(poly[i][0] * this.scaleX
									+ customFrameView.frameRect.left, poly[i][1]
									* this.scaleY + customFrameView.frameRect.top);
					}
					// Here the item's rect is the mapped screen rectangle, unlike
					// addPhotoToCollage, which stores the unmapped anchor rectangle.
					imageItem.setRect(mappedRect);
					imageItem.setMovable(false);
					customFrameView.addItem(imageItem);
					customFrameView.placeItem(getBaseContext(), mappedRect,
							path);
					customFrameView.setSlotIndex(imageIndex);
					customFrameView.invalidate();
					imageIndex++;
				}

			}
		}
	}

	/**
	 * Closes only the first visible panel in this order: insert, draw, texture, sticker, text,
	 * frame. The activity goes back only when none of them is shown, so repeated presses peel
	 * panels off one at a time.
	 */
	private void handleBackPress() {
		this.customFrameView.setFreHandDrawMode(false);
		this.customFrameView.setFreHandDrawMode(false);
		if (insertLayout.isShown())
			insertLayout.setVisibility(View.GONE);
		else if (this.drawView.isShown())
			this.drawView.setVisibility(View.GONE);
		else if (this.textureView.isShown())
			this.textureView.setVisibility(View.GONE);
		else if (this.stickerView.isShown())
			this.stickerView.setVisibility(View.GONE);
		else if (this.textLayout.isShown())
			this.textLayout.setVisibility(View.GONE);
		else if (this.frameView.isShown())
			this.frameView.setVisibility(View.GONE);
		else
			super.onBackPressed();
	}

	/**
	 * Formats the color as uppercase hex. Since the mask keeps all 32 bits, alpha is included:
	 * 0xFFF31919 becomes "#FFF31919", and six digits is only the minimum width.
	 */
	private String colorToHex(int color) {
		String colorString = String.format("#%06X", 0xFFFFFFFF & color);
		return colorString;
	}

	/**
	 * Renders the frame view at its current size into a new ARGB bitmap. A view that has not been
	 * laid out has zero size, and Bitmap.createBitmap throws for that.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(customFrameView.getWidth(),
				customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		customFrameView.draw(canvas);
		return bitmap;
		
	}

	
	
	@Override
	public void onPageSelected(int position) {

		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			if (collageId != position) {
				collageId = position;
				
				
				new UrlBitmapTask2(CollageEditorActivity11.this).execute((String) AppData.stickerList
						.get(CollageApp2.selectedIndex));
			}
			frameView.setVisibility(View.GONE);
		}else{
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {
		case REQUEST_CODE_GALLERY:

			if (resultCode == RESULT_OK) {
				if (resultCode == RESULT_OK && data != null) {

					String path = data.getStringExtra("path");

					if (path != null) {
						new AddPhotoTask(this)
								.execute(data.getStringExtra("path"));
					}
				}
			}
			break;
		case REQUEST_CODE_GALLERY1:

			if (resultCode == RESULT_OK) {
				if (resultCode == RESULT_OK && data != null) {

					String path = data.getStringExtra("path");

					if (path != null) {
						new ReplacePhotoTask(this, path).execute(path);
					}
				}
			}
			break;
		case RESULT_SHOW_ADS:
				if (resultCode == RESULT_OK && data != null) {
					Bundle extras = data.getExtras();
					if(extras != null){
						boolean isPhotoChanged=extras.getBoolean("bitmapchanged");
					}
				}

			break;
		case 101:
			if (resultCode == RESULT_OK) {
				try {
					// A null data Intent or missing extras throws here, and the catch only prints
					// the stack trace.
					String path=data.getExtras().getString("savepath");
					if(path!=null){
					new LoadPhotoTask(CollageEditorActivity11.this, path).execute(path);
					}
						
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		default:
			break;
		}
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
		}
	}


	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.drawview) {
			if (this.drawView.isShown()) {
				this.customFrameView.setFreHandDrawMode(false);
				this.drawView.setVisibility(View.GONE);
			} else {
				this.customFrameView.setFreHandDrawMode(true);
				this.insertLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.stickerView.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.frameView.setVisibility(View.GONE);
				this.drawView.setVisibility(View.VISIBLE);
				this.drawView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));

			}
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.stickerview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.stickerView.getVisibility() == View.VISIBLE) {
				this.stickerView.setVisibility(View.GONE);
			} else {
				this.insertLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawView.setVisibility(View.GONE);
				this.frameView.setVisibility(View.GONE);
				openStickerDialog();
				
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton.setImageResource(R.drawable.button_frame);

			}
		} else if (view.getId() == R.id.stickertextview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.stickerView.getVisibility() == View.VISIBLE) {
				this.stickerView.setVisibility(View.GONE);
			} else {
				this.insertLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawView.setVisibility(View.GONE);
				this.frameView.setVisibility(View.GONE);
				openStickerTextDialog();
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton.setImageResource(R.drawable.button_frame);

			}
		} else if (view.getId() == R.id.imageView_DoneSticker) {
			this.stickerView.setVisibility(View.GONE);
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.frame_view) {
			this.customFrameView.setFreHandDrawMode(false);

			if (this.frameView.getVisibility() == View.VISIBLE) {
				this.frameView.setVisibility(View.GONE);
				this.frameButton
						.setImageResource(R.drawable.button_frame);
			} else {
				this.insertLayout.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.drawView.setVisibility(View.GONE);
				this.stickerView.setVisibility(View.GONE);
				this.frameView.setVisibility(View.VISIBLE);
				this.frameView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.frameButton
						.setImageResource(R.drawable.button_frame_up);
				this.textureButton
						.setImageResource(R.drawable.button_texture);
			}
		} else if (view.getId() == R.id.texureview) {
			this.customFrameView.setFreHandDrawMode(false);

			if (this.textureView.getVisibility() == View.VISIBLE) {
				this.textureView.setVisibility(View.GONE);
				this.textureButton
						.setImageResource(R.drawable.button_texture);
			} else {
				this.textureView.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.up_anim));
				this.insertLayout.setVisibility(View.GONE);
				this.stickerView.setVisibility(View.GONE);
				this.textLayout.setVisibility(View.GONE);
				this.frameView.setVisibility(View.GONE);
				this.textureView.setVisibility(View.VISIBLE);
				this.drawView.setVisibility(View.GONE);
				this.textureButton
						.setImageResource(R.drawable.button_texture_up);
				this.frameButton.setImageResource(R.drawable.button_frame);
			}

		} else if (view.getId() == R.id.imageView_DoneColor) {
			this.textureView.setVisibility(View.GONE);
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.textview) {
			this.customFrameView.setFreHandDrawMode(false);
			if (this.insertLayout.getVisibility() == View.VISIBLE)
				this.insertLayout.setVisibility(View.GONE);
			else {
				this.textLayout.setVisibility(View.GONE);
				this.textureView.setVisibility(View.GONE);
				this.stickerView.setVisibility(View.GONE);
				this.frameView.setVisibility(View.GONE);
				this.drawView.setVisibility(View.GONE);
				openFontDialog();
				this.textureButton
						.setImageResource(R.drawable.button_texture);
				this.frameButton.setImageResource(R.drawable.button_frame);
			}
		}  else if (view.getId() == R.id.imageViewUndoClick) {
			// Freehand mode is switched on before undo and redo, so using them leaves the view in
			// drawing mode.
			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.undo();
			
			this.textureButton
			.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewRedoClick) {
			this.customFrameView.setFreHandDrawMode(true);
			this.customFrameView.redo();
			
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.imageViewDoneClick) {
			this.customFrameView.setFreHandDrawMode(false);

			if (this.drawView.isShown())
				this.drawView.setVisibility(View.GONE);
			
			this.textureButton
			.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.imageViewBrushSize) {
			this.customFrameView.setFreHandDrawMode(true);

			// The brush slider toggles between INVISIBLE and VISIBLE, so its layout space stays
			// reserved while hidden.
			if (brushSizeSeek.isShown())
				brushSizeSeek.setVisibility(View.INVISIBLE);
			else
				brushSizeSeek.setVisibility(View.VISIBLE);
			
			this.textureButton
			.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);

		}else if (view.getId() == R.id.imageViewColorbtn) {
			this.customFrameView.setFreHandDrawMode(true);
			isShadowColorMode = false;
			this.showColorPicker();
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);

		} 
		else if (view.getId() == R.id.buttonDone) {

			// Adds the typed text, then slides the insert layout away and shows the text layout.
			applyText();
			this.insertLayout.setVisibility(View.INVISIBLE);
			this.insertLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.top_to_bottom_anim));
			this.textLayout.setVisibility(View.VISIBLE);
			
			this.textureButton
					.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);

		} else if (view.getId() == R.id.textViewColor) {
			this.customFrameView.setFreHandDrawMode(false);
			isShadowColorMode = true;
			this.showColorPicker();
			this.textureButton
			.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.font_usless) {
			this.textLayout.setVisibility(View.GONE);
			this.textureButton
			.setImageResource(R.drawable.button_texture);
			this.frameButton.setImageResource(R.drawable.button_frame);
		} else if (view.getId() == R.id.svaeview) {
			// The outer catch silently drops any failure during capture or saving.
			try {
			// Saving requires every rect of the frame to hold a photo
			if(nextStickerId > this.customFrameView.getNumberOfRectInFrame()){
			Bitmap bitmapx = captureCollage();

			if(bitmapx != null){
				try {
					saveCollage(bitmapx);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}else{
				Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
			}
			}else{
				Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			}
			} catch (Exception e) {

			}

		}
	}

@SuppressLint("NewApi")
private void openFontDialog() {

		fontDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		
fontDialog.setContentView(R.layout.c36);
fontDialog.setCancelable(true);


fontDialog.setCanceledOnTouchOutside(true);

fontDialog.show();






RelativeLayout topLayout=(RelativeLayout)fontDialog.findViewById(R.id.rel_font_id);
topLayout.getLayoutParams().height= (int) (screenSize.y/2.2);

keyboardButton=(ImageView)fontDialog.findViewById(R.id.keyboard_id);
fontsButton=(ImageView)fontDialog.findViewById(R.id.fontss_id);
colorsButton=(ImageView)fontDialog.findViewById(R.id.colors_id);
 bgColorButton=(ImageView)fontDialog.findViewById(R.id.bg_color_id);
shadowColorButton=(ImageView)fontDialog.findViewById(R.id.shadow_color_id);
alignButton=(ImageView)fontDialog.findViewById(R.id.align_id);
 doneButton=(ImageView)fontDialog.findViewById(R.id.done_id);

textEditView=  (CollageEditText)fontDialog.findViewById(R.id.edtview_id);
fontGrid=(GridView) fontDialog.findViewById(R.id.fontgridview_id);
colorGrid=(GridView) fontDialog.findViewById(R.id.gridColor_id);
backColorGrid=(GridView) fontDialog.findViewById(R.id.gridBackColor_id);
shadowColorGrid=(GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
backColorLayout=(LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
shadowColorLayout=(LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
opacitySeek=(SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
shadowSeek=(SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);

textEditView.setGravity(Gravity.CENTER);
opacitySeek.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
shadowSeek.setOnSeekBarChangeListener(new ShadowSeekListener(
		this));

	doneButton.setOnClickListener(new ApplyTextClickListener(this));
	bgColorButton.setOnClickListener(new FontTabClickListener(this));
    shadowColorButton.setOnClickListener(new ColorTabClickListener(this));
	alignButton.setOnClickListener(new AlignToggleClickListener(this));
	colorsButton.setOnClickListener(new StyleTabClickListener(
			this));
	fontsButton.setOnClickListener(new TextTabClickListener(this));
	keyboardButton.setOnClickListener(new ShowKeyboardClickListener(
			this));



InputMethodManager inputMethodManager = (InputMethodManager)  getSystemService(INPUT_METHOD_SERVICE);
inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
}
	/**
	 * Static helper that hides the keyboard for any view's window, using the given context to
	 * reach the input method service.
	 */
	public static void hideKeyboard(Context c,View v){
		  InputMethodManager imm = (InputMethodManager)c.getSystemService(Context.INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(v.getWindowToken(),0);
		}
	
	/**
	 * Replaces textDialog with the image sticker picker. Each category button gets its own
	 * listener, and onColorChanged dismisses this dialog after a sticker is added.
	 */
	private void openStickerDialog() {
		
		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		
		textDialog.setContentView(R.layout.c24);
		
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		stickerGrid = (GridView) textDialog.findViewById(R.id.grid_sticker_id);
		stickerAdapter = new ImageGridAdapter(this, R.layout.c32,StickerCategory.imageIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		 emojiButton = (ImageView) textDialog.findViewById(R.id.s_emoji_id);
		 snapButton = (ImageView) textDialog.findViewById(R.id.s_snap_id);
		  loveButton = (ImageView) textDialog.findViewById(R.id.s_love_id);
		  emoticonButton = (ImageView) textDialog.findViewById(R.id.s_emoticon_id);
		  foodButton = (ImageView) textDialog.findViewById(R.id.s_food_id);
		  flowerButton = (ImageView) textDialog.findViewById(R.id.s_flower_id);
		  handButton = (ImageView) textDialog.findViewById(R.id.s_hand_id);
		  comicButton = (ImageView) textDialog.findViewById(R.id.s_comic_id);
		  vectorButton = (ImageView) textDialog.findViewById(R.id.s_vector_id);
		  flagButton = (ImageView) textDialog.findViewById(R.id.s_flag_id);
		  extraButton = (ImageView) textDialog.findViewById(R.id.s_extra_id);
		
		emojiButton.setOnClickListener(new EmojiStickerClickListener(this));
		  snapButton.setOnClickListener(new EmojiCategoryClickListener(this));
		  loveButton.setOnClickListener(new LoveStickerClickListener(this));
		
		emoticonButton.setOnClickListener(new EmoticonStickerClickListener(this));
		
		foodButton.setOnClickListener(new FoodStickerClickListener(this));
		
		flowerButton.setOnClickListener(new FlowerCategoryClickListener(this));
		
		handButton.setOnClickListener(new HandCategoryClickListener(this));
		
		comicButton.setOnClickListener(new ComicCategoryClickListener(this));
		
		vectorButton.setOnClickListener(new VectorCategoryClickListener(this));
		
		flagButton.setOnClickListener(new FlagCategoryClickListener(this));
		
		extraButton.setOnClickListener(new ExtraCategoryClickListener(this));
		
		textDialog.show();

	}
	

	/**
	 * Reuses the textDialog field for the text sticker grid, so whichever sticker dialog opened
	 * last is the one onColorChanged dismisses.
	 */
	private void openStickerTextDialog() {
		
		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		
		textDialog.setContentView(R.layout.c25);
		
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		stickerGrid = (GridView) textDialog.findViewById(R.id.gridView_stickers);
		stickerTextAdapter = new StickerTextAdapter(this, R.layout.c32,StickerCategory.textIds, this);
		stickerGrid.setAdapter(stickerTextAdapter);
		 
		textDialog.show();

	}
	

	/**
	 * Saving runs in SaveImageTask off the click handler.
	 */
	private void saveCollage(Bitmap bitmap) throws FileNotFoundException {

		new SaveImageTask(this, this,bitmap).execute();
	
	}

	/**
	 * The banner is paused before the activity pauses and resumed after it resumes, keeping it in
	 * step with the activity lifecycle.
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
			 * When no interstitial is ready, this starts a load instead of showing anything, so a
			 * later call is needed to show it.
			 */
			final void showInterstitialAd(){
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				loadInterstitialAd();
			}
	        	
	        }
	        /**
	         * Requires interstitialAd to be non-null, which onCreate ensures by creating it before
	         * the first call, and skips the request if an ad is already loaded.
	         */
	        final void loadInterstitialAd(){
	        	 
				if (!interstitialAd.isLoaded()) {
					AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
					interstitialAd.loadAd(adRequest);
				} 
	        }

	
	@Override
	public void onObjectSelected(Object item) {
		Typeface type = Typeface.createFromAsset(getAssets(), item.toString());
		       textEditView.setTypeface(type);
		      
	}

	@Override
	public void onSizeChanged(int color) {
		if(Color.parseColor("#123123") == color)
		new AmbilWarnaDialog(this,0xFFFF0000,true,new ColorPickerTextListener(this)).show();
		else
			textEditView.setTextColor(color);
	}

	@Override
	public void onOpacityChanged(int color) {
		if(Color.parseColor("#f2f1f0") == color)
			new AmbilWarnaDialog(this,0xFFFF0000,true,new BackColorListener(this)).show();
		else if(Color.parseColor("#123123") == color){	
			backColor=0;
			   
			textEditView.setBackgroundColor(Color.TRANSPARENT);
		}else{
			backColor=color;
			
			textEditView.setBackgroundColor(color);
		}
		
		opacitySeek.setProgress(255);
	}

	/**
	 * An unmeasured view is measured with UNSPECIFIED specs and laid out at the origin at its
	 * natural size. A measured view is drawn at its current width and height after being laid out
	 * again at its own position.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bitmap = null;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(
					view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(),
					view.getRight(), view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}
	@Override
	public void onRotationChanged(int color) {
		if(Color.parseColor("#f2f1f0") == color)
			new AmbilWarnaDialog(this,0xFFFF0000,true,new ShadowColorListener(this)).show();
		else if(Color.parseColor("#123123") == color){
			shadowColor=0;
			   
			textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			}
			else{
				shadowColor=color;
				
				textEditView.setShadowLayer(0.01f, -3, 3, color);
			}
			
			 
			

		shadowSeek.setProgress(255);
	}
 
}
