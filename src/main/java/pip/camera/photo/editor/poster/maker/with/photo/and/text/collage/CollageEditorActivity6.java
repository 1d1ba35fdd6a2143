/*
 * Runs a collage editor screen: a frame template chosen by id is drawn in CustomFrameView2, and
 * photos, stickers, text, free-hand strokes and a texture layer are placed on it before the view
 * is captured and saved. onCreate reads the screen size, builds the frame and the texture, and
 * wires the listeners. Tapping a cell stores a 1-based slot in selectedFrame and opens a gallery,
 * whose result reaches onActivityResult and is handed to an async task. Cell polygons are built
 * from template points scaled by scaleX and scaleY, which mapRectToCanvas sets, so it must run
 * before any polygon is built. collageCount counts added photos and decides whether saving is
 * allowed.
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
import android.text.TextWatcher;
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

import photo.collage.progress.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class CollageEditorActivity6 extends Activity implements View.OnClickListener, OnPhotoActionListener, DimensionListener, ItemSelectListener {
    /**
     * Request code for the gallery pick started by openFrameChooser; onActivityResult matches it
     * to hand the chosen path to ImagePickTask.
     */
    private static final int SELECT_PHOTO = 100;
    /**
     * Used as a drawable resource id when onCreate decodes the frame bitmap, and as the key into
     * the template points and shapes. Zero means no frame bitmap is decoded. onPageSelected
     * overwrites it with a page position.
     */
    int collageId;
    private ImageView textureIcon;
    private ImageView frameIcon;
    private View textureOptions;
    private View stickerOptions;
    private LinearLayout textureLayout;
    private LinearLayout fontOptions;
    private Point screenSize;
    private View drawOptions;
    private View frameOptions;
    private SeekBar brushSizeBar;
    private LinearLayout ItemTapListener;
    /**
     * Vertical scale from frame bitmap pixels to screen pixels. mapRectToCanvas writes it as a
     * side effect, and the polygon builders read it, so it is stale until mapRectToCanvas has run
     * for the current frame.
     */
    private float scaleY;
    /**
     * Horizontal counterpart of scaleY, written by mapRectToCanvas and read when cell polygons are
     * built.
     */
    private float scaleX;
    private PhotoPosterApp CollageGeometry;
    Bitmap collageBitmap;
    CustomFrameView2 customFrameView;
    private String HomeAdListener;
    private TextSticker textItem;
    private int photoType;
    /**
     * One-based cell number set by onSizeChanged(int, int); every reader subtracts 1 before
     * indexing the template arrays, so a value of 0 would index row -1.
     */
    private int selectedFrame;
    ImageItem selectedItem;
    /**
     * Holds the touch position of the last selected photo; replaceImageInFrame tests that point
     * against the cell's region before it swaps the photo.
     */
    private StickerItem selectedTarget;
    /**
     * Picks the preference key openColorPicker reads: true uses "color_2" (text colour), false
     * uses "color_1" (drawing colour).
     */
    boolean isTextColorMode;
    /**
     * Current background colour of the styled text; 0 means no background. onOpacityChanged sets
     * it.
     */
    int backgroundColor;
    /**
     * Current text shadow colour; 0 means no visible shadow. onRotationChanged sets it.
     */
    int shadowColor;
    int collageIndex;
    private float density;
    private LinearLayout insertOptions;
    private EditText textInput;
    Context context;
    Bitmap pendingBitmap;
    String flipPath;
    boolean hasBitmap;
    AdView bannerAd;
    int randomIndex;
    private Dialog popupDialog;
    private GridView stickerGrid;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /**
     * Starts at 1 and rises by one for each photo addImageToFrame adds. Replacing a photo does not
     * change it. The save button compares it against the frame's cell count.
     */
    private int collageCount = 1;
    ImageGridAdapter stickerAdapter;
    private StickerTextAdapter textStickerAdapter;
    GridView colorGrid;
    FontAdapter2 colorHelperRef;
    GridView backColorGrid;
    GridView shadowColorGrid;
    LinearLayout backColorLayout;
    LinearLayout shadowColorLayout;
    Dialog fontDialog;
    CollageEditText styledTextView;
    GridView fontGrid;
    ImageView extraIcon;
    ImageView flagIcon;
    ImageView vectorIcon;
    ImageView comicIcon;
    ImageView handIcon;
    ImageView flowerIcon;
    ImageView foodIcon;
    ImageView emoticonIcon;
    ImageView loveIcon;
    ImageView snapIcon;
    ImageView emojiIcon;
    ImageView keyboardIcon;
    ImageView fontsIcon;
    ImageView colorsIcon;
    ImageView bgColorIcon;
    ImageView shadowColorIcon;
    ImageView alignIcon;
    ImageView doneIcon;
    private String[] penLabels;
    String[] fontAssetPaths;
    /**
     * Static, so it is shared by every instance of this activity; onCreate points it at the
     * effects directory and creates that directory if it is missing.
     */
    private static File outputDir;
    int initialIndex = 1;
    boolean isReady = true;
    LoadingDialog flipDialog;
    ProgressDialog progressDialog;
    boolean isDrawMode = false;
    StyleAdapter itemHelperRef;
    InterstitialAd interstitialAd;
    FontAdapter adapterRef;
    ColorSwatchAdapter resourceRef;
    private ArrayList<byte[]> pendingList = new ArrayList<byte[]>();

    {
        // The instance initializer runs before the constructor body, so these arrays and flags are
        // ready before onCreate. Each font path is a relative asset path of the form
        // onObjectSelected passes to Typeface.createFromAsset.
        pendingList = new ArrayList<byte[]>();
        isReady = true;
        penLabels = new String[]{"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen"};
        fontAssetPaths = new String[]{"fonts/pen1.ttf", "fonts/pen2.otf", "fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf", "fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf", "fonts/pens1.ttf", "fonts/pens2.ttf", "fonts/pens3.otf", "fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf", "fonts/pens7.ttf", "fonts/pens8.ttf", "fonts/pens9.ttf", "fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf", "fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf", "fonts/pens18.ttf", "fonts/pens19.ttf", "fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf", "fonts/pens23.ttf", "fonts/pens24.ttf", "fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf", "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf"};
        isDrawMode = false;
    }

    public CollageEditorActivity6() {
    }

    /**
     * Static entry point that takes the activity explicitly and forwards to the private
     * replaceImageInFrame.
     */
    static void replaceImage(CollageEditorActivity6 activity, String imagePath, Path shapePath, Object content) {
        activity.replaceImageInFrame(imagePath, shapePath, content);
    }

    // Swaps the photo of the tapped frame cell for the image at the given path.
    private void replaceImageInFrame(String imagePath, Path shapePath, Object content) {
        // Row selectedFrame - 1 holds the anchor point of the tapped cell in frame bitmap pixels.
        float[][] pointsArray = CollageGeometry.getTemplatePoints(collageId);
        float x = pointsArray[selectedFrame - 1][0];
        float y = pointsArray[selectedFrame - 1][1];
        // A zero-size rectangle at the anchor point; mapRectToCanvas turns it into screen
        // coordinates for placeItem.
        RectF rectF = new RectF(x - 0, y - 0, x + 0, y + 0);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Besides returning the mapped rectangle, this call refreshes scaleX and scaleY for the
        // current frame.
        RectF mappedRect = mapRectToCanvas(screenSize, rectF);
        Region region = new Region();
        RectF bounds = new RectF();
        // The region is clipped to the path's own integer bounds, so the region covers exactly the
        // cell polygon. region.contains takes ints, so the stored float touch point is truncated
        // before the test.
        shapePath.computeBounds(bounds, true);
        region.setPath(shapePath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        for (int i = 0; i < pointsArray.length; i++) {
            // The swap happens only when the stored touch point lies inside the tapped cell's
            // shape; otherwise nothing is changed and the new bitmap is not added.
            if (region.contains((int) selectedTarget.getTouchX(), (int) selectedTarget.getTouchY())) {
                ImageItem imageItem = new ImageItem(bitmap, getResources());
                imageItem.setRect(rectF);
                // Keeps the old photo's mask, or, if it has none, the one the view associates with
                // it, so the replacement keeps the same masking once placed.
                ImageMask state = ((ImageItem) content).getMask();
                if (state == null) {
                    state = customFrameView.findMask(content);
                }
                // The old item is removed before the new one is added, so the cell ends up holding
                // a single photo.
                customFrameView.getImages().remove(content);
                imageItem.setImagePath(imagePath);
                imageItem.setSticker(false);
                imageItem.setMovable(false);
                customFrameView.addItem(imageItem);
                customFrameView.placeItem(getBaseContext(), mappedRect, shapePath);
                if (state != null) {
                    // Applied only after placeItem, and only when a mask was found for the old
                    // photo.
                    imageItem.setMask(state);
                }
                break;
            }
        }
    }

    /**
     * Static entry point that takes the activity explicitly and forwards to the private
     * addImageToFrame.
     */
    static void addImage(CollageEditorActivity6 activity, String imagePath) {
        activity.addImageToFrame(imagePath);
    }

    // Puts the image at the given path into the currently selected frame cell.
    private void addImageToFrame(String imagePath) {
        float[][] pointsArray = CollageGeometry.getTemplatePoints(collageId);
        // Per-cell polygons, indexed like the points array: shapesArray[i] is the list of vertices
        // for cell i+1, each vertex an {x, y} pair in frame bitmap pixels.
        float[][][] shapesArray = CollageApp4.getShapesForDrawable(collageId);
        Path path = new Path();
        float x = pointsArray[selectedFrame - 1][0];
        float y = pointsArray[selectedFrame - 1][1];
        RectF rectF = new RectF(x - 0, y - 0, x + 0, y + 0);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Must come before the vertex loop below, because that loop reads the scaleX and scaleY
        // this call writes.
        RectF mappedRect = mapRectToCanvas(screenSize, rectF);
        float[][] pathPoints = shapesArray[selectedFrame - 1];
        boolean isFirst = true;
        // The first vertex starts the path and each later vertex adds a straight edge. Each vertex
        // is scaled and shifted by the frame's top-left corner; for example (100, 200) with both
        // scales at 0.9 and a frame corner at (40, 160) lands at (130, 340). An empty vertex list
        // leaves the path empty.
        for (int p = 0; p < pathPoints.length; p++) {
            if (isFirst) {
                isFirst = !isFirst;
                path.moveTo(pathPoints[p][0] * scaleX + customFrameView.frameRect.left,
                        pathPoints[p][1] * scaleY + customFrameView.frameRect.top);
            } else {
                path.lineTo(pathPoints[p][0] * scaleX + customFrameView.frameRect.left,
                        pathPoints[p][1] * scaleY + customFrameView.frameRect.top);
            }
        }
        ImageItem imageItem = new ImageItem(bitmap, getResources());
        imageItem.setRect(rectF);
        imageItem.setSticker(false);
        imageItem.setImagePath(imagePath);
        imageItem.setMovable(false);
        customFrameView.addItem(imageItem);
        customFrameView.placeItem(getBaseContext(), mappedRect, path);
        // The view takes a zero-based slot, hence selectedFrame - 1.
        customFrameView.setSlotIndex(selectedFrame - 1);
        // setPhotoCount receives the value from before the increment.
        customFrameView.setPhotoCount(collageCount++);
        collageCount = collageCount++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must precede every findViewById below, or the lookups would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pipcreatcollage3);
        backgroundColor = 0;
        shadowColor = 0;
        // Sets a shared flag in AppConstants before any ad is requested.
        AppConstants.adsEnabled = true;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdListenerAdapter(this));
        // loadInterstitial reads interstitialAd, so it can only be called after the ad object is
        // created above.
        loadInterstitial();
        try {
            // The banner is looked up and loaded only when a network is available; any exception
            // here is swallowed, so the editor still opens without the banner.
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.setVisibility(View.VISIBLE);
                // The request registers the emulator as a test device and tags the request for
                // child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);
            }
        } catch (Exception e) {

        }
        context = this;
        CollageGeometry = new PhotoPosterApp();
        // Both working directories are created up front when missing; mkdirs failures are not
        // checked.
        outputDir = new File(AppConstants.effectsDir);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File dir = new File(AppConstants.cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        frameOptions = findViewById(R.id.insert_frame_id);
        collageId = 0;
        final Bundle extras = getIntent().getExtras();
        // PHOTO_TYPE is read only when the COLLAGE key exists; otherwise collageId and photoType
        // keep 0 and no frame bitmap is decoded below.
        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageId = extras.getInt("COLLAGE");
            }
        }
        textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
        textureLayout.setVisibility(View.GONE);
        customFrameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
        customFrameView.setOnTapListener(this);
        customFrameView.setOnButtonClickListener(this);
        // The drawing colour saved by the colour picker is restored from preferences; the same
        // default colour is used by openColorPicker and addTextSticker.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919);
        customFrameView.setDrawColor(color);
        brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // Brush size runs 0 to 50 and starts at 10; BrushSizeListener applies changes.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        frameIcon = (ImageView) findViewById(R.id.frame_view);
        textureIcon = (ImageView) findViewById(R.id.texureview);
        textureOptions = findViewById(R.id.insert_texture_id);
        stickerOptions = findViewById(R.id.insert_sticker_id);
        fontOptions = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        // Must be looked up before populateCategories, which fills this layout with texture
        // thumbnails.
        ItemTapListener = (LinearLayout) findViewById(R.id.Texture_id);
        populateCategories();
        textureOptions.setVisibility(View.GONE);
        drawOptions = findViewById(R.id.insert_drawview_id);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // screenSize is needed by setupFrame below and later by every placement and by the text
        // editor height.
        screenSize = getScreenSize(display);
        // The add-photo icon is decoded without density scaling, while the frame bitmap below is
        // scaled.
        Bitmap bitmap = decodeBitmap(R.drawable.ic_add_photo, false);
        if (collageId != 0) {
            collageBitmap = decodeBitmap(collageId, true);
            customFrameView.setFrameBitmap(collageBitmap);
            customFrameView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.editText_id);
        setupTextWatchers();
        pendingList.clear();
        insertOptions = (LinearLayout) findViewById(R.id.insert_nakami_id);
        insertOptions.setVisibility(View.INVISIBLE);
        // Builds the template's cells for the current collageId, using the placeholder icon and
        // screen size.
        customFrameView.setupFrame(collageId, bitmap, screenSize);
        density = getResources().getDisplayMetrics().density;
        // Stores a random element of the placeholder id array, not a position in it.
        randomIndex = pickRandom(PhotoPosterApp.placeholderPhotoIds);
        // Must follow setupFrame and setFrameBitmap above, because the texture is sized and masked
        // from customFrameView.getBitmap().
        customFrameView.setTexture(createShadow(loadTiledTexture(R.drawable.trans)));
        customFrameView.invalidate();
        // Fills the frame chooser strip for the current photo type, with this activity as its
        // callback.
        CollageGrid.populateLayout(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                // Starts loading the collage for the selected image when online; otherwise a toast
                // is shown and nothing loads.
                new CollageLoadTask(this).execute(new String[]{FrameData.selectedImage});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns one element chosen uniformly; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] elements) {
        Random rand = new Random();
        return elements[rand.nextInt(elements.length)];
    }

    /**
     * Attaches a change watcher and a focus-loss listener to the single-line text input used by
     * addTextSticker.
     */
    private void setupTextWatchers() {
        TextWatcher watcher = new TextChangeWatcher(this);
        textInput.addTextChangedListener(watcher);
        View.OnFocusChangeListener focusChangeListener = new FocusLostListener2(this);
        textInput.setOnFocusChangeListener(focusChangeListener);
    }

    /**
     * Needs textInput to be attached to a window; its token tells the input method which window to
     * hide from.
     */
    final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (ItemTapListener != null) {
            ItemTapListener.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int k = 0; k < PhotoPosterApp.placeholderPhotoIds.length; k++) {
            RelativeLayout relImag = (RelativeLayout) inflater.inflate(R.layout.c17, null);
            relImag.setId(k);
            relImag.setOnClickListener(new TextureSelectListener2(this));
            final ImageView imageViewCategoryItem = (ImageView) relImag.findViewById(R.id.imageViewCategoryIcon);
            imageViewCategoryItem.setImageResource(PhotoPosterApp.placeholderPhotoIds[k]);
            ItemTapListener.addView(relImag);
        }
    }

    /**
     * Tiles the drawable over an ARGB bitmap the size of the view's frame bitmap. It then clears
     * every pixel where that bitmap is fully transparent, so the texture shows only where the
     * frame has content. customFrameView must already hold a bitmap.
     */
    protected Bitmap loadTiledTexture(int resId) {
        Bitmap back = customFrameView.getBitmap();
        int width = back.getWidth();
        Rect rect = new Rect(0, 0, width, back.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap alphaMask = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alphaMask);
        drawable.setBounds(rect);
        drawable.draw(canvas);
        // Both pixel arrays hold width * height ints, one per pixel in row order, so index i maps
        // to the same pixel in both bitmaps.
        int intArrBack[] = new int[rect.width() * rect.height()];
        int intArrMask[] = new int[rect.width() * rect.height()];

        back.getPixels(intArrBack, 0, rect.width(), 0, 0, rect.width(), rect.height());
        alphaMask.getPixels(intArrMask, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        for (int i = 0; i < rect.width() * rect.height(); i++) {
            // Only pixels exactly equal to 0 count as empty; a pixel with zero alpha but nonzero
            // colour bits keeps its texture.
            if (intArrBack[i] == Color.TRANSPARENT) {
                intArrMask[i] = Color.TRANSPARENT;
            }
        }
        alphaMask.setPixels(intArrMask, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        return alphaMask;
    }

    /**
     * Draws a blurred black copy of the image's alpha under the image itself. extractAlpha returns
     * the offsets at which the blurred mask lines up with the source, so drawing at offsetXY keeps
     * the glow centred. The result has the source's size, so blur reaching past the edges is cut
     * off.
     */
    public Bitmap createShadow(Bitmap originalImageBitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(originalImageBitmap.getWidth(), originalImageBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(shadowBitmap);
        myCanvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        // SOLID keeps the shape fully opaque inside and adds a 15-pixel soft edge outside it.
        blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap blurBitmap = originalImageBitmap.extractAlpha(blurPaint, offsetXY);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(android.graphics.Color.BLACK);
        myCanvas.drawBitmap(blurBitmap, offsetXY[0], offsetXY[1], shadowPaint);
        // The blurred mask is released right after use because it is a separate bitmap; the source
        // bitmap is left as is.
        blurBitmap.recycle();
        myCanvas.drawBitmap(originalImageBitmap, 0, 0, null);
        return shadowBitmap;
    }

    /**
     * Builds a layer filled with one colour and clears every pixel where the view's frame bitmap
     * is exactly 0, so the colour shows only where the frame has content. customFrameView must
     * already hold a bitmap.
     */
    protected Bitmap createColorLayer(int color) {
        Bitmap back = customFrameView.getBitmap();
        int width = back.getWidth();
        Rect rect = new Rect(0, 0, width, back.getHeight());
        Bitmap alphaMask = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alphaMask);
        canvas.drawColor(color);
        int intArrBack[] = new int[rect.width() * rect.height()];
        int intArrMask[] = new int[rect.width() * rect.height()];

        back.getPixels(intArrBack, 0, rect.width(), 0, 0, rect.width(), rect.height());
        alphaMask.getPixels(intArrMask, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        for (int i = 0; i < rect.width() * rect.height(); i++) {
            if (intArrBack[i] == Color.TRANSPARENT) {
                intArrMask[i] = Color.TRANSPARENT;
            }
        }
        alphaMask.setPixels(intArrMask, 0, rect.width(), 0, 0, rect.width(),
                rect.height());

        return alphaMask;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError ignore) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    /**
     * The flag controls only density scaling: true lets the decoder scale the resource to the
     * screen density, false keeps its stored pixel size. RGB_565 drops alpha, so the decoded
     * bitmap is opaque.
     */
    private Bitmap decodeBitmap(int resId, boolean mutable) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inDither = true;
        o.inPreferredConfig = Bitmap.Config.RGB_565;
        if (mutable)
            o.inScaled = true;
        else
            o.inScaled = false;
        return BitmapFactory.decodeResource(getResources(), resId, o);
    }

    /**
     * Opens the colour dialog starting from the saved text colour or the saved drawing colour,
     * chosen by isTextColorMode, which callers set just before calling; DrawColorListener2
     * receives the preferences with the dialog's result.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(CollageEditorActivity6.this);
        final int color;
        if (isTextColorMode) {
            color = prefs.getInt("color_2", 0xfff31919);
        } else {
            color = prefs.getInt("color_1", 0xfff31919);
        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                CollageEditorActivity6.this, color, true,
                new DrawColorListener2(CollageEditorActivity6.this, prefs));
        dialog.show();
    }

    @Override
    public void onItemSelected(Object content, StickerItem targetItem, int type) {

        if (content != null) {
            if (content instanceof ImageItem && !((ImageItem) content).isSticker()) {
                selectedItem = (ImageItem) content;
                selectedTarget = targetItem;
                Dialog dialog3 = new Dialog(this);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog3.setContentView(R.layout.c21);
                // Not cancelable, so the menu closes only through one of its buttons.
                dialog3.setCancelable(false);
                dialog3.show();
                LinearLayout lin_filter = (LinearLayout) dialog3.findViewById(R.id.Filter_id);
                LinearLayout lin_replacephoto = (LinearLayout) dialog3.findViewById(R.id.replacephoto_id);
                LinearLayout lin_cancel = (LinearLayout) dialog3.findViewById(R.id.cancel_id);
                lin_cancel.setOnClickListener(new DismissDialogListener2(this, dialog3));
                LinearLayout lin_flipfoto = (LinearLayout) dialog3.findViewById(R.id.flipphoto_id);
                lin_flipfoto.setOnClickListener(new FlipPhotoListener(this, dialog3, content));
                lin_filter.setOnClickListener(new FilterClickListener(this, dialog3, content));
                lin_replacephoto.setOnClickListener(new ReplacePhotoClickListener(this, dialog3));

            } else {
                Dialog dialog2 = new Dialog(CollageEditorActivity6.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.c12);
                dialog2.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog2.setCanceledOnTouchOutside(false);
                ImageView dialbtn_ok = (ImageView) dialog2
                        .findViewById(R.id.dial_yes);
                ImageView dialbtn_cancel = (ImageView) dialog2
                        .findViewById(R.id.dial_no);
                dialbtn_ok.setOnClickListener(new ApplyItemListener(this, content, dialog2));
                dialbtn_cancel.setOnClickListener(new DismissDialogListener2(this, dialog2));
                dialog2.show();
            }

        }

    }

    /**
     * Ubhais scales y by -1, mirroring top to bottom; Aaadis scales x by -1, mirroring left to
     * right. Any other value returns the same bitmap object without copying. The mirrored copy is
     * created with filtering on.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection flipDir) {
        Matrix matrix = new Matrix();
        if (flipDir == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (flipDir == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return source;
    }

    /**
     * Pixel size from the current display metrics, built fresh on every call.
     */
    final Point getDisplaySize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Point point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        return point;
    }


    /**
     * Scales the target from frame bitmap pixels to screen pixels. With a 1080x1920 screen, a
     * frame corner at (40, 160) and a 1000x1600 bitmap, both scales are 1.0 and a left-top of
     * (200, 300) maps to (240, 460). The right and bottom edges are shifted by frameRect.right and
     * frameRect.bottom. It also writes scaleX and scaleY.
     */
    public RectF mapRectToCanvas(Point canvasSize, RectF target) {
        RectF rectF = new RectF();
        Bitmap backbitmap = customFrameView.getBitmap();
        float canvasWidth = canvasSize.x;
        float canvasHeight = canvasSize.y;
        int origHeight = (backbitmap.getHeight() / 1);
        int origWidth = (backbitmap.getWidth() / 1);
        // The usable height is the screen height minus twice the frame's top offset, truncated to
        // int; a zero-height bitmap would make the scale infinite or NaN.
        int resultingImageHeight = (int) (canvasHeight - 2.0f * customFrameView.frameRect.top);
        float scaleYY = (resultingImageHeight * 1.0f) / origHeight * 1.0f;
        int resultingImageWidth = (int) (canvasWidth - 2.0f * customFrameView.frameRect.left);
        float scaleXX = (resultingImageWidth * 1.0f) / origWidth * 1.0f;
        scaleX = scaleXX;
        scaleY = scaleYY;
        float openAtX1 = target.left;
        float openAtX2 = target.right;
        float openAtY1 = target.top;
        float openAtY2 = target.bottom;
        float newX1 = (openAtX1 * scaleXX) + customFrameView.frameRect.left;
        float newY1 = (openAtY1 * scaleYY) + customFrameView.frameRect.top;
        float newX2 = (openAtX2 * scaleXX) + customFrameView.frameRect.right;
        float newY2 = (openAtY2 * scaleYY) + customFrameView.frameRect.bottom;
        rectF.set(newX1, newY1, newX2, newY2);
        return rectF;
    }


    @Override
    public float[][] getSlotAnchors(int collageId) {
        return CollageGeometry.getTemplatePoints(collageId);
    }

    @Override
    public void onSizeChanged(int sizeIndex, int sizeForlayout) {
        selectedFrame = sizeForlayout;
        insertOptions.setVisibility(View.GONE);
        drawOptions.setVisibility(View.GONE);
        customFrameView.setFreHandDrawMode(false);
        openFrameChooser();
    }

    private void openFrameChooser() {
        startActivityForResult(new Intent(this, GalleryActivity.class), SELECT_PHOTO);
    }

    @Override
    public void onColorChanged(int resId) {
        if (isDrawMode) {
            customFrameView.setBrushResource(resId);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
            ImageItem imageItem = new ImageItem(bitmap, getResources());
            customFrameView.addItem(imageItem);
            // Stickers are marked non-editable and flagged as stickers, which keeps them out of
            // the photo menu in onItemSelected and out of fillFrames.
            imageItem.setEditable(false);
            imageItem.setSticker(true);
            int[] area = new int[]{customFrameView.getBitmap().getWidth(), customFrameView.getBitmap().getHeight()};
            customFrameView.placeSticker(this, true, area);
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
        customFrameView.invalidate();
    }

    @Override
    public void onBackPressed() {
        closeActiveOption();
    }

    public void onClickBack(View view) {
        closeActiveOption();
    }


    /**
     * An empty text only shows a toast. Otherwise the text is placed near the screen centre at 35
     * dp. With a 1080x1920 screen and density 2, px is 70 and the rectangle is (400, 910, 640,
     * 960), that is x - 140 to x + 100 and y - 50 to y.
     */
    public void addTextSticker() {
        customFrameView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int color = prefs.getInt("color_2", 0xfff31919);
            int px = (int) (35 * density);
            // The text colour is passed both as an int and as the hex string from colorToHex.
            textItem = new TextSticker(text, HomeAdListener, px, color, colorToHex(color), resources, getBaseContext());
            textItem.setMovable(true);
            textItem.setEditable(true);
            customFrameView.addItem(textItem);
            RectF rectF = new RectF(x - px * 2, y - 50, x + 100, y);
            customFrameView.placeItem(this, rectF, null);
            customFrameView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFile(Environment
                    .getExternalStorageDirectory()
                    + "/dcim/"
                    + FilterPresets.folderName + "/temp");
        } catch (Exception e) {

        }
        // The banner is destroyed before super.onDestroy, and only if it was created while online
        // in onCreate.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-lays the current photos into the template given by frame, in list order, slots 0, 1, 2
     * and so on. Only non-sticker photos are put back after clearImages; photos beyond the shape
     * count are skipped. With 3 shapes and 5 photos, the first 3 are placed and the last 2 are not
     * re-added. pointsArray must have at least as many rows as shapesArray.
     */
    final void fillFrames(int frame) {
        float[][] pointsArray = CollageGeometry.getTemplatePoints(frame);
        float[][][] shapesArray = CollageApp4.getShapesForDrawable(frame);
        ArrayList<Object> arrayList = customFrameView.getImages();
        // The list is copied before clearing, since clearImages empties the list the view
        // returned.
        ArrayList<Object> tempList = new ArrayList<Object>(arrayList);
        customFrameView.clearImages();
        int counter = 0;
        for (Object content : tempList) {
            if (content instanceof ImageItem && !((ImageItem) content).isSticker()) {
                ImageItem imageItem = (ImageItem) content;
                if (counter >= shapesArray.length) {
                    continue;
                }
                float x = pointsArray[counter][0];
                float y = pointsArray[counter][1];
                // Called before the vertex loop so the scaleX and scaleY it writes match this
                // template.
                RectF rectF = mapRectToCanvas(screenSize, new RectF(x - 0, y - 0, x + 0, y + 0));
                Path path = new Path();
                boolean isFirst = true;
                float[][] pathPoints = shapesArray[counter];
                for (int p = 0; p < pathPoints.length; p++) {
                    if (isFirst) {
                        isFirst = !isFirst;
                        path.moveTo(pathPoints[p][0] * scaleX + customFrameView.frameRect.left,
                                pathPoints[p][1] * scaleY + customFrameView.frameRect.top);
                    } else {
                        path.lineTo(pathPoints[p][0] * scaleX + customFrameView.frameRect.left,
                                pathPoints[p][1] * scaleY + customFrameView.frameRect.top);
                    }
                }
                imageItem.setRect(rectF);
                imageItem.setMovable(false);
                customFrameView.addItem(imageItem);
                customFrameView.placeItem(getBaseContext(), rectF, path);
                customFrameView.setSlotIndex(counter);
                customFrameView.invalidate();
                counter++;
            }
        }
    }

    /**
     * Panels are checked in a fixed order: text input, draw, texture, sticker, font, frame. Only
     * the first visible one is hidden.
     */
    private void closeActiveOption() {
        customFrameView.setFreHandDrawMode(false);
        customFrameView.setFreHandDrawMode(false);
        if (insertOptions.isShown()) {
            insertOptions.setVisibility(View.GONE);
        } else if (drawOptions.isShown()) {
            drawOptions.setVisibility(View.GONE);
        } else if (textureOptions.isShown()) {
            textureOptions.setVisibility(View.GONE);
        } else if (stickerOptions.isShown()) {
            stickerOptions.setVisibility(View.GONE);
        } else if (fontOptions.isShown()) {
            fontOptions.setVisibility(View.GONE);
        } else if (frameOptions.isShown()) {
            frameOptions.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The int is formatted as unsigned hex, so alpha appears when nonzero: 0x00ABCDEF gives
     * "#ABCDEF" and 0xFF112233 gives "#FF112233". The 06 width only pads values shorter than six
     * digits.
     */
    private String colorToHex(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Renders the view as it stands into an ARGB bitmap of its current size; the view must be laid
     * out, since a zero width or height makes createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(customFrameView.getWidth(), customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        customFrameView.draw(canvas);
        return bitmap;
    }


    @Override
    public void onPageSelected(int position) {
        if (AppConstants.isNetworkAvailable(getApplicationContext())) {
            if (collageId != position) {
                collageId = position;
                new CollageLoadTask(this).execute(new String[]{FrameData.imageUrls.get(PhotoPosterApp.currentIndex)});
            }
            frameOptions.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // The outer switch is on the result code: any result other than OK just marks this
        // activity's own result as cancelled, whatever the request was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case SELECT_PHOTO:
                        // A pick that returned no intent or no "path" extra is ignored.
                        if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                            if (imageReturnedIntent.getStringExtra("path") != null) {
                                new ImagePickTask(this).execute(new String[]{imageReturnedIntent.getStringExtra("path")});
                            }
                        }
                        break;
                    case 200:
                        boolean bitmapChange = true;
                        if (imageReturnedIntent != null) {
                            Bundle extras = imageReturnedIntent.getExtras();
                            if (extras != null) {
                                bitmapChange = extras.getBoolean("bitmapchanged");
                            }
                        }
                        break;
                    case 101:
                        // A missing extras bundle throws inside the try and is only logged.
                        try {
                            String path = imageReturnedIntent.getExtras().getString("savepath");
                            if (path != null) {
                                new SavePathTask(this, path).execute(new String[]{path});
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 105:
                        // -1 is the value of RESULT_OK, which this branch already implies; a null
                        // intent or missing path is ignored.
                        if (resultCode == -1 && imageReturnedIntent != null) {
                            String filePath = imageReturnedIntent.getStringExtra("path");
                            if (filePath != null) {
                                new CropResultTask(this, filePath).execute(new String[]{filePath});
                            }


                        }
                        break;


                }
                break;


            default:
                setResult(RESULT_CANCELED);
                break;


        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.drawview) {
            if (drawOptions.isShown()) {
                customFrameView.setFreHandDrawMode(false);
                drawOptions.setVisibility(View.GONE);
            } else {
                // Draw mode is switched on together with showing the draw panel and off when the
                // panel is hidden.
                customFrameView.setFreHandDrawMode(true);
                insertOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.VISIBLE);
                Animation animationup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                drawOptions.startAnimation(animationup);
            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.stickerview) {
            customFrameView.setFreHandDrawMode(false);
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);
            } else {
                insertOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                openStickerDialog();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.stickertextview) {
            customFrameView.setFreHandDrawMode(false);
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);
            } else {
                insertOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                openEmojiDialog();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageView_DoneSticker) {
            stickerOptions.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.frame_view) {
            customFrameView.setFreHandDrawMode(false);
            if (frameOptions.getVisibility() == View.VISIBLE) {
                frameOptions.setVisibility(View.GONE);
                frameIcon.setImageResource(R.drawable.button_frame);
            } else {
                insertOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.VISIBLE);
                Animation animationup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                frameOptions.startAnimation(animationup);
                frameIcon.setImageResource(R.drawable.button_frame_up);
                textureIcon.setImageResource(R.drawable.button_texture);

            }
        } else if (v.getId() == R.id.texureview) {
            customFrameView.setFreHandDrawMode(false);
            if (textureOptions.getVisibility() == View.VISIBLE) {
                textureOptions.setVisibility(View.GONE);
                textureIcon.setImageResource(R.drawable.button_texture);
            } else {
                Animation animationup1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                textureOptions.startAnimation(animationup1);
                insertOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.VISIBLE);
                drawOptions.setVisibility(View.GONE);
                textureIcon.setImageResource(R.drawable.button_texture_up);
                frameIcon.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageView_DoneColor) {
            textureOptions.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.textview) {
            customFrameView.setFreHandDrawMode(false);
            if (insertOptions.getVisibility() == View.VISIBLE) {
                insertOptions.setVisibility(View.GONE);
            } else {
                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                openTextEditor();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageViewUndoClick) {
            // Undo and redo turn draw mode on first, so they act on the free-hand strokes.
            customFrameView.setFreHandDrawMode(true);
            customFrameView.undo();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewRedoClick) {
            customFrameView.setFreHandDrawMode(true);
            customFrameView.redo();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewDoneClick) {
            customFrameView.setFreHandDrawMode(false);
            if (drawOptions.isShown()) {
                drawOptions.setVisibility(View.GONE);
            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewBrushSize) {
            customFrameView.setFreHandDrawMode(true);
            if (brushSizeBar.isShown()) {
                // INVISIBLE keeps the bar's space in the layout, so toggling it doesn't shift the
                // draw panel.
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewColorbtn) {
            customFrameView.setFreHandDrawMode(true);
            isTextColorMode = false;
            openColorPicker();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.buttonDone) {
            // The text sticker is added first; if the input was empty only a toast appears, but
            // the input panel still closes and the font panel opens.
            addTextSticker();
            insertOptions.setVisibility(View.INVISIBLE);
            Animation animationbottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim);
            insertOptions.startAnimation(animationbottom);
            fontOptions.setVisibility(View.VISIBLE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.textViewColor) {
            customFrameView.setFreHandDrawMode(false);
            isTextColorMode = true;
            openColorPicker();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.font_usless) {
            fontOptions.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);

        } else if (v.getId() == R.id.svaeview) {
            try {
                // Saving needs more added photos than cells. collageCount starts at 1, so with 3
                // cells it reaches 4 after the third photo and the check passes; replaced photos
                // don't count. Any exception during capture or save is swallowed.
                if (collageCount > customFrameView.getNumberOfRectInFrame()) {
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
    private void openTextEditor() {
        fontDialog = new Dialog(CollageEditorActivity6.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout linearLayout = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        // The font panel takes screen height / 2.2, for example 872 px on a 1920 px screen.
        linearLayout.getLayoutParams().height = (int) (screenSize.y / 2.2);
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
        backColorGrid = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
        shadowColorLayout = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
        styledTextView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new TextOpacityListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new TextShadowListener(this));
        doneIcon.setOnClickListener(new ApplyStyledTextListener(this));
        bgColorIcon.setOnClickListener(new BackColorClickListener(this));
        shadowColorIcon.setOnClickListener(new ShowShadowPanelListener(this));
        alignIcon.setOnClickListener(new ToggleAlignListener(this));
        colorsIcon.setOnClickListener(new ShowColorPanelListener(this));
        fontsIcon.setOnClickListener(new ShowFontPanelListener(this));
        keyboardIcon.setOnClickListener(new ToggleKeyboardListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is forced open so the user can type right away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static variant of hideKeyboard for any context and view; the view must be attached to a
     * window.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Replaces popupDialog and stickerGrid each time it opens. The grid starts with the default
     * sticker set, and each category icon gets its own listener to switch the set.
     */
    private void openStickerDialog() {
        popupDialog = new Dialog(CollageEditorActivity6.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c24);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.grid_sticker_id);
        stickerAdapter = new ImageGridAdapter(CollageEditorActivity6.this, R.layout.c32, StickerCategory.defaultStickers, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiIcon = (ImageView) popupDialog.findViewById(R.id.s_emoji_id);
        snapIcon = (ImageView) popupDialog.findViewById(R.id.s_snap_id);
        loveIcon = (ImageView) popupDialog.findViewById(R.id.s_love_id);
        emoticonIcon = (ImageView) popupDialog.findViewById(R.id.s_emoticon_id);
        foodIcon = (ImageView) popupDialog.findViewById(R.id.s_food_id);
        flowerIcon = (ImageView) popupDialog.findViewById(R.id.s_flower_id);
        handIcon = (ImageView) popupDialog.findViewById(R.id.s_hand_id);
        comicIcon = (ImageView) popupDialog.findViewById(R.id.s_comic_id);
        vectorIcon = (ImageView) popupDialog.findViewById(R.id.s_vector_id);
        flagIcon = (ImageView) popupDialog.findViewById(R.id.s_flag_id);
        extraIcon = (ImageView) popupDialog.findViewById(R.id.s_extra_id);
        emojiIcon.setOnClickListener(new StickerEmojiUpTabListener(this));
        snapIcon.setOnClickListener(new StickerEmojiTabListener(this));
        loveIcon.setOnClickListener(new StickerLoveTabListener(this));
        emoticonIcon.setOnClickListener(new StickerEmoticonsTabListener(this));
        foodIcon.setOnClickListener(new StickerFoodTabListener(this));
        flowerIcon.setOnClickListener(new StickerFlowerTabListener(this));
        handIcon.setOnClickListener(new StickerHandTabListener(this));
        comicIcon.setOnClickListener(new StickerComicTabListener(this));
        vectorIcon.setOnClickListener(new StickerVectorTabListener(this));
        flagIcon.setOnClickListener(new StickerFlagTabListener(this));
        extraIcon.setOnClickListener(new StickerExtraTabListener(this));
        popupDialog.show();
    }

    /**
     * Shares popupDialog and stickerGrid with openStickerDialog, so onColorChanged closes
     * whichever of the two was opened last.
     */
    private void openEmojiDialog() {
        popupDialog = new Dialog(CollageEditorActivity6.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c25);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.gridView_stickers);
        textStickerAdapter = new StickerTextAdapter(CollageEditorActivity6.this, R.layout.c32, StickerCategory.textStickers, this);
        stickerGrid.setAdapter(textStickerAdapter);
        popupDialog.show();
    }


    private void saveCollage(Bitmap imageSourceCollage) {
        // The activity is passed twice, once as context and once as callback, with the captured
        // bitmap.
        new SaveCollageTask(this, this, imageSourceCollage).execute(new Void[0]);
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume; it is null
        // when offline at creation, so both are guarded.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    final void showInterstitial() {
        // Shows the ad only when it has loaded; otherwise a load is requested so a later call can
        // show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // A new request is sent only when no ad is loaded, which avoids replacing a ready ad.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onObjectSelected(Object object) {
        // The object's string form is used as an asset path such as "fonts/pen1.ttf"; a missing
        // asset makes createFromAsset throw.
        Typeface font = Typeface.createFromAsset(getAssets(), object.toString());
        styledTextView.setTypeface(font);
    }


    @Override
    public void onSizeChanged(int size) {
        if (Color.parseColor("#123123") == size) {
            AmbilWarnaDialog dialog1 = new AmbilWarnaDialog(this, 0xffff0000, true, new TextColorListener4(this));
            dialog1.show();
        } else {
            styledTextView.setTextColor(size);
        }
    }


    @Override
    public void onOpacityChanged(int opacity) {
        if (Color.parseColor("#f2f1f0") == opacity) {
            AmbilWarnaDialog dialog1 = new AmbilWarnaDialog(this, 0xffff0000, true, new BackgroundColorListener4(this));
            dialog1.show();
        } else if (Color.parseColor("#123123") == opacity) {
            backgroundColor = 0;
            styledTextView.setBackgroundColor(backgroundColor);
        } else {
            backgroundColor = opacity;
            styledTextView.setBackgroundColor(backgroundColor);
        }
        opacitySeekBar.setProgress(255);
    }

    public static Bitmap captureView(View v) {
        Bitmap screenshot;
        // A view that was never measured is measured at its own size and laid out at the origin
        // before drawing. A measured view is drawn at its current size.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            screenshot = Bitmap.createBitmap(
                    v.getMeasuredWidth(),
                    v.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            screenshot = Bitmap.createBitmap(
                    v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            v.layout(v.getLeft(), v.getTop(),
                    v.getRight(), v.getBottom());
            v.draw(c);
        }
        return screenshot;
    }


    @Override
    public void onRotationChanged(int rotation) {
        if (Color.parseColor("#f2f1f0") == rotation) {
            AmbilWarnaDialog dialog1 = new AmbilWarnaDialog(this, 0xffff0000, true, new ShadowColorListener4(this));
            dialog1.show();
        } else if (Color.parseColor("#123123") == rotation) {
            shadowColor = 0;
            styledTextView.setShadowLayer(.01f, -3, 3, shadowColor);

        } else {
            shadowColor = rotation;
            styledTextView.setShadowLayer(.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);

    }


}
