/*
 * Runs a collage editor screen in which a CustomFrameView2 holds photo cells, stickers, text items
 * and freehand strokes over a frame bitmap, and this activity supplies their content. Choosing a
 * cell through onSizeChanged(type, index) stores the cell number and opens GalleryActivity with
 * request 100; results come back through onActivityResult and are handed to background tasks.
 * drawStickerPath fills the selected cell with a new photo, and drawPhotoInPath replaces the photo
 * that was tapped in onItemSelected. Both build the cell's clip Path from MaskShapes polygons
 * scaled by values that mapRectToCanvas writes just before. Bottom-bar clicks open one panel at a
 * time, back presses close them one by one before leaving, and the listener callbacks at the end
 * apply font, color, background and shadow choices to the text being edited.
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
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as its own click listener and as the listener for frame-view taps, thumbnail picks and grid
 * selections, so most UI events arrive at methods of this class.
 */
public class CollageEditorActivity4 extends Activity implements View.OnClickListener, OnPhotoActionListener, DimensionListener, ItemSelectListener {

    /**
     * Static, so every instance shares it; onCreate points it at AppConstants.effectsDir and
     * creates the directory when it is missing.
     */
    private static File cacheDir;
    GridView gridBackColor;
    GridView gridShadowColor;
    LinearLayout linBackColor;
    LinearLayout shadowBackColor;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    int backgroundColor;
    int shadowColor;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    private StickerTextAdapter stickerAdapterAlt;
    private Dialog optionsDialog;
    ImageView stickerEmojiView, stickerSnapView, stickerLoveView, stickerEmoticonView, stickerFoodView, stickerFlowerView, stickerHandView, stickerComicView, stickerVectorView, stickerFlagView, stickerExtraView;
    Bitmap photoBitmap;
    boolean bitmapChanged;
    String photoPath;
    AdView adView;
    /**
     * Read from the PHOTO_TYPE extra only when the COLLAGE extra is present; otherwise it stays 0.
     * It is passed on to ThumbnailLoader.
     */
    private int photoType;
    CustomFrameView2 frameView;
    Bitmap collageBitmap;
    /**
     * Cell number received from onSizeChanged. It is used 1-based: the draw methods read
     * anchors[selectedFrame - 1], so a value of 0 would index -1 and throw.
     */
    private int selectedFrame;
    private PhotoConfig frameLayouts;
    private LinearLayout textureContainer;
    private EditText textInput;
    private String fontPath;
    private TextSticker textSticker;
    boolean textColorMode;
    private View textureLayout, drawLayout;
    int selectedCollage;
    private View frameLayout;
    ImageItem selectedPhoto;
    private LinearLayout insertLayout;
    private LinearLayout fontLayout;
    private View stickerLayout;
    /**
     * Scale from frame-bitmap coordinates to screen pixels. They are written as a side effect of
     * mapRectToCanvas and read by the path-building loops that run right after it.
     */
    private float scaleX, scaleY;
    /**
     * Display size from getScreenSize. It is set in onCreate before setupFrame and is used later
     * for bitmap loading, text placement and dialog height.
     */
    private Point screenSize;
    /**
     * collageIndex is used as a layout index for PhotoConfig and MaskShapes, and in onCreate also
     * as a drawable resource id when it is non-zero. defaultColor holds a random entry of
     * PhotoConfig.defaultPhotoIds.
     */
    int collageIndex, defaultColor;
    private float displayDensity;
    private SeekBar brushSizeSeekBar;
    /**
     * Stored by onItemSelected when a photo cell is tapped, and read by drawPhotoInPath for
     * hit-testing against the cell shape.
     */
    private StickerItem touchPoint;
    InterstitialAd interstitialAd;
    LoadingDialog flipDialog;
    Object editorItem;
    Context context;
    ProgressDialog progressDialog;
    private ImageView frameIcon, textureIcon;
    private LinearLayout texturePanel;
    ImageView alignView, fontsView, colorsView, bgColorView, shadowColorView, alignButton, doneButton;
    CollageEditText textEditView;
    Dialog fontDialog;
    GridView fontGrid;
    FontAdapter2 fontAdapter2;
    StyleAdapter styleAdapter;
    GridView colorGrid;
    FontAdapter fontAdapter;
    ColorSwatchAdapter colorAdapter;
    int textDefaultMode = 1;
    boolean isFirstRun = true;
    boolean freeDrawMode = false;
    private ArrayList imageList = new ArrayList();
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
            "Pen"
    };
    String[] fontAssetPaths;
    /**
     * Starts at 1 and goes up by one each time drawStickerPath fills a cell. The save button
     * proceeds only once it exceeds frameView.getNumberOfRectInFrame(); with 3 cells, that means
     * after three photos, when the counter is 4.
     */
    private int stickerCounter = 1;

    {
        // Paths relative to the app's assets folder. They are assigned in an instance initializer,
        // so the array exists before onCreate runs. Strings of this form reach
        // Typeface.createFromAsset in onObjectSelected.
        fontAssetPaths = new String[]{
                "fonts/pen1.ttf",
                "fonts/pen2.otf",
                "fonts/pen3.TTF",
                "fonts/pen4.otf",
                "fonts/pen5.ttf",
                "fonts/pen6.otf",
                "fonts/pen7.TTF",
                "fonts/pen8.ttf",
                "fonts/pens1.ttf",
                "fonts/pens2.ttf",
                "fonts/pens3.otf",
                "fonts/pens4.ttf",
                "fonts/pens5.ttf",
                "fonts/pens6.otf",
                "fonts/pens7.ttf",
                "fonts/pens8.ttf",
                "fonts/pens9.ttf",
                "fonts/pens10.otf",
                "fonts/pens11.ttf",
                "fonts/pens12.ttf",
                "fonts/pens14.ttf",
                "fonts/pens15.ttf",
                "fonts/pens16.ttf",
                "fonts/pens17.otf",
                "fonts/pens18.ttf",
                "fonts/pens19.ttf",
                "fonts/pens20.ttf",
                "fonts/pens21.otf",
                "fonts/pens22.otf",
                "fonts/pens23.ttf",
                "fonts/pens24.ttf",
                "fonts/pens25.otf",
                "fonts/pens26.otf",
                "fonts/pens27.ttf",
                "fonts/pens28.ttf",
                "fonts/pens29.ttf",
                "fonts/pens30.ttf",
                "fonts/pens31.ttf"
        };
    }

    /**
     * Replaces the tapped photo cell with the image at path. selected must be an ImageItem,
     * because it is cast to read its mask. The anchor of selectedFrame with size 0 gives a
     * zero-area rect at the anchor point, and mapRectToCanvas turns that into screen space for
     * placeItem.
     */
    void drawPhotoInPath(String path, Path shapePath, Object selected) {
        float[][] anchor = frameLayouts.getAnchorPoints(collageIndex);
        float x = anchor[selectedFrame - 1][0];
        float y = anchor[selectedFrame - 1][1];
        float size = 0;
        RectF rectF = new RectF(x - size, y - size, x + size, y + size);
        // The image is decoded against the screen dimensions rather than the cell size.
        Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // This call also refreshes scaleX and scaleY as a side effect.
        RectF newRect = mapRectToCanvas(screenSize, rectF);
        Region region = new Region();
        RectF regionRect = new RectF();
        shapePath.computeBounds(regionRect, true);
        // Region.setPath needs a clip region. The path's float bounds are truncated to ints, for
        // example 10.7 becomes 10, and only pixels inside both the path and that rect count for
        // contains().
        region.setPath(shapePath, new Region((int) regionRect.left, (int) regionRect.top, (int) regionRect.right, (int) regionRect.bottom));

        for (int i = 0; i < anchor.length; i++) {
            // Hit-testing uses the point stored by onItemSelected. If it lies outside the cell
            // shape, every pass skips and no photo is replaced.
            if (!region.contains((int) touchPoint.getTouchX(), (int) touchPoint.getTouchY())) {
                continue;
            }

            ImageItem newPhoto = new ImageItem(photo, getResources());
            newPhoto.setRect(rectF);
            // The old item's mask is read before the item is removed, with frameView.findMask as a
            // fallback, so the replacement can be given the same mask afterward.
            ImageMask newMask = ((ImageItem) selected).getMask();
            if (newMask == null) {
                newMask = frameView.findMask(selected);
            }
            // The old item is taken out before the new one is added, so the cell does not hold two
            // photos.
            frameView.getImages().remove(selected);

            newPhoto.setImagePath(path);
            newPhoto.setSticker(false);
            newPhoto.setMovable(false);
            frameView.addItem(newPhoto);
            frameView.placeItem(getBaseContext(), newRect, shapePath);
            // The mask is applied after placeItem. When neither the item nor findMask yields a
            // mask, the new photo keeps whatever placeItem gave it.
            if (newMask != null) {
                newPhoto.setMask(newMask);

            }
            break;
        }
    }

    /**
     * Adds a new photo from imagePath into cell selectedFrame of layout collageIndex.
     * mapRectToCanvas has to run before the polygon loop, because the loop multiplies each vertex
     * by the scaleX and scaleY that this call writes.
     */
    void drawStickerPath(String imagePath) {
        float[][] anchors = frameLayouts.getAnchorPoints(collageIndex);
        float[][][] paths = MaskShapes.getMaskPolygons(collageIndex);
        Path shapePath = new Path();
        float x = anchors[selectedFrame - 1][0];
        float y = anchors[selectedFrame - 1][1];
        float size = 0;
        RectF rectF = new RectF(x - size, y - size, x + size, y + size);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
                true, null, imagePath);
        RectF newRect = mapRectToCanvas(screenSize, rectF);
        float[][] tempPath = paths[selectedFrame - 1];
        boolean moveTo = true;
        // Only the first vertex starts the path with moveTo. Every later vertex is joined with
        // lineTo, because the flag is never set back to true. For example, vertex (100, 50) with a
        // scale of 2 and a frame rect at left 40, top 200 becomes the point (240, 300).
        for (int j = 0; j < tempPath.length; j++) {
            if (moveTo) {
                if (moveTo) {
                    moveTo = false;
                } else {
                    moveTo = true;
                }
                shapePath.moveTo(tempPath[j][0] * scaleX + frameView.frameRect.left, tempPath[j][1] * scaleY + frameView.frameRect.top);
            } else {
                shapePath.lineTo(tempPath[j][0] * scaleX + frameView.frameRect.left, tempPath[j][1] * scaleY + frameView.frameRect.top);
            }
        }
        ImageItem newPhoto = new ImageItem(bitmap, getResources());
        newPhoto.setRect(rectF);
        newPhoto.setSticker(false);
        newPhoto.setImagePath(imagePath);
        newPhoto.setMovable(false);
        frameView.addItem(newPhoto);
        frameView.placeItem(getBaseContext(), newRect, shapePath);
        // The frame view takes the cell as a 0-based slot, so cell number 3 becomes slot 2.
        frameView.setSlotIndex(selectedFrame - 1);
        // setPhotoCount receives the counter before the increment, which is 1 for the first photo
        // added.
        frameView.setPhotoCount(stickerCounter++);
        stickerCounter = stickerCounter++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pipcreatcollage1);
        backgroundColor = 0;
        shadowColor = 0;
        // Sets a static flag shared by the rest of the app before any ad is loaded.
        AppConstants.adsEnabled = true;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        // The close listener is attached before the first load, so it is in place for the first
        // interstitial shown.
        interstitialAd.setAdListener(new AdClosedListener2(this));
        loadInterstitialAd();
        // The banner is requested only when the network is available. Any exception is swallowed,
        // and the banner is then left as the layout defines it.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                adView = (com.google.android.gms.ads.AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder()
                        .addTestDevice(com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR)
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest1);
            }
        } catch (Exception e) {
        }
        context = this;
        frameLayouts = new PhotoConfig();
        // Both working directories are created up front so later file writes find them.
        cacheDir = new File(AppConstants.effectsDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        File cacheDir1 = new File(AppConstants.cacheDir);
        if (!cacheDir1.exists()) {
            cacheDir1.mkdirs();
        }
        frameLayout = findViewById(R.id.insert_frame_id);
        collageIndex = 0;
        // PHOTO_TYPE is read only together with COLLAGE. With no extras, collageIndex stays 0 and
        // no frame bitmap is loaded below.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageIndex = extras.getInt("COLLAGE");
            }

        }
        texturePanel = (LinearLayout) findViewById(R.id.texureview_id);
        texturePanel.setVisibility(View.GONE);
        frameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);

        frameView.setOnTapListener(this);

        frameView.setOnButtonClickListener(this);
        // The brush color comes from the same color_1 preference that openColorPicker edits, with
        // the same default.
        int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        frameView.setDrawColor(drawColor);
        brushSizeSeekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // The brush size slider runs from 0 to 50 and starts at 10.
        brushSizeSeekBar.setMax(50);

        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));

        frameIcon = (ImageView) findViewById(R.id.frame_view);
        textureIcon = (ImageView) findViewById(R.id.texureview);
        textureLayout = findViewById(R.id.insert_texture_id);
        stickerLayout = findViewById(R.id.insert_sticker_id);
        fontLayout = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
        // This runs after textureContainer is assigned, because the method adds one icon row to it
        // per entry of defaultPhotoIds.
        populateCategoryIcons();
        textureLayout.setVisibility(View.GONE);
        drawLayout = findViewById(R.id.insert_drawview_id);
        // The screen size must be known before setupFrame and before any call to mapRectToCanvas,
        // both of which use it.
        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // Decoded without density scaling and passed to setupFrame as the cell placeholder image.
        Bitmap textureBitmap = loadScaledBitmap(R.drawable.ic_add_photo, false);
        // A non-zero collageIndex is decoded as a drawable resource id, with density scaling, and
        // becomes the frame bitmap.
        if (collageIndex != 0) {
            collageBitmap = loadScaledBitmap(collageIndex, true);
            frameView.setFrameBitmap(collageBitmap);
            frameView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.editText_id);
        setupTextWatchers();
        imageList.clear();
        insertLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
        insertLayout.setVisibility(View.INVISIBLE);
        // The frame is set up for collageIndex before the texture step below, which reads
        // frameView.getBitmap().
        frameView.setupFrame(collageIndex, textureBitmap, screenSize);
        displayDensity = getResources().getDisplayMetrics().density;
        // pickRandom throws if defaultPhotoIds is empty, since Random.nextInt(0) is illegal.
        defaultColor = pickRandom(PhotoConfig.defaultPhotoIds);
        // The trans drawable is tiled over the frame's size, cleared wherever the frame bitmap is
        // fully transparent, then given a blurred black halo before it is used as the frame
        // texture.
        Bitmap mask = tileTextureWithMask(R.drawable.trans);
        mask = blurShadowBitmap(mask);
        frameView.setTexture(mask);
        frameView.invalidate();
        // Fills the add_frame_ID strip with layout thumbnails; picks come back through
        // onPageSelected.
        ThumbnailLoader.loadThumbnails(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {

                // A remote image at AppState.currentPath is fetched only when online; offline, a
                // toast is shown and nothing loads.
                new LoadRemoteImageTask(this).execute(AppState.currentPath);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A new Random is created on each call. An empty array throws IllegalArgumentException; a
     * one-element array always returns that element.
     */
    public static int pickRandom(int[] array) {
        Random rgen = new Random();

        return array[rgen.nextInt(array.length)];
    }

    /**
     * Edits to textInput and loss of its focus are each routed to a listener that holds this
     * activity.
     */
    private void setupTextWatchers() {
        textInput.addTextChangedListener(new TextChangeWatcher(this));

        textInput.setOnFocusChangeListener(new FocusLostListener(this));
    }

    /**
     * Closes the soft keyboard with textInput's window token, so textInput has to be attached to a
     * window for this to have effect.
     */
    final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategoryIcons() {
        if (textureContainer != null)
            textureContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoConfig.defaultPhotoIds.length; i++) {
            final RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.c17, null);
            layout.setId(i);
            layout.setOnClickListener(new TextureClickListener2(this));
            ImageView icon = (ImageView) layout.findViewById(R.id.imageViewCategoryIcon);
            icon.setImageResource(PhotoConfig.defaultPhotoIds[i]);
            textureContainer.addView(layout);
        }
    }

    /**
     * Builds a bitmap the size of frameView.getBitmap() covered with the tiled drawable. Every
     * pixel that is exactly 0 (fully transparent) in the frame bitmap is cleared, and all other
     * pixels keep the texture; a pixel of 0x80FFFFFF therefore stays textured. Each int array
     * holds width × height entries, so a 1000 × 1500 frame uses 1.5 million ints per array.
     */
    protected Bitmap tileTextureWithMask(int drawableId) {

        Bitmap collageMask = frameView.getBitmap();
        int width = collageMask.getWidth();
        Rect maskRect = new Rect(0, 0, width, collageMask.getHeight());
        BitmapDrawable tile = (BitmapDrawable) this.getResources().getDrawable(drawableId);
        // REPEAT on both axes lets the drawable fill the bounds at any frame size instead of
        // stretching once.
        tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap tiledBitmap = Bitmap.createBitmap(maskRect.width(), maskRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tiledBitmap);

        tile.setBounds(maskRect);

        tile.draw(canvas);

        int[] maskPixels = new int[maskRect.width() * maskRect.height()];
        int[] textPixels = new int[maskRect.width() * maskRect.height()];

        collageMask.getPixels(maskPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());
        tiledBitmap.getPixels(textPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        for (int i = 0; i < maskPixels.length; i++) {
            if (maskPixels[i] == Color.TRANSPARENT)
                textPixels[i] = Color.TRANSPARENT;
        }
        tiledBitmap.setPixels(textPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        return tiledBitmap;
    }

    /**
     * Returns a new bitmap of the same size with a black halo behind the input's opaque shape.
     * SOLID blur with radius 15 grows the alpha outward, and extractAlpha reports through
     * offsetArr where that grown mask starts, usually at a negative offset. Any halo that falls
     * past the bitmap edges is cut off, because the output is not enlarged.
     */
    public Bitmap blurShadowBitmap(Bitmap shadowedbmp) {
        Bitmap bmOut = Bitmap.createBitmap(shadowedbmp.getWidth(), shadowedbmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cs = new Canvas(bmOut);
        cs.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        BlurMaskFilter filter = new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID);
        paint.setMaskFilter(filter);
        int[] offsetArr = new int[2];
        Bitmap alpha = shadowedbmp.extractAlpha(paint, offsetArr);
        Paint paint1 = new Paint();
        paint1.setColor(0xFF000000);

        // The halo is drawn first and the original on top, so the original's pixels cover the
        // inner part of the halo.
        cs.drawBitmap(alpha, offsetArr[0], offsetArr[1], paint1);

        // The alpha mask is recycled only after it has been drawn, and it must not be used after
        // this point.
        alpha.recycle();

        cs.drawBitmap(shadowedbmp, 0, 0, null);

        return bmOut;
    }

    /**
     * Same masking as tileTextureWithMask, but over a solid fill: the result has the color
     * wherever the frame bitmap is not exactly transparent, and 0 everywhere else.
     */
    protected Bitmap fillMaskWithColor(int color) {
        Bitmap collageMask = frameView.getBitmap();
        int width = collageMask.getWidth();
        Rect maskRect = new Rect(0, 0, width, collageMask.getHeight());
        Bitmap colorBitmap = Bitmap.createBitmap(maskRect.width(), maskRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(colorBitmap);
        canvas.drawColor(color);
        int[] maskPixels = new int[maskRect.width() * maskRect.height()];
        int[] colorPixels = new int[maskRect.width() * maskRect.height()];
        collageMask.getPixels(maskPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());
        colorBitmap.getPixels(colorPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());
        for (int i = 0; i < maskPixels.length; i++) {
            if (maskPixels[i] == Color.TRANSPARENT)
                colorPixels[i] = Color.TRANSPARENT;
        }
        colorBitmap.setPixels(colorPixels, 0, maskRect.width(), 0, 0, maskRect.width(), maskRect.height());

        return colorBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display defaultDisplay) {
        Point point = new Point();
        try {
            defaultDisplay.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = defaultDisplay.getWidth();
            point.y = defaultDisplay.getHeight();
        }
        return point;
    }

    /**
     * Decodes as RGB_565, which drops the alpha channel and halves memory compared with ARGB_8888,
     * with dithering on. scale decides whether BitmapFactory applies density scaling for the
     * resource's folder.
     */
    private Bitmap loadScaledBitmap(int resId, boolean scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scale)
            options.inScaled = true;
        else
            options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * textColorMode chooses which preference seeds the picker: color_2 for text, color_1 for the
     * brush. Both use the same default when unset.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color = 0;
        if (textColorMode)
            color = prefs.getInt("color_2", 0xFFF31919);
        else
            color = prefs.getInt("color_1", 0xFFF31919);
        // The picker opens at the stored color. Its result is handled by DrawColorListener with
        // the same preferences instance.
        AmbilWarnaDialog picker = new AmbilWarnaDialog(this, color, true, new DrawColorListener(this, prefs));
        picker.show();
    }

    @Override
    public void onItemSelected(Object selected, StickerItem point, int type) {
        if (selected != null) {
            if (selected instanceof ImageItem && !(((ImageItem) selected).isSticker())) {
                // These two fields are what drawPhotoInPath later uses to find and replace this
                // cell.
                selectedPhoto = (ImageItem) selected;
                touchPoint = point;

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.c21);

                // Not cancelable, so the dialog closes only through one of its four buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout btnFilter, btnRemovePhoto, btnCancel, btnEditPhoto;

                btnFilter = (LinearLayout) dialog.findViewById(R.id.Filter_id);
                btnRemovePhoto = (LinearLayout) dialog.findViewById(R.id.replacephoto_id);
                btnCancel = (LinearLayout) dialog.findViewById(R.id.cancel_id);
                btnEditPhoto = (LinearLayout) dialog.findViewById(R.id.flipphoto_id);

                btnCancel.setOnClickListener(new CloseDialogListener(this, dialog));


                btnEditPhoto.setOnClickListener(new SaveImageClickListener(this, dialog, selected));

                btnFilter.setOnClickListener(new OpenEditorClickListener6(this, dialog, selected));

                // The replacephoto_id row opens the gallery through OpenGalleryClickListener3.
                btnRemovePhoto.setOnClickListener(new OpenGalleryClickListener3(this, dialog));

            } else {

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.c12);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setCanceledOnTouchOutside(false);
                ImageView imgYes = (ImageView) dialog
                        .findViewById(R.id.dial_yes);
                ImageView imgNo = (ImageView) dialog
                        .findViewById(R.id.dial_no);
                // The yes button gets the selected item itself, so the action applies to exactly
                // that item.
                imgYes.setOnClickListener(new ApplyItemDialogListener(this, selected, dialog));

                imgNo.setOnClickListener(new CancelDialogListener2(this, dialog));

                dialog.show();

            }
        }
    }


    /**
     * PanelMode.Ubhais mirrors top-to-bottom (y scale -1) and PanelMode.Aaadis mirrors
     * left-to-right (x scale -1). Any other mode returns the same instance unchanged. A flip
     * returns a new filtered bitmap and leaves the source as it was.
     */
    public static Bitmap flipBitmap(Bitmap source, PanelMode panelMode) {
        Matrix m = new Matrix();
        if (panelMode == PanelMode.Ubhais) {
            m.preScale(1, -1);
        } else if (panelMode == PanelMode.Aaadis) {
            m.preScale(-1, 1);
        } else {
            return source;
        }
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), m, true);
        return source;
    }


    /**
     * Reads the size from the resources' DisplayMetrics rather than from the Display used by
     * getScreenSize.
     */
    final Point getDisplaySize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);

    }


    /**
     * Maps a rect from frame-bitmap coordinates to screen coordinates and stores the scale factors
     * in scaleX and scaleY. The height available is screen height minus twice frameRect.top, and
     * the width is screen width minus twice frameRect.left, each divided by the frame bitmap's
     * size. With a 1080 × 1920 screen, frameRect at left 40 and top 200, and a 500 × 760 bitmap:
     * (1920 − 400) / 760 = 2 and (1080 − 80) / 500 = 2, so a left/top of 100/50 maps to 240/300.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF rectF) {
        RectF mappedRect = new RectF();
        Bitmap sketchBitmap = frameView.getBitmap();
        float x = screenSize.x;
        float y = screenSize.y;
        int f = sketchBitmap.getHeight();
        int t = sketchBitmap.getWidth();
        x = (int) (y - (frameView.frameRect.top * 2));
        y = x * 1.0f / f * 1.0f;
        int l = (int) (screenSize.x - frameView.frameRect.left * 2);
        x = l;
        x = x * 1.0f / t * 1.0f;
        scaleX = x;
        scaleY = y;
        mappedRect.set(rectF.left * scaleX + frameView.frameRect.left,
                rectF.top * scaleY + frameView.frameRect.top,
                rectF.right * scaleX + frameView.frameRect.right,
                rectF.bottom * scaleY + frameView.frameRect.bottom);
        return mappedRect;
    }

    @Override
    public float[][] getSlotAnchors(int collageId) {
        return frameLayouts.getAnchorPoints(collageId);
    }

    @Override
    //when frame is selected
    public void onSizeChanged(int type, int index) {
        selectedFrame = index;
        insertLayout.setVisibility(View.GONE);
        drawLayout.setVisibility(View.GONE);
        frameView.setFreHandDrawMode(false);
        openPhotoPicker();
    }

    /**
     * Request code 100 is handled in onActivityResult, which passes the returned path to
     * LoadPhotoFromPathTask.
     */
    private void openPhotoPicker() {
        Intent photoPicker = new Intent(this, GalleryActivity.class);
        startActivityForResult(photoPicker, 100);
    }


    @Override
    public void onColorChanged(int resId) {
        if (freeDrawMode) {
            frameView.setBrushResource(resId);
        } else {
            ImageItem imageItem = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
            frameView.addItem(imageItem);
            imageItem.setEditable(false);
            imageItem.setSticker(true);
            int[] arr = new int[]{frameView.getBitmap().getWidth(), frameView.getBitmap().getHeight()};
            frameView.placeSticker(this, true, arr);
            if (optionsDialog.isShowing()) {
                optionsDialog.dismiss();
            }
        }
        frameView.invalidate();
    }

    @Override
    public void onBackPressed() {
        goBackOrHidePanels();
    }

    public void onClickBack(View view) {
        goBackOrHidePanels();
    }

    /**
     * Adds the text from textInput as a movable, editable TextSticker near the screen center.
     * Empty text only shows a toast.
     */
    public void addTextSticker() {
        frameView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int textColor = prefs.getInt("color_2", 0xFFF31919);
            // 35 dp in pixels; at density 3 that is 105 px.
            int fontSize = (int) (35 * displayDensity);
            textSticker = new TextSticker(text, fontPath, fontSize, textColor, colorToHex(textColor), resources, getBaseContext());
            textSticker.setMovable(true);
            textSticker.setEditable(true);
            frameView.addItem(textSticker);
            // On a 1080 × 1920 screen at density 3, the rect is left 540 − 210 = 330, top 910,
            // right 640, bottom 960.
            frameView.placeItem(this, new RectF(x - (fontSize * 2), y - 50, x + 100, y), null);
            frameView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {

        try {
            FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        } catch (Exception e) {
        }
        if (adView != null)
            adView.destroy();

        super.onDestroy();
    }

    /**
     * Moves the existing photos into the cells of another layout. Photos are assigned to cells in
     * list order, so the first non-sticker photo goes to cell 0, the next to cell 1, and so on.
     */
    final void applyFrameLayout(int layoutIndex) {
        float[][] anchors = frameLayouts.getAnchorPoints(layoutIndex);
        float[][][] paths = MaskShapes.getMaskPolygons(layoutIndex);
        // A copy is taken before clearImages, because items are added back to frameView while the
        // list is being walked.
        ArrayList<Object> list = new ArrayList<>(frameView.getImages());
        frameView.clearImages();
        int j = 0;
        for (Object object : list) {
            if (object instanceof ImageItem && !(((ImageItem) object).isSticker())) {
                ImageItem newPhoto = (ImageItem) object;

                // Photos beyond the new layout's cell count are skipped, and items that are
                // stickers or not ImageItems are not added back after clearImages.
                if (j < paths.length) {
                    float x = anchors[j][0];
                    float y = anchors[j][1];
                    float size = 0;
                    // This call comes before the path loop because it refreshes scaleX and scaleY,
                    // which the vertex mapping uses.
                    RectF rectF = mapRectToCanvas(screenSize, new RectF(x - size, y - size, x + size, y + size));
                    Path shapePath = new Path();
                    boolean moveTo = true;
                    float[][] tempPath = paths[j];
                    for (int k = 0; k < tempPath.length; k++) {
                        if (moveTo) {
                            if (moveTo) {
                                moveTo = false;
                            } else {
                                moveTo = true;
                            }
                            shapePath.moveTo(tempPath[k][0] * scaleX + frameView.frameRect.left, tempPath[k][1] * scaleY + frameView.frameRect.top);
                        } else {
                            shapePath.lineTo(tempPath[k][0] * scaleX + frameView.frameRect.left, tempPath[k][1] * scaleY + frameView.frameRect.top);
                        }
                    }
                    newPhoto.setRect(rectF);
                    newPhoto.setMovable(false);
                    frameView.addItem(newPhoto);
                    frameView.placeItem(getBaseContext(), rectF, shapePath);
                    // The slot index here is 0-based, matching the loop counter.
                    frameView.setSlotIndex(j);
                    frameView.invalidate();
                    j++;
                }
            }
        }
    }

    /**
     * Freehand mode is turned off first. Panels are then checked in a fixed order and only the
     * first visible one is closed, so with both the insert and texture panels open, one press
     * closes the insert panel only.
     */
    private void goBackOrHidePanels() {

        frameView.setFreHandDrawMode(false);
        frameView.setFreHandDrawMode(false);

        // isShown is true only when the view and all of its ancestors are visible.
        if (insertLayout.isShown()) {
            insertLayout.setVisibility(View.GONE);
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
        } else {
            super.onBackPressed();
        }
    }


    /**
     * An int passed to %X is printed as unsigned hex, so the alpha byte stays in the result.
     * 0xFFF31919 becomes "#FFF31919", while a color with zero alpha such as 0x00123456 becomes
     * "#123456".
     */
    private String colorToHex(int textColor) {
        return String.format("#%06X", 0xFFFFFFFF & textColor);
    }

    /**
     * Draws the frame view into a new bitmap at its current size. A view with zero width or height
     * makes Bitmap.createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(),
                Bitmap.Config.ARGB_8888);
        frameView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onPageSelected(int pos) {
        if (AppConstants.isNetworkAvailable(getApplicationContext())) {
            if (collageIndex != pos) {
                collageIndex = pos;
                // The URL is taken from AppState.selectedList at PhotoConfig.currentIndex; pos
                // itself is used only to update collageIndex.
                new LoadImageFromUrlTask(this).execute((String) AppState.selectedList.get(PhotoConfig.currentIndex));
            }
            frameLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // This is a local variable, so the value read for request 200 does not reach the field of
        // the same name.
        boolean bitmapChanged = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Request 100 comes from openPhotoPicker. The returned path is decoded off the
                    // main thread by LoadPhotoFromPathTask.
                    if (resultCode == RESULT_OK && imageReturnedIntent != null) {
                        String path = imageReturnedIntent.getStringExtra("path");
                        if (path != null) {
                            new LoadPhotoFromPathTask(this).execute(new String[]{path});
                        }
                    }
                    break;
                case 101:
                    try {
                        // A missing intent or extras throws here, and the exception is caught and
                        // printed, so request 101 then does nothing.
                        String path = imageReturnedIntent.getExtras().getString("savepath");
                        if (path != null) {
                            new ApplyFilterTask(this, path).execute(new String[]{path});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 200:
                    if (imageReturnedIntent != null) {
                        Bundle resultBundle = imageReturnedIntent.getExtras();
                        if (resultBundle != null) {
                            bitmapChanged = resultBundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && imageReturnedIntent != null) {
                        final String photoPath = imageReturnedIntent.getStringExtra("path");
                        if (photoPath != null) {
                            new LoadPhotoTask3(this, photoPath).execute(new String[]{photoPath});
                        }
                    }
                    break;
            }
        } else {
            // Any result other than RESULT_OK sets this activity's own result to RESULT_CANCELED.
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.drawview) {
            if (drawLayout.isShown()) {
                frameView.setFreHandDrawMode(false);
                drawLayout.setVisibility(View.GONE);
            } else {
                // Opening the draw panel is what switches the frame view into freehand mode;
                // closing it switches that mode off.
                frameView.setFreHandDrawMode(true);
                insertLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.VISIBLE);
                drawLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));


            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);


        } else if (v.getId() == R.id.stickerview) {
            frameView.setFreHandDrawMode(false);
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                insertLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                showStickerDialog();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);

            }
        } else if (v.getId() == R.id.stickertextview) {
            frameView.setFreHandDrawMode(false);
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {

                insertLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                showStickerTextDialog();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);

            }
        } else if (v.getId() == R.id.imageView_DoneSticker) {
            stickerLayout.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.frame_view) {
            frameView.setFreHandDrawMode(false);
            if (frameLayout.getVisibility() == View.VISIBLE) {
                frameLayout.setVisibility(View.GONE);
                frameIcon.setImageResource(R.drawable.button_frame);
            } else {
                insertLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
                frameIcon.setImageResource(R.drawable.button_frame_up);
                textureIcon.setImageResource(R.drawable.button_texture);

            }
        } else if (v.getId() == R.id.texureview) {
            frameView.setFreHandDrawMode(false);
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
                textureIcon.setImageResource(R.drawable.button_texture);
            } else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));

                insertLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
                drawLayout.setVisibility(View.GONE);
                textureIcon.setImageResource(R.drawable.button_texture_up);
                frameIcon.setImageResource(R.drawable.button_frame);

            }
        } else if (v.getId() == R.id.imageView_DoneColor) {
            textureLayout.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.textview) {
            frameView.setFreHandDrawMode(false);
            if (insertLayout.getVisibility() == View.VISIBLE) {
                insertLayout.setVisibility(View.GONE);

            } else {
                fontLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                drawLayout.setVisibility(View.GONE);
                showFontDialog();

                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);


            }
        } else if (v.getId() == R.id.imageViewUndoClick) {
            // Undo and redo turn freehand mode back on before acting on the drawing history.
            frameView.setFreHandDrawMode(true);
            frameView.undo();

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.imageViewRedoClick) {
            frameView.setFreHandDrawMode(true);
            frameView.redo();

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.imageViewDoneClick) {
            frameView.setFreHandDrawMode(false);
            if (drawLayout.isShown()) {
                drawLayout.setVisibility(View.GONE);
            }

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.imageViewBrushSize) {
            frameView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);

            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.imageViewColorbtn) {
            frameView.setFreHandDrawMode(true);
            textColorMode = false;
            openColorPicker();

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.buttonDone) {
            // The text sticker is added before the panels change, so an empty text leaves only the
            // toast and still swaps the panels.
            addTextSticker();
            insertLayout.setVisibility(View.INVISIBLE);
            insertLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
            fontLayout.setVisibility(View.VISIBLE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.textViewColor) {
            frameView.setFreHandDrawMode(false);
            textColorMode = true;
            openColorPicker();

            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.font_usless) {
            fontLayout.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.svaeview) {
            try {
                // Saving needs stickerCounter to exceed the number of cells, which means every
                // cell has received a photo through drawStickerPath. Any exception during capture
                // or save is swallowed.
                if (stickerCounter > frameView.getNumberOfRectInFrame()) {

                    if (captureCollage() != null) {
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
    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout rel_font = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);

        // The panel takes the screen height divided by 2.2; 1920 px gives 872 px.
        rel_font.getLayoutParams().height = (int) ((screenSize.y) / 2.2);


        alignView = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
        fontsView = (ImageView) fontDialog.findViewById(R.id.fontss_id);
        colorsView = (ImageView) fontDialog.findViewById(R.id.colors_id);
        bgColorView = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
        shadowColorView = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
        alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
        doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
        textEditView = (CollageEditText) fontDialog.findViewById(R.id.edtview_id);

        fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
        colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
        gridBackColor = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
        gridShadowColor = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);

        linBackColor = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
        shadowBackColor = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);

        textEditView.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));

        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));

        doneButton.setOnClickListener(new TextDoneClickListener(this));

        bgColorView.setOnClickListener(new FontTabClickListener2(this));

        shadowColorView.setOnClickListener(new ColorTabClickListener2(this));


        alignButton.setOnClickListener(new TextAlignClickListener(this));


        colorsView.setOnClickListener(new StyleTabClickListener2(this));

        fontsView.setOnClickListener(new LayoutTabClickListener(this));


        alignView.setOnClickListener(new KeyboardClickListener(this));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

    }

    /**
     * Closes the soft keyboard using the token of whatever view is passed, so it works for views
     * outside textInput.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Each call replaces optionsDialog, which onColorChanged dismisses after a sticker is placed.
     * The grid adapter receives this activity, so a tapped sticker arrives in onColorChanged.
     */
    private void showStickerDialog() {
        optionsDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        optionsDialog.setContentView(R.layout.c24);
        optionsDialog.setCancelable(true);
        optionsDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) optionsDialog.findViewById(R.id.grid_sticker_id);
        stickerAdapter = new ImageGridAdapter(this, R.layout.c32, StickerCategory.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerEmojiView = (ImageView) optionsDialog.findViewById(R.id.s_emoji_id);
        stickerSnapView = (ImageView) optionsDialog.findViewById(R.id.s_snap_id);
        stickerLoveView = (ImageView) optionsDialog.findViewById(R.id.s_love_id);
        stickerEmoticonView = (ImageView) optionsDialog.findViewById(R.id.s_emoticon_id);
        stickerFoodView = (ImageView) optionsDialog.findViewById(R.id.s_food_id);
        stickerFlowerView = (ImageView) optionsDialog.findViewById(R.id.s_flower_id);
        stickerHandView = (ImageView) optionsDialog.findViewById(R.id.s_hand_id);
        stickerComicView = (ImageView) optionsDialog.findViewById(R.id.s_comic_id);
        stickerVectorView = (ImageView) optionsDialog.findViewById(R.id.s_vector_id);
        stickerFlagView = (ImageView) optionsDialog.findViewById(R.id.s_flag_id);
        stickerExtraView = (ImageView) optionsDialog.findViewById(R.id.s_extra_id);

        stickerEmojiView.setOnClickListener(new EmojiCategoryClickListener3(this));
        stickerSnapView.setOnClickListener(new EmojiTextCategoryClickListener(this));
        stickerLoveView.setOnClickListener(new EmojiStickerCategoryClickListener(this));
        stickerEmoticonView.setOnClickListener(new TextStickerCategoryClickListener2(this));
        stickerFoodView.setOnClickListener(new FoodCategoryClickListener2(this));
        stickerFlowerView.setOnClickListener(new FlowerCategoryClickListener2(this));
        stickerHandView.setOnClickListener(new HandCategoryClickListener2(this));
        stickerComicView.setOnClickListener(new StickerPickListenerComic(this));
        stickerVectorView.setOnClickListener(new StickerPickListenerVector(this));
        stickerFlagView.setOnClickListener(new StickerPickListenerFlag(this));
        stickerExtraView.setOnClickListener(new StickerPickListenerExtra(this));
        optionsDialog.show();

    }

    /**
     * Shares optionsDialog and stickerGrid with showStickerDialog, so whichever dialog opened last
     * is the one onColorChanged dismisses.
     */
    private void showStickerTextDialog() {
        optionsDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        optionsDialog.setContentView(R.layout.c25);
        optionsDialog.setCancelable(true);
        optionsDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) optionsDialog.findViewById(R.id.gridView_stickers);
        stickerAdapterAlt = new StickerTextAdapter(this, R.layout.c32, StickerCategory.textStickerIds, this);
        stickerGrid.setAdapter(stickerAdapterAlt);
        optionsDialog.show();

    }

    /**
     * SavePhotoTask2 receives the activity twice, once as each of two parameters, along with the
     * captured bitmap.
     */
    private void saveCollage(Bitmap collage) {
        new SavePhotoTask2(this, this, collage).execute();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    /**
     * Shows the interstitial when one is ready; otherwise it only starts a load, and nothing is
     * shown on this call.
     */
    final void showInterstitialOrLoad() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * interstitialAd must already be constructed, so this can run only after onCreate has created
     * it. No new request is sent while an ad is loaded.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest1 = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest1);
        }
    }


    @Override
    //when typeface is selected
    public void onObjectSelected(Object selected) {
        Typeface font = Typeface.createFromAsset(getAssets(), selected.toString());
        textEditView.setTypeface(font);
    }


    @Override
    //when text color has been changed
    public void onSizeChanged(final int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorListener2(this));
            picker.show();

        } else {

            textEditView.setTextColor(color);
        }
    }


    @Override
    //when back color has been changed
    public void onOpacityChanged(final int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorListener2(this));
            picker.show();
        } else if (Color.parseColor("#123123") == color) {

            backgroundColor = 0;
            textEditView.setBackgroundColor(0);

        } else {
            backgroundColor = color;

            textEditView.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);

    }


    /**
     * An unmeasured view is measured with no size limits and laid out at the origin before
     * drawing. A view that is already measured is drawn at its current width and height. A
     * zero-sized result makes Bitmap.createBitmap throw.
     */
    public static Bitmap viewToBitmap(View view) {

        //Create a bitmap backed Canvas to draw the view into
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return bitmap;
    }

    @Override
    //when shadow layer has been changed
    public void onRotationChanged(final int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorListener2(this));
            picker.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            // The shadow uses a 0.01 radius and is offset 3 px left and 3 px down.
            textEditView.setShadowLayer(0.01f, -3, 3, 0);

        } else {
            shadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }


}
