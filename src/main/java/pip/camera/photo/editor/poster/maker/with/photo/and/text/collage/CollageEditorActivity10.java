/*
 * Runs a collage editor screen built around one CustomFrameView2, which holds the template frame
 * bitmap, the placed photos, stickers, text items and freehand strokes. onCreate reads the
 * template id from the intent and sets up the frame view, ads and tool panels. A tap on an empty
 * slot arrives in onSizeChanged(position, id), which stores the 1-based slot in selectedRect and
 * opens GalleryActivity; the chosen path comes back through onActivityResult. buildFramePath and
 * placeImageInPath turn template anchor points and polygon outlines into view-space clip paths,
 * and both rely on mapToFrame having just set scaleX and scaleY. Opening a panel from onClick
 * hides the other panels, and frameCounter, advanced once per placed photo, decides when saving is
 * allowed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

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
import java.util.ArrayList;
import java.util.Random;

import photo.collage.progress.BitmapLoader;
import photo.collage.progress.LoadingDialog;

/**
 * Collage editor: places photos into template frames and adds freehand drawing,
 * text, stickers, textures and colors.
 */
public class CollageEditorActivity10 extends Activity implements View.OnClickListener, DimensionListener, ItemSelectListener, OnPhotoActionListener {
	private StickerTextAdapter stickerTextAdapter;
	Context activityContext;
	private EditText textInput;
	private SeekBar brushSizeBar;
	LoadingDialog flipDialog;
	boolean bitmapChanged;
	String selectedPath;
	LinearLayout backColorLayout, shadowColorLayout;
	private SeekBar opacitySeekBar,shadowSeekBar;
	ImageView emojiButton,snapButton,loveButton,emoticonButton,foodButton,flowerButton,handButton,comicButton,vectorButton,flagButton,extraButton ;
	ImageView keyboardButton,fontsButton,colorsButton,bgColorButton,shadowColorButton,alignButton,doneButton;
	CollageEditText textPreview;
	GridView fontGrid,colorGrid,backColorGrid,shadowColorGrid;
	/**
	 * Chooses which preference key openColorPicker reads: "color_2" when true (text color),
	 * "color_1" when false (drawing color). onClick sets it just before calling openColorPicker.
	 */
	boolean isTextColor;
	/**
	 * templateId comes from the "COLLAGE" extra and stays 0 when that extra is absent. onCreate
	 * uses it both as a drawable resource id for the frame bitmap and as the key for
	 * getTemplatePoints. backgroundColor and shadowColor hold the text preview's chosen background
	 * and shadow colors.
	 */
	int templateId,backgroundColor,shadowColor;
	private ImageView frameButton;
	private StickerItem selectedCallback;
	private View frameLayout;
	/**
	 * Starts at 1 and is advanced once by each buildFramePath call. The save button requires
	 * frameCounter > getNumberOfRectInFrame(). For example, with 3 slots the counter goes 1, 2, 3,
	 * 4, so saving is allowed only after the third photo is placed.
	 */
	private int frameCounter=1;
	private ArrayList pendingItems = new ArrayList<>();
	ProgressDialog progressDialog;
	int sizeLevel=1;
	private GridView stickerGrid;
	Bitmap templateBitmap;
	ImageGridAdapter stickerAdapter;
	int selectedIndex;
	/**
	 * Holds one element picked at random from MagicPhotoApp.placeholderPhotoIds in onCreate.
	 */
	int randomColor;
	CustomFrameView2 frameView;
	/**
	 * 1-based slot number stored by onSizeChanged(position, id). Every reader indexes arrays with
	 * selectedRect - 1, so a value of 0 would index -1 and throw.
	 */
	private int selectedRect;
	AdView adView;
	private int photoType;
	private static File photoDir;
	private Dialog stickerDialog ;
	private ImageView textureButton;
	private View drawLayout;
	private LinearLayout categoryLayout;
	/**
	 * Filled once in onCreate from the default display. It serves as the size bound passed to
	 * BitmapLoader and as the screen size from which mapToFrame derives its scale factors.
	 */
	private Point screenSize;
	private LinearLayout insertLayout;
	private TextSticker textSticker;
	private MagicPhotoApp frameTemplates;
	InterstitialAd interstitialAd;
	private LinearLayout fontLayout;
	private float density;
	Bitmap currentBitmap;
	private View stickerLayout;
	StyleAdapter colorHelper;
	FontAdapter pickerHelper;
	/**
	 * Written only by mapToFrame and read when polygon points are turned into clip paths. Any
	 * method that builds a path must call mapToFrame first in the same run, or it uses the scale
	 * from an earlier template.
	 */
	private float scaleX;
	private float scaleY;
	boolean autoFit = true;
	private LinearLayout texturePanel;
	FontAdapter2 textStyleHelper;
	ColorSwatchAdapter shapeHelper;
	Dialog fontDialog;
	ImageItem selectedSticker;
    private String fontName;
    private View textureLayout;
	/**
	 * When true, onColorChanged treats the received id as a brush resource for the frame view;
	 * when false, it adds the id as a sticker image.
	 */
	boolean useTemplateMode = false;

    private String[] penNames = {"Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen",
            "Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen",
            "Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen",
            "Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen","Pen"};
    /**
     * Asset-relative font paths. The "pens" numbering skips 13, so past that point an entry's
     * position in the array no longer matches the number in its file name.
     */
    String[] fontFiles = {"fonts/pen1.ttf","fonts/pen2.otf","fonts/pen3.TTF",
            "fonts/pen4.otf","fonts/pen5.ttf","fonts/pen6.otf","fonts/pen7.TTF",
            "fonts/pen8.ttf","fonts/pens1.ttf","fonts/pens2.ttf","fonts/pens3.otf",
            "fonts/pens4.ttf","fonts/pens5.ttf","fonts/pens6.otf","fonts/pens7.ttf",
            "fonts/pens8.ttf","fonts/pens9.ttf","fonts/pens10.otf","fonts/pens11.ttf",
            "fonts/pens12.ttf","fonts/pens14.ttf","fonts/pens15.ttf","fonts/pens16.ttf",
            "fonts/pens17.otf","fonts/pens18.ttf","fonts/pens19.ttf","fonts/pens20.ttf",
            "fonts/pens21.otf","fonts/pens22.otf","fonts/pens23.ttf","fonts/pens24.ttf",
            "fonts/pens25.otf","fonts/pens26.otf","fonts/pens27.ttf","fonts/pens28.ttf",
            "fonts/pens29.ttf","fonts/pens30.ttf","fonts/pens31.ttf"};

    /**
     * Replaces an existing image with a new photo when the tapped point lies inside the clip path
     * @param imagePath path of the new photo
     * @param clipPath frame path the photo is clipped to
     * @param existingItem image currently placed in the frame
     */
    void placeImageInPath(String imagePath, Path clipPath, Object existingItem) {
        // Each row of framePoints holds a slot's anchor x and y in template coordinates. Rows are
        // picked by the 1-based selectedRect, so the slot chosen by the last tap decides which
        // anchor is used.
        float[][] framePoints = frameTemplates.getTemplatePoints(templateId);
        float frameLeft = framePoints[selectedRect - 1][0];
        float frameTop = framePoints[selectedRect - 1][1];
        // Zero-size rectangle at the anchor point. mapToFrame turns it into view coordinates and,
        // as a side effect, refreshes scaleX and scaleY.
        RectF rectangle = new RectF(frameLeft - 0, frameTop - 0, frameLeft + 0, frameTop + 0);
        // Loads the new photo from imagePath, passing the screen width and height as the size
        // arguments.
        Bitmap bitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true, null, imagePath);
        RectF mappedRect = mapToFrame(screenSize, rectangle);

        // setPath with a clip region equal to the path's own bounds gives a region shaped like the
        // path itself. contains() therefore tests the touch point against the frame outline, not
        // against its bounding box.
        Region region = new Region();
        RectF clipBoundsRectF = new RectF();
        clipPath.computeBounds(clipBoundsRectF, true);
        region.setPath(clipPath, new Region((int) clipBoundsRectF.left, (int) clipBoundsRectF.top,
                (int) clipBoundsRectF.right, (int) clipBoundsRectF.bottom));

        // Each pass runs the same hit test and the loop ends at the first replacement, so at most
        // one item is replaced per call.
        for (int i = 0; i < framePoints.length; i++) {

            // The hit test uses the coordinates of the item stored by onItemSelected, truncated to
            // int.
            if (region.contains((int)selectedCallback.getTouchX(), (int)selectedCallback.getTouchY())) {

                ImageItem placeholder = new ImageItem(bitmap, getResources());
                placeholder.setRect(rectangle);
                // existingItem is cast to ImageItem, so passing any other type throws
                // ClassCastException.
                ImageMask existingMask = ((ImageItem) existingItem).getMask();


                // Preserve the existing mask if present
                if (existingMask == null) {
                    // When the item carries no mask of its own, the mask kept by the frame view
                    // for it is looked up. This lookup runs while the item is still in
                    // getImages(), before the removal below.
                    existingMask = frameView.findMask(existingItem);
                }
                // The old item leaves the image list and the replacement is appended by addItem.
                // The replacement inherits position and clip from mappedRect and clipPath, not
                // from the old item.
                frameView.getImages().remove(existingItem);
                placeholder.setImagePath(imagePath);
                placeholder.setSticker(false);
                placeholder.setMovable(false);
                frameView.addItem(placeholder);
                frameView.placeItem(getBaseContext(), mappedRect, clipPath);
                // The mask is reapplied only after placeItem, so the new photo ends up with the
                // same mask the old one had.
                if (existingMask != null) {
                    placeholder.setMask(existingMask);
                }
                break;
            }
        }
    }

    /**
     * Builds a frame path from template polygon points and places a photo
     */
	void buildFramePath(String imagePath) {
        // Anchors and polygon outlines share the same slot order. Both are indexed by selectedRect
        // - 1, so the polygon always belongs to the slot whose anchor is used.
        float[][] framePoints = frameTemplates.getTemplatePoints(templateId);
        float[][][] polygonPaths = MagicPhotoMasks.getPolygons(templateId);

        Path clipPath = new Path();
        float frameLeft = framePoints[selectedRect - 1][0];
        float frameTop = framePoints[selectedRect - 1][1];
        RectF rectangle = new RectF(frameLeft - 0, frameTop - 0, frameLeft + 0, frameTop + 0);
        
        Bitmap photoBitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true, null, imagePath);
        
        // mapToFrame must run before the loop below, because it sets the scaleX and scaleY used to
        // convert every polygon point.
        RectF targetRect = mapToFrame(screenSize, rectangle);
        
        // Build the path from polygon points
        boolean isMoveMode = true;
        float[][] polygonPoints = polygonPaths[selectedRect - 1];
        for (int p = 0; p < polygonPoints.length; p++) {
            
            
            if (isMoveMode) {
                
                if (isMoveMode) {
                    isMoveMode = false;
                }
                else {
                    isMoveMode = true;
                }
                
                clipPath.moveTo(
                        polygonPoints[p][0] * scaleX + frameView.frameRect.left,
                        polygonPoints[p][1] * scaleY + frameView.frameRect.top);
            }
            else {
                clipPath.lineTo(
                        polygonPoints[p][0] * scaleX + frameView.frameRect.left,
                        polygonPoints[p][1] * scaleY + frameView.frameRect.top);
            }
        }
        // The photo is neither a sticker nor movable. onItemSelected later recognizes it as a
        // photo, by its non-sticker flag, and offers the filter, replace and flip menu.
        ImageItem imageItem = new ImageItem(photoBitmap, getResources());
        imageItem.setRect(rectangle);
        imageItem.setSticker(false);
        imageItem.setImagePath(imagePath);
        imageItem.setMovable(false);
        
        frameView.addItem(imageItem);
        frameView.placeItem(getBaseContext(), targetRect, clipPath);
        // The slot index passed here is 0-based, unlike selectedRect.
        frameView.setSlotIndex(selectedRect - 1);
        // setPhotoCount gets the value from before the increment. The next line leaves the counter
        // where it is, so each call adds exactly one.
        frameView.setPhotoCount(frameCounter++);
        frameCounter = frameCounter++;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.creatcollage5);
		
		// Both colors start at 0, which in ARGB is fully transparent, so new text has no
		// background or shadow until the user picks one.
		backgroundColor=0;
		shadowColor=0;
		AppConstants.adsEnabled = true;
		// The interstitial is created and requested up front so that showAd can display it later
		// without waiting. loadAd dereferences interstitialAd, so these lines must stay before
		// that call.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener6(this));
		 loadAd();
	        // The banner is requested only when a network is available. Any exception from the ad
	        // setup is swallowed, so a failed banner never stops onCreate from finishing.
	        try {
	            if(AppConstants.isNetworkAvailable(getApplicationContext())){
	        adView = (AdView) findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.mainLayout1);
	        adView.setVisibility(View.VISIBLE);

	        AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .tagForChildDirectedTreatment(true)
	        .build();
	        adView.loadAd(adRequest);
	            }
	        } catch (Exception e){}
	        
		activityContext=this;
		frameTemplates = new MagicPhotoApp();
		// Make working directories.
		photoDir = new File(AppConstants.effectsDir);
		if (!photoDir.exists())
			photoDir.mkdirs();
		final File cacheDir = new File(AppConstants.cacheDir);
		if (!cacheDir.exists())
			cacheDir.mkdirs();
		 frameLayout = findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.insert_frame_id);
		 templateId=0;
		 Bundle extras = getIntent().getExtras();
			// PHOTO_TYPE is read only when COLLAGE is present. Without COLLAGE, both templateId
			// and photoType keep their defaults of 0.
			if (extras != null) {
				if (extras.containsKey("COLLAGE")) {
					photoType=extras.getInt("PHOTO_TYPE");
					templateId = extras.getInt("COLLAGE");
				} 
			}
		 texturePanel=(LinearLayout)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.texureview_id);
		 texturePanel.setVisibility(View.GONE);
		 stickerLayout=findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.insert_sticker_id);
		 frameView = (CustomFrameView2)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.custom_frame_view_id);
		 frameView.setOnTapListener(this);
		 frameView.setOnButtonClickListener(this);
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The drawing color is restored from "color_1", the same key openColorPicker reads
			// when isTextColor is false, so a color picked earlier survives a restart.
			int defaultColor = defaultPrefs.getInt("color_1", 0xFFF31919);
			frameView.setDrawColor(defaultColor);
			brushSizeBar = (SeekBar)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.seek_brush_size_nakami_id);
			// The brush size range is 0 to 50, starting at 10. BrushSizeSeekBarListener5 receives
			// every change.
			brushSizeBar.setMax(50);
	        brushSizeBar.setProgress(10);
	        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener5(this));
		    textureButton=(ImageView)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.texureview);
		    frameButton=(ImageView)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.frame_view);
		    textureLayout=findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.insert_texture_id);
		    fontLayout=(LinearLayout)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.lintex_nakami_id);
		    categoryLayout=(LinearLayout) findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.Texture_id);
		    // Runs after categoryLayout is assigned, because it inflates the texture thumbnails
		    // into that layout.
		    loadCategoryIcons();
		    textureLayout.setVisibility(View.GONE);
		    drawLayout=findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.insert_drawview_id);
			// Get screen size from device
	            screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
			              .getDefaultDisplay());
	        Bitmap addPhotoButton =loadBitmapResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.ic_add_photo,false);     
	        // With templateId 0 no frame bitmap is decoded here, and the frame view relies on
	        // setupFrame alone.
	        if(templateId!=0)
	        {
	             templateBitmap= loadBitmapResource(templateId,true); 
	             frameView.setFrameBitmap(templateBitmap);
	             frameView.invalidate();
	        }
	        textInput=(EditText)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.editText_id);    
	        setupTextListeners();	
	            pendingItems.clear();
	            
	        insertLayout=(LinearLayout)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.insert_nakami_id);
	        insertLayout.setVisibility(View.INVISIBLE);
	            // The frame view receives the template id, the add-photo button bitmap and the
	            // screen size. makeTiledMask reads frameView.getBitmap(), so this call has to come
	            // before the texture is built below.
	            frameView.setupFrame(templateId,
	                    addPhotoButton, screenSize);
	            density = getResources().getDisplayMetrics().density;
	            randomColor=pickRandom(MagicPhotoApp.placeholderPhotoIds);
	            // The default texture is the "trans" drawable tiled over the frame bitmap's opaque
	            // pixels. createShadowBitmap then adds a dark blurred halo around the result.
	            frameView.setTexture(createShadowBitmap(makeTiledMask(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.trans)));
	            frameView.invalidate();     
      FrameCategoryBinder.bind(this, (LinearLayout)findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.add_frame_ID), this, photoType);
      
      // When online, the image at SharedEditorData.currentPath is loaded by BitmapUrlLoadTaskAlt;
      // when offline, only a toast is shown. Exceptions are swallowed.
      try {
    	  if(AppConstants.isNetworkAvailable(getApplicationContext()))
    	  {
    		  new BitmapUrlLoadTaskAlt(CollageEditorActivity10.this).execute(SharedEditorData.currentPath) ;
    	  }
    	  else
    	  {
    		  Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    	  }
  
      }catch(Exception e){}
	}
    /**
     * Returns a uniformly random element of ids. For 5 ids the index is one of 0 to 4. An empty
     * array makes nextInt(0) throw IllegalArgumentException.
     */
    public static int pickRandom(int[] ids)
	{
		Random random= new Random();
		int idx=random.nextInt(ids.length);
		return ids[idx];
	}
    /*
     * Manage listening to text change in Edittext
     */
    private void setupTextListeners() {
		// Text edits and focus changes of the main text field go to TextChangeWatcher and
		// EditorFocusListener, both bound to this activity.
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new EditorFocusListener(this));
	}
    final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}
    @SuppressLint("InflateParams")
	private void loadCategoryIcons() {
		if(categoryLayout!=null)
		{	  
		  categoryLayout.removeAllViews();
		}
		LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < MagicPhotoApp.placeholderPhotoIds.length; i++) {
			RelativeLayout layout = (RelativeLayout) vi.inflate(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c17, null);
			// Each inflated item's view id is its index i, so an item's id equals its position in
			// placeholderPhotoIds. Every item shares the same kind of click listener.
			layout.setId(i);
			layout.setOnClickListener(new TextureButtonListener(this));
			ImageView imgCategoryIcon=((ImageView)layout.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewCategoryIcon));
			imgCategoryIcon.setImageResource(MagicPhotoApp.placeholderPhotoIds[i]);
			categoryLayout.addView(layout);
		}
		
	}
    /**
     * Tiles the given drawable over the frame bitmap, keeping only its non-transparent pixels.
     * @param sid drawable resource id
     * @return the masked texture bitmap
     */
    protected Bitmap makeTiledMask(int sid) {
        Bitmap original = frameView.getBitmap();
        int ow = original.getWidth();
        Rect mr = new Rect(0, 0, ow , original.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(sid);

        // REPEAT tiling draws the drawable at its own size over and over instead of stretching it
        // across the bounds.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap b =  Bitmap.createBitmap(mr.width(), mr.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        drawable.setBounds(mr);
        drawable.draw(c);

        // Two int arrays of width times height are allocated. A 500x800 frame needs 400000 ints in
        // each.
        int size = mr.width() * mr.height();
        int[] ocolors = new int[size];
        int[] colors = new int[size];
        original.getPixels(ocolors, 0, mr.width(), 0, 0, mr.width(), mr.height());
        b.getPixels(colors, 0, mr.width(), 0, 0, mr.width(), mr.height());

        // Only pixels exactly equal to Color.TRANSPARENT (0) in the frame bitmap are cleared in
        // the texture. A pixel with zero alpha but nonzero RGB keeps its texture color.
        for (int i = 0; i < size; i++) {
            if (ocolors[i] == Color.TRANSPARENT) {
                colors[i] = Color.TRANSPARENT;
            }
        }

        b.setPixels(colors, 0, mr.width(), 0, 0, mr.width(), mr.height());
        return b;
    }
    /**
     * Draws the bitmap over a solid black blurred copy of its alpha.
     * @param b source bitmap
     * @return the bitmap with shadow
     */
    public Bitmap createShadowBitmap(Bitmap b) {
    	Bitmap bitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Clears the new bitmap so that nothing but the halo and the source end up in it.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint ptBlur = new Paint();
        // A SOLID blur keeps the shape's interior fully opaque and spreads a soft edge of radius
        // 15 outward.
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // extractAlpha writes the offset at which the blurred alpha must be drawn. The blur
        // reaches past the source bounds, so the offset is negative and drawing there lines the
        // halo up with the source.
        Bitmap b2 = b.extractAlpha(ptBlur, offsetXY);

        Paint pt = new Paint();
        pt.setColor(Color.BLACK);
        canvas.drawBitmap(b2, offsetXY[0], offsetXY[1], pt);
        // The intermediate alpha bitmap is recycled once drawn. The output keeps the source size,
        // so any halo beyond the edges is cut off.
        b2.recycle();

        // The source is drawn last, on top of the black halo.
        canvas.drawBitmap(b, 0.0f, 0.0f, null);
       return bitmap;
    }
    /**
     * Fills the frame bitmap's non-transparent pixels with one color.
     * @param color fill color
     * @return the masked color bitmap
     */
    protected Bitmap makeColoredMask(int color) {
        // Works like makeTiledMask but fills with one flat color. The same rule applies: only
        // pixels exactly equal to Color.TRANSPARENT in the frame bitmap become transparent in the
        // result.
        Bitmap original = frameView.getBitmap();
        int ow = original.getWidth();
        Rect mr = new Rect(0, 0, ow , original.getHeight());

        Bitmap b =  Bitmap.createBitmap(mr.width(), mr.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        c.drawColor(color);

        int size = mr.width() * mr.height();
        int[] ocolors = new int[size];
        int[] colors = new int[size];
        original.getPixels(ocolors, 0, mr.width(), 0, 0, mr.width(), mr.height());
        b.getPixels(colors, 0, mr.width(), 0, 0, mr.width(), mr.height());

        for (int i = 0; i < size; i++) {
            if (ocolors[i] == Color.TRANSPARENT) {
                colors[i] = Color.TRANSPARENT;
            }
        }

        b.setPixels(colors, 0, mr.width(), 0, 0, mr.width(), mr.height());
        return b;
    }
    
	@Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
    	// Display.getSize exists only from API level 13. On older devices the call throws
    	// NoSuchMethodError and the deprecated width and height getters are used instead.
    	final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
        	point.x = display.getWidth();
        	point.y = display.getHeight();
        }
        return point;
    }
	/*
	 * Load bitmap resource
	 */
	private Bitmap loadBitmapResource(int resource,boolean ScalingEnabled) {
		// RGB_565 is only the preferred config and stores no alpha, at 2 bytes per pixel. inScaled
		// true lets the decoder apply density scaling; false keeps the resource's own pixel size.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (ScalingEnabled) {
			options.inScaled = true;
		} else {
        options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resource, options);
	}
	/*
	 * Open color picker dialog
	 */
	public void openColorPicker() {
		 SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		 int defaultColor=0;
		// Text color and drawing color are stored under separate keys, so picking one never
		// overwrites the other. Both default to the same value.
		if(isTextColor){
			defaultColor = defaultPrefs.getInt("color_2", 0xFFF31919);
		}else {
			defaultColor = defaultPrefs.getInt("color_1", 0xFFF31919);
		}
 		// The dialog opens at the stored color. The listener receives the preferences so it can store
 		// the picked color.
 		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, defaultColor, true,new DrawColorListener5(this,defaultPrefs));
 		dialog.show();
 	}
	@Override
	public void onItemSelected(Object clickedObject , StickerItem sticker , int actionType){
		if(clickedObject!=null){
			// Only non-sticker ImageItems, the placed photos, get the edit menu. Stickers, text
			// and any other clicked object get a yes/no dialog instead. A null clickedObject does
			// nothing.
			if (clickedObject instanceof ImageItem && !((ImageItem)clickedObject).isSticker()) {
				// Both are remembered for later actions: selectedCallback's touch coordinates
				// drive the hit test in placeImageInPath.
				selectedSticker= (ImageItem)clickedObject;
				selectedCallback=sticker;
				final Dialog editmenu = new Dialog(this);
				editmenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
				editmenu.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				editmenu.setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c21);
				// Not cancelable, so the back key cannot close this menu; only the cancel item, or
				// one of the actions, dismisses it.
				editmenu.setCancelable(false);
				editmenu.show();
                LinearLayout filter = (LinearLayout)editmenu.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.Filter_id);

                LinearLayout replace = (LinearLayout)editmenu.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.replacephoto_id);
                LinearLayout canclemenu = (LinearLayout)editmenu.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.cancel_id);
                
                canclemenu.setOnClickListener(new DialogCancelListener(this,editmenu));

                LinearLayout flip = (LinearLayout)editmenu.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.flipphoto_id);
								flip.setOnClickListener(new FlipConfirmListener(this, editmenu, clickedObject));

								filter.setOnClickListener(new ContinueEditListener(this, editmenu, clickedObject));

								replace.setOnClickListener(new CameraOpenListener(this, editmenu));

			}
			else
			{
				
				final Dialog replaselayout = new Dialog(this);
				replaselayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
				replaselayout.setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c12);
				replaselayout.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				// Touching outside does not close this dialog, but it is still cancelable, so the
				// back key closes it.
				replaselayout.setCanceledOnTouchOutside(false);
				
				ImageView dialogyes = (ImageView)replaselayout.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.dial_yes);
				ImageView dialogno = (ImageView)replaselayout.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.dial_no);
				
				dialogyes.setOnClickListener(new ItemApplyListener(this, clickedObject, replaselayout));


                dialogno.setOnClickListener(new DialogDismissListener2(this, replaselayout));
				
				replaselayout.show();
				
			}
		}
	}
	/*
	 * Flip bitmap into horizontal or vertical using a matrix
	 */
	 public static Bitmap flipBitmap(Bitmap source, ScaleMode scaleMode)
	 {
	        Matrix matrix = new Matrix();
	        // preScale(1, -1) mirrors top to bottom and preScale(-1, 1) mirrors left to right. Any
	        // other mode returns the same instance untouched.
	        if(scaleMode == ScaleMode.Ubhais)
	        {
	            matrix.preScale(1.0f, -1.0f);
	        } else if(scaleMode == ScaleMode.Aaadis)
	        {
	            matrix.preScale(-1.0f, 1.0f);
	        } else
	        {
	            return source;
	        }
	        // createBitmap with the matrix returns a new bitmap; the original is not recycled
	        // here.
	        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	        return source;
	 }
	 /*
	  * Get width and height information of the screen
	  */
	 final Point getScreenSize() {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			return new Point(metrics.widthPixels, metrics.heightPixels);
		}
	 /**
		 * Maps a rectangle in template coordinates to view coordinates and stores the scale factors.
		 * @param src screen size
		 * @param frame rectangle in template coordinates
		 */
		public RectF mapToFrame(final Point src, final RectF frame) {
			// The existing worked example shows where a point lands. Note also that th and tw
			// subtract frameRect's top and left twice, treating the margins on opposite sides as
			// equal, and that both are truncated to int. A frame bitmap of zero width or height
			// makes the float division give an infinite scale.
			RectF mapped = new RectF();
			final Bitmap ref = frameView.getBitmap();
			final float dw = src.x;
			final float dh = src.y;
			final int vh = ref.getHeight() / 1;
			final int vw = ref.getWidth() / 1;
			final int th = (int)(dh - 2.0f * frameView.frameRect.top);
			final int tw = (int)(dw - 2.0f * frameView.frameRect.left);
			final float rh = (float)th / (float)vh;
			// Worked example: screen 1080x1920, frameRect left 40 and top 200, frame bitmap
			// 500x800. Then tw = 1000 and th = 1520, so rw = 2.0 and rh = 1.9. A point at (100,
			// 50) maps to left 240 and top 295.
			final float rw = (float)tw / (float)vw;
			scaleX = rw * 1;
			scaleY = rh * 1;
			mapped.set(frame.left * rw + frameView.frameRect.left,
					frame.top * rh + frameView.frameRect.top,
					frame.right * rw + frameView.frameRect.right,
					frame.bottom * rh + frameView.frameRect.bottom);
			return mapped;
		}
	         @Override
		     public float[][] getSlotAnchors(int collageId) {
		    	 // Anchor points for a template come from the same source that buildFramePath and
		    	 // rebuildFrame use.
		    	 return frameTemplates.getTemplatePoints(collageId);
		     }
	         @Override
		     public void onSizeChanged(int position, int id) {
		    	 // The id is kept as the 1-based slot. The text and draw panels are closed and
		    	 // freehand drawing is turned off before the gallery opens, so a stroke cannot
		    	 // start while a slot is being filled.
		    	 selectedRect=id;
		    	 insertLayout.setVisibility(View.GONE);
		    	 drawLayout.setVisibility(View.GONE);
		    	 frameView.setFreHandDrawMode(false);
		    	 openImagePicker();
		     }
		    /*
		     *Open image picker for selecting photo from gallery  
		     */
		     private void openImagePicker() {
		    	 	// Request code 100 pairs with case 100 in onActivityResult, which hands the
		    	 	// chosen path to PhotoLoadTask.
		    	 	startActivityForResult(new Intent(this,
						GalleryActivity.class), 100);
				}
		@Override
		public void onColorChanged(int id) {
				// id is a drawable resource id. In template mode it becomes the brush; otherwise
				// it is decoded and added as a non-editable sticker.
				if(useTemplateMode)
				{
					frameView.setBrushResource(id);
				}
				else
				{
					ImageItem sticker = new ImageItem(BitmapFactory.decodeResource(getResources(),id),getResources());
					frameView.addItem(sticker);
					sticker.setEditable(false);
					sticker.setSticker(true);
					
					// The sticker is placed relative to the frame bitmap's size, not the view's
					// size.
					final int[] dims = new int[]{ frameView.getBitmap().getWidth(), frameView.getBitmap().getHeight() };
					
					frameView.placeSticker(CollageEditorActivity10.this,true,dims);
					// stickerDialog has to exist already, created by showStickerDialog or
					// showStickerTextDialog, before this branch runs.
					if( stickerDialog.isShowing() ) 
					{
						stickerDialog.dismiss();
					}
				}
			frameView.invalidate();
		}
		@Override
		public void onBackPressed() {	
			// Back goes through dismissTopPanel, so each press closes one open panel before the
			// activity itself is left.
			dismissTopPanel();
		}
		public void onClickBack(View v)
		{
			dismissTopPanel();
		}
		/*
		 * Add new Text item into collage
		 */
	    public void addTextSticker()
	    {
			frameView.setFreHandDrawMode(false);
	            String newText = textInput.getText().toString();

	            // Empty text adds nothing and only shows a toast.
	            if( !TextUtils.isEmpty(newText) == true ) 
	            {
                    // With a 1080x1920 screen and density 3: screenCenterY is 540, screenCenterX
                    // is 960 and the padding is 105. The placement rect is then left 330, top 910,
                    // right 640, bottom 960.
                    int screenCenterY = screenSize.x / 2;
	                int screenCenterX = screenSize.y / 2;

	                Resources res = getResources();
	                
	                SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	                // The text color comes from "color_2", the key the text color picker writes.
	                // The int is passed alongside its hex form from colorToHex.
	                int defaultColor = defaultPrefs.getInt("color_2", 0xFFF31919);
	                
	                int draweditablePadding= (int)(35 * density);
	                String textColor=colorToHex(defaultColor);
	                textSticker = new TextSticker(newText,fontName,draweditablePadding,defaultColor,textColor,res,getBaseContext());
	                textSticker.setMovable(true);
	                textSticker.setEditable(true);

	                frameView.addItem(textSticker);
	                frameView.placeItem(this, new RectF(screenCenterY - draweditablePadding * 2,  screenCenterX - 50,screenCenterY + 100, screenCenterX),null);
	                frameView.invalidate();
	            }
	            else
	            {
	            	Toast.makeText(this,"Please Add Text", Toast.LENGTH_SHORT).show();
	            }
	  
		}
	    @Override
	    protected void onDestroy() {
	    	// Delete temp folder while activity get destroyed.
	    	try {
	    		// Removes the temp folder under external storage when the screen is destroyed. Any
	    		// failure is ignored so that ad cleanup and super.onDestroy still run.
	    		FileUtils.deleteFile(Environment.getExternalStorageDirectory()+"/dcim/"+FilterPresets.folderName+"/temp");
	    		
	    		
	    	} catch (Exception e) {
	    	}
	    	if (adView != null) {
	    		adView.destroy();
	    	}
			super.onDestroy();
		}
	    
	    /**
	     * Re-lays out the current photos into the frames of the given template.
	     * @param selectedAction template id
	     */
	    final void rebuildFrame(final int selectedAction) {
			float[][] rectPoints = frameTemplates.getTemplatePoints(selectedAction);
			float[][][] allPoints = MagicPhotoMasks.getPolygons(selectedAction);

			// The list is copied before clearImages, so the loop below walks a snapshot that is
			// unaffected by the addItem calls inside it.
			ArrayList holder = new ArrayList<>(frameView.getImages());
			frameView.clearImages();

			int counter = 0;
			for(Object m:holder){
				// Only non-sticker ImageItems are added back. Every other item from the snapshot
				// is left out of the new layout.
				if( m instanceof ImageItem && !((ImageItem)m).isSticker() ){ 
					ImageItem currImg = (ImageItem)m;
					// Photos beyond the new template's slot count are dropped. For example, 4
					// photos moved into a 3-slot template keep the first 3. frameCounter is not
					// changed here.
					if(counter<allPoints.length)
					{
                        float foci = rectPoints[counter][0];
                        float fpci = rectPoints[counter][1];
                        RectF cRect = new RectF(foci - 0,  fpci - 0,foci + 0, fpci + 0);
                        // mapToFrame runs before the path is built because it sets the scaleX and
                        // scaleY used inside the loop.
                        RectF nRect = mapToFrame(screenSize, cRect);
                        Path mp = new Path();
                        boolean moveContext = true;

                        float tpts[][];
                        
                        tpts = allPoints[counter];

                        for(int i1 = 0 ; i1 < tpts.length ; i1++){//for each pair(points) inside array

                            // As in buildFramePath, only the first point emits moveTo and every
                            // later point emits lineTo, giving one contour per slot.
                            if (moveContext){
                                if (moveContext)
                                    moveContext = false;
                                else
                                    moveContext = true;

                                mp.moveTo(tpts[i1][0] * scaleX + frameView.frameRect.left,
                                        tpts[i1][1] * scaleY + frameView.frameRect.top);
                            }
                            else{
                                mp.lineTo(tpts[i1][0] * scaleX + frameView.frameRect.left,
                                        tpts[i1][1] * scaleY + frameView.frameRect.top);
                            }

                        }
                        
                        currImg.setRect(nRect);
                        currImg.setMovable(false);
                        frameView.addItem(currImg);
                        frameView.placeItem(getBaseContext(), nRect, mp);
                        // counter is advanced only when a photo is actually placed, so slot
                        // indexes stay consecutive starting at 0.
                        frameView.setSlotIndex(counter);
                        frameView.invalidate();
                        counter++;
                    }
				}
			}

		}	    
	    /**
	     * Hides the topmost open panel, or leaves the screen when none is open.
	     */
	    private void dismissTopPanel() {
	    	// Freehand drawing is always turned off before anything else is checked.
	    	frameView.setFreHandDrawMode(false);
	    	frameView.setFreHandDrawMode(false);
			// Panels are checked in a fixed order: text input, draw, texture, sticker, font,
			// frame. Each call hides only the first visible one. isShown also requires every
			// ancestor to be visible.
			if(insertLayout.isShown()){
				insertLayout.setVisibility(View.GONE);
			}else{
				if(drawLayout.isShown()){
				 drawLayout.setVisibility(View.GONE);
				}else if (textureLayout.isShown()){
					textureLayout.setVisibility(View.GONE);
				}else if(stickerLayout.isShown()){
					stickerLayout.setVisibility(View.GONE);
				}else if(fontLayout.isShown()){
					fontLayout.setVisibility(View.GONE);
				}else if(frameLayout.isShown()){
					frameLayout.setVisibility(View.GONE);
				}else{
				 // Leaving the screen happens only when none of the checked panels is visible.
				 super.onBackPressed();
				}
			  }
			
		}
	    /*
	     * Convert to hex color
	     */
	    private String colorToHex(int color) {
	    	// Formats the full int as unsigned hex with at least 6 digits. 0xFFF31919 gives
	    	// "#FFF31919", alpha included, while a color whose alpha byte is 0, such as
	    	// 0x00123456, gives "#123456".
	    	return String.format("#%06X", 0xFFFFFFFF & color);
	    }
	    /*
	     * Capture collage
	     */
	    private Bitmap captureCollage(){
	    	
	    	Bitmap	frameViewBitmap= null ;
	    	Canvas frameViewcanvas ;
	    	// Uses the view's current size. Before layout the width or height is 0 and
	    	// createBitmap throws IllegalArgumentException.
	    	frameViewBitmap = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(), Bitmap.Config.ARGB_8888);
	    	frameViewcanvas = new Canvas(frameViewBitmap);
	    	// Draws the whole view, photos, stickers, text and strokes included, into the new
	    	// bitmap.
	    	frameView.draw(frameViewcanvas);
			 return frameViewBitmap; 
	    }

	    @Override
		public void onPageSelected(int currIndex) {
			// Offline, only a toast is shown and the frame panel stays open.
			if(AppConstants.isNetworkAvailable(getApplicationContext()) )
			{
				// A new template is loaded only when the index differs from the current one. The
				// task is given the stickerItems entry at MagicPhotoApp.photoIndex.
				if (templateId != currIndex) {
	    			templateId = currIndex;
	    			new BitmapUrlLoadTask(CollageEditorActivity10.this).execute((String) SharedEditorData.stickerItems.get(MagicPhotoApp.photoIndex));
	    		}
	    		frameLayout.setVisibility(View.GONE);
			}
			else {
        	Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
		}
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            boolean changed = true;
            // A result other than RESULT_OK marks this activity's own result as canceled, and no
            // request code is handled.
            if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 200:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // When the extras carry no flag, changed keeps its default of true.
                            changed = bundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;

                case 100:
                    if (resultCode == RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            new PhotoLoadTask(this)
                                    .execute(data.getStringExtra("path"));
                        }
                    }
                    break;

                case 101:
                    try {
                        // A null Intent makes getExtras throw here; the catch prints the trace and
                        // the switch ends normally.
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new ColorLoadTask(this, path)
                                    .execute(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            // The path is passed both to the constructor and to execute.
                            new ColorLoadTaskAlt(this, path)
                                    .execute(path);
                        }
                    }
                    break;

                default:
                    break;
            }
            } else {
                setResult(RESULT_CANCELED);
            }
        }
	    
        @Override
		public void onClick(View v) {
			  
			
			// Each tool button toggles its panel: if it is shown it is hidden, otherwise the other
			// panels are hidden and this one appears with the up animation. The texture and frame
			// button icons go back to their normal images unless their own panel is the one
			// opening.
			if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.drawview)
			{
				if(drawLayout.isShown())
				{
					frameView.setFreHandDrawMode(false);
					drawLayout.setVisibility(View.GONE);

				}
				else 
				{
					frameView.setFreHandDrawMode(true);
					insertLayout.setVisibility(View.GONE);
					textureLayout.setVisibility(View.GONE);
					stickerLayout.setVisibility(View.GONE);
					fontLayout.setVisibility(View.GONE);
					frameLayout.setVisibility(View.GONE);
					drawLayout.setVisibility(View.VISIBLE);
					drawLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.anim.up_anim));

				}
				textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
		
			}else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.stickerview) {
				frameView.setFreHandDrawMode(false);
				// A visibility of 0 is View.VISIBLE.
				if(stickerLayout.getVisibility()==0)
				{
				  stickerLayout.setVisibility(View.GONE);
				}
				else
				{
					insertLayout.setVisibility(View.GONE);
				    fontLayout.setVisibility(View.GONE);
				    textureLayout.setVisibility(View.GONE);
				    drawLayout.setVisibility(View.GONE);
				    frameLayout.setVisibility(View.GONE);
					// The sticker panel is not made visible here; stickers appear in a full-screen
					// dialog instead.
					showStickerDialog();
					textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
					frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
				}
			
			}else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.stickertextview) {
				frameView.setFreHandDrawMode(false);
				if(stickerLayout.getVisibility()==0)
				{
				  stickerLayout.setVisibility(View.GONE);
				}
				else
				{
					insertLayout.setVisibility(View.GONE);
				    fontLayout.setVisibility(View.GONE);
				    textureLayout.setVisibility(View.GONE);
				    drawLayout.setVisibility(View.GONE);
				    frameLayout.setVisibility(View.GONE);
					showStickerTextDialog();
					textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
					frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
				}
			
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageView_DoneSticker) {
			    stickerLayout.setVisibility(View.GONE);
			    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);	
						
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.frame_view) {
				frameView.setFreHandDrawMode(false);
				if(frameLayout.getVisibility()==0)
				{
					frameLayout.setVisibility(View.GONE);
					frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
				}
				else
				{
					insertLayout.setVisibility(View.GONE);
				    fontLayout.setVisibility(View.GONE);
				    textureLayout.setVisibility(View.GONE);
				    drawLayout.setVisibility(View.GONE);
				    stickerLayout.setVisibility(View.GONE);
				    frameLayout.setVisibility(View.VISIBLE);
				    frameLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.anim.up_anim));
				    frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame_up);
				    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				}
	        }else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.texureview ) {
				frameView.setFreHandDrawMode(false);
				if(textureLayout.getVisibility()==0)
				{
				  textureLayout.setVisibility(View.GONE);
				  textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				}
				else
				{	
				    textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.anim.up_anim));
					insertLayout.setVisibility(View.GONE);
				    stickerLayout.setVisibility(View.GONE);
				    fontLayout.setVisibility(View.GONE);
				    frameLayout.setVisibility(View.GONE);
				    textureLayout.setVisibility(View.VISIBLE);
				    drawLayout.setVisibility(View.GONE);
				    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture_up);
				    frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
					
				}
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageView_DoneColor) {
			    textureLayout.setVisibility(View.GONE);
			    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
				
				
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.textview ) {
				frameView.setFreHandDrawMode(false);
				if(insertLayout.getVisibility()==0)
				{
				  insertLayout.setVisibility(View.GONE);
				}
				else
				{
				    fontLayout.setVisibility(View.GONE);
				    textureLayout.setVisibility(View.GONE);
				    stickerLayout.setVisibility(View.GONE);
				    frameLayout.setVisibility(View.GONE);
				    drawLayout.setVisibility(View.GONE);
				    showTextEditor();
				    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
					frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
				}
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewUndoClick ) {
				// Draw mode is switched on before undo and redo so they act on freehand strokes.
				frameView.setFreHandDrawMode(true);
				frameView.undo();
				textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
	        }
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewRedoClick ) {
				frameView.setFreHandDrawMode(true);
				frameView.redo();
				textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);

			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewDoneClick ) {
				frameView.setFreHandDrawMode(false);
				if(drawLayout.isShown() )
				{
				  drawLayout.setVisibility(View.GONE);

				}
				textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewBrushSize ) {
				frameView.setFreHandDrawMode(true);
				// INVISIBLE, not GONE, so the bar keeps its space in the layout while hidden.
				if(brushSizeBar.isShown())
				{
				  brushSizeBar.setVisibility(View.INVISIBLE);
				}
				else
				{
				  brushSizeBar.setVisibility(View.VISIBLE);
				}
				textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}
			
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.imageViewColorbtn ) {
			     frameView.setFreHandDrawMode(true);
			     isTextColor=false;
		         openColorPicker();
		         textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
		 		 frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}
	        else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.buttonDone) {
				 // Adds the typed text as a sticker, hides the input panel with the downward
				 // animation, and then shows the font panel.
				 addTextSticker();
				 insertLayout.setVisibility(View.INVISIBLE);
		         insertLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.anim.top_to_bottom_anim));
				 fontLayout.setVisibility(View.VISIBLE);
				 textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				 frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}
			
			else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.textViewColor ) {
				frameView.setFreHandDrawMode(false);
				isTextColor=true;
                openColorPicker();
                textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}
	        else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.font_usless ) {
			    fontLayout.setVisibility(View.GONE);
			    textureButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_texture);
				frameButton.setImageResource(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.drawable.button_frame);
			}else if(v.getId()==pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.svaeview ) {
		        	try{
		        	// Saving needs every slot filled. With N slots, frameCounter must reach N + 1,
		        	// that is, N calls to buildFramePath.
		        	if( frameCounter>frameView.getNumberOfRectInFrame() )
                    {
                        Bitmap mBitmap ;
                        mBitmap = captureCollage();
                        if(mBitmap!=null){
                            // captureCollage runs twice: the first bitmap is only checked for
                            // null, and the second is the one handed to saveCollage.
                            saveCollage(captureCollage());
                       }	else
                        {

                       Toast.makeText(this,"Something Wrong Please Try Again !!!",Toast.LENGTH_LONG).show();

                        }
                    }else {
		        		Toast.makeText(this,"Please Add photo and create collage !!!",Toast.LENGTH_LONG).show();
		        	}
		          } catch (Exception e) {
		        	  
		          }
			}
		}
		@SuppressLint("NewApi")
		private void showTextEditor() {
			// Every call builds a new full-screen dialog and rebinds all the text editor fields to
			// its views. The listeners created below receive this activity and use these fields.
			fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			fontDialog.setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c36);
			fontDialog.setCancelable(true);
			fontDialog.setCanceledOnTouchOutside(true);
			fontDialog.show();
		    RelativeLayout mainLayout=(RelativeLayout)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.rel_font_id);
		    // The editor area takes the screen height divided by 2.2. For 1920 pixels that is 872.
		    int height = (int) (screenSize.y/2.2);
		    mainLayout.getLayoutParams().height=height;
		        keyboardButton = (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.keyboard_id);
		        fontsButton =(ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.fontss_id);
		        colorsButton= (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.colors_id);
		        bgColorButton= (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.bg_color_id);
		        shadowColorButton= (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.shadow_color_id);
		        alignButton= (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.align_id);
		        doneButton= (ImageView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.done_id);
		        textPreview = (CollageEditText)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.edtview_id);
		        fontGrid = (GridView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.fontgridview_id);
		        colorGrid= (GridView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.gridColor_id);
		        backColorGrid= (GridView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.gridBackColor_id);
		        shadowColorGrid= (GridView)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.gridshadowColor_id);
		        backColorLayout= (LinearLayout)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.lin_BackColor_id);
		        shadowColorLayout= (LinearLayout)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.shadow_BackColor_id);
		        opacitySeekBar=(SeekBar)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.seekbar_opcity_id);
		        shadowSeekBar=(SeekBar)fontDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.seekbar_shadow_id);
		        textPreview.setGravity(Gravity.CENTER);
		 		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
		 		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener3(this));
		 		doneButton.setOnClickListener(new ApplyTextClickListener5(this));
		 		bgColorButton.setOnClickListener(new FontTabClickListener6(this));
		 		shadowColorButton.setOnClickListener(new StyleTabClickListener4(this));
		 		alignButton.setOnClickListener(new AlignToggleClickListener6(this));
		 		colorsButton.setOnClickListener(new ColorTabClickListener4(this));
		 		fontsButton.setOnClickListener(new ShapeTabClickListener(this));
		 		keyboardButton.setOnClickListener(new ShowKeyboardClickListener3(this));
	    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    // Forces the soft keyboard open as soon as the dialog appears.
	    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
		/*
		 * Hide soft keyboard automatically
		 */
		public static void hideKeyboardFor(Context context,View v) {
			InputMethodManager in = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
			in.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		/*
		 * Show sticker layout
		 */
		private void showStickerDialog() {
			// The dialog is kept in stickerDialog so that onColorChanged can dismiss it once a
			// sticker is added.
			stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			stickerDialog.setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c24);
			stickerDialog.setCancelable(true);
			stickerDialog.setCanceledOnTouchOutside(true);
			stickerGrid = (GridView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.grid_sticker_id);
			// The grid starts on the emoji set; each category button gets its own listener bound
			// to this activity.
			stickerAdapter=new ImageGridAdapter(this, pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c32,StickerCategory.emojiIds,this);
			stickerGrid.setAdapter(stickerAdapter);
			
			emojiButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_emoji_id);
			snapButton =(ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_snap_id);
			loveButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_love_id);
			emoticonButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_emoticon_id);
			foodButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_food_id);
			flowerButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_flower_id);
			handButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_hand_id);
			comicButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_comic_id);
			vectorButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_vector_id);
			flagButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_flag_id);
			extraButton = (ImageView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.s_extra_id);
			
			emojiButton.setOnClickListener(new EmojiStickerTabClickListener(this));
			snapButton.setOnClickListener(new TextStickerTabClickListener(this));
			loveButton.setOnClickListener(new LoveStickerTabClickListener2(this));
			emoticonButton.setOnClickListener(new EmoticonStickerTabClickListener(this));
			foodButton.setOnClickListener(new FoodStickerTabClickListener(this));
			flowerButton.setOnClickListener(new FlowerStickerTabClickListener(this));
			handButton.setOnClickListener(new HandStickerTabClickListener(this));
			comicButton.setOnClickListener(new ComicStickerTabClickListener(this));
			vectorButton.setOnClickListener(new VectorStickerTabClickListener(this));
			flagButton.setOnClickListener(new FlagStickerTabClickListener(this));
			extraButton.setOnClickListener(new ExtraStickerTabClickListener(this));
			
			stickerDialog.show();	 
		}
		
		/*
		 * Show sticker Text layout
		 */
		private void showStickerTextDialog() {
			// Reuses the same stickerDialog and stickerGrid fields as the image sticker dialog, so
			// only the most recently opened one is reachable from them.
			stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			stickerDialog.setContentView(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c25);
			stickerDialog.setCancelable(true);
			stickerDialog.setCanceledOnTouchOutside(true);
			stickerGrid = (GridView)stickerDialog.findViewById(pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.id.gridView_stickers);
			stickerTextAdapter=new StickerTextAdapter(this, pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R.layout.c32,StickerCategory.textStickers,this);
			stickerGrid.setAdapter(stickerTextAdapter);
			stickerDialog.show();	 
		}
		
		/*
		 * Save final collage image
		 */
		private void saveCollage(Bitmap ref) {
			// Saving runs in PhotoSaveTask, outside this method's own flow, and receives the
			// captured bitmap.
			new PhotoSaveTask(CollageEditorActivity10.this, this,ref).execute();
		
		}
		@Override
		public void onPause() {
			// The banner is paused and resumed with the activity; it is null when no network was
			// present in onCreate.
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
		  * Shows the interstitial ad if loaded, otherwise requests it.
		  */
		 final void showAd() {
				// A loaded ad is shown; otherwise a new request is made, so a later call can show
				// it.
				if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					loadAd();
				}
			}
		/**
		 * Requests an interstitial ad unless one is already loaded.
		 */
		 final void loadAd() {
				// Skips the request when an ad is already loaded. interstitialAd must already
				// exist, as onCreate ensures.
				if (!interstitialAd.isLoaded()) {
					AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
					interstitialAd.loadAd(adRequest);
				}
			}
		
		@Override
		public void onObjectSelected(Object object) {
			// object.toString() is used as an asset path. A path that is not an asset makes
			// createFromAsset throw.
			Typeface tf = Typeface.createFromAsset(getAssets(), object.toString());
			textPreview.setTypeface(tf);
            
		}
		// Code started for Editor color transaction
		@Override
		public void onSizeChanged(int color) {
	     // One fixed sentinel color opens a full color picker, starting at red. Any other color is
	     // applied straight to the preview text.
	     if(Color.parseColor("#123123")==color)
	     {
	      AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,new TextColorPickerListener5(this));
	      dialog.show();  
	     }else{
	      textPreview.setTextColor(color);
	     }
		}
		@Override
		public void onOpacityChanged(int color) {
			   // One sentinel opens the background picker, a second sentinel clears the background
			   // to transparent, and any other color is applied directly. The color is kept in
			   // backgroundColor as well as on the preview.
			   if(Color.parseColor("#f2f1f0")==color)
			   {
			    AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,new EditorColorListener(this));
			    dialog.show();  
			   }else if(Color.parseColor("#123123")==color)
			   {
			    backgroundColor=Color.TRANSPARENT;
			    textPreview.setBackgroundColor(Color.TRANSPARENT); 
			   }
			   else{
			    backgroundColor=color;
			    textPreview.setBackgroundColor(color);
			   }
			   // The opacity bar is reset to 255 after each choice, so a newly picked background
			   // starts at that opacity.
			   opacitySeekBar.setProgress(255);
		}
		   public static Bitmap viewToBitmap(View view) {
		        Bitmap returnedBitmap;
		        // An unmeasured view is measured with UNSPECIFIED specs and laid out at the origin
		        // before drawing. A view already measured is drawn at its current layout. A view
		        // whose size works out to zero makes createBitmap throw.
		        if (view.getMeasuredHeight() <= 0) {
		            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
		                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
		                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		            Canvas c = new Canvas(returnedBitmap);
		            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		            view.draw(c);

		        } else {
		            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
		                    Bitmap.Config.ARGB_8888);
		            Canvas c = new Canvas(returnedBitmap);
		            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		            view.draw(c);

		        }

		        return returnedBitmap;
		    }
		@Override
		public void onRotationChanged(int color) {
			 // Uses the same two sentinel colors as onOpacityChanged, here for the shadow. The
			 // shadow sits 3 pixels left and 3 pixels down with a blur radius of only 0.01, so it
			 // stays sharp. A transparent shadow color hides it.
			 if(Color.parseColor("#f2f1f0")==color)
			   {
			    AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,new EditorShadowColorListener(this));
			    dialog.show();  
			   }else if(Color.parseColor("#123123")==color)
			   {
				   shadowColor=Color.TRANSPARENT;
				   textPreview.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
			   }
			   else{
				   shadowColor=color;
				   textPreview.setShadowLayer(0.01f, -3, 3, color);
			   }
			   // The shadow bar is reset to 255 after each choice.
			   shadowSeekBar.setProgress(255);
		}

}
