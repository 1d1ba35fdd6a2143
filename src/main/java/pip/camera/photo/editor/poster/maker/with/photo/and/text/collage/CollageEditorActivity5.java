/*
 * Runs a collage editor screen in which photos, picture stickers, text stickers, freehand strokes
 * and a texture fill are layered on a custom frame view. onCreate reads the layout and photo-type
 * extras, decodes the frame, builds the texture layer and starts the remote image load. A tap on
 * an empty slot arrives through the two-int onSizeChanged, which stores the 1-based slot index and
 * opens the gallery. The picked path comes back through onActivityResult and is passed to an async
 * task. Slot geometry comes from layouts.getPoints (anchors) and CollageApplication.getShapes
 * (polygons). mapRectToCanvas must run before any polygon path is built, because it refreshes the
 * scaleX and scaleY fields that the path builders read.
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

import photo.collage.progress.BitmapLoader;
import photo.collage.progress.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The frame view reports taps and slot picks back through the four listener interfaces this class
 * implements. The font, colour and sticker adapters report back through them too, so several
 * callbacks receive colours or resource ids under parameter names that say something else.
 */
public class CollageEditorActivity5 extends Activity implements View.OnClickListener,
        OnPhotoActionListener, DimensionListener, ItemSelectListener {

    /* constants */

    private static final int REQUEST_ADD_PHOTO = 100,
            REQUEST_TAKE_PHOTO = 101, REQUEST_EDIT_PHOTO = 200,
            GALLERAY_1 = 105;

    /* Private states */

    private static File cacheDir = null;

    /**
     * A raw, untyped list that onCreate empties before the editor is set up.
     */
    private ArrayList imagePaths = new ArrayList();

    boolean frameVisible = true;

    /**
     * Decides in onColorChanged whether an incoming value is a brush resource or a drawable to add
     * as a sticker.
     */
    boolean freehandMode = false;

    AdView adView;

    /**
     * Pixels per frame-bitmap unit along x, written by mapRectToCanvas and read when slot polygons
     * are scaled into a path.
     */
    private float scaleX;

    private float scaleY;

    /**
     * One random entry of CollageApp3.previewIds, picked once in onCreate.
     */
    int randomTextureIndex;
    InterstitialAd interstitialAd;

    /**
     * Starts at 1 and rises by one for each photo that addTexturePathImage places, so it stays one
     * above the number of photos placed; the save button compares it with the frame's slot count.
     */
    private int rectIndex = 1;
    Context appContext;

    int textureIndex = 1;

    /**
     * Serves both as the drawable resource id of the frame bitmap and as the key for slot anchors
     * and shapes. It stays 0 unless the launching intent carries "COLLAGE", and 0 skips decoding a
     * frame bitmap.
     */
    int collageIndex;

    /**
     * A 1-based slot number set by the two-int onSizeChanged; every reader subtracts 1 before
     * indexing anchors or shapes.
     */
    private int selectedRectIndex;

    /* Views */
    CustomFrameView2 frameView;

    private LinearLayout textPanel;

    private SeekBar shadowSeekBar;

    private SeekBar opacitySeekBar;

    private SeekBar brushSizeBar;

    private CollageApp3 layouts;

    private LinearLayout textureContainer;

    private ImageView frameButton;

    private ImageView textureButton;

    private View frameLayout;

    private View textureLayout;

    private View stickerPanel;
    /**
     * Holds whichever sticker dialog was opened last; onColorChanged dismisses it after it adds a
     * sticker.
     */
    private Dialog loadingDialog;

    private View drawLayout;

    private LinearLayout textureView;

    private LinearLayout fontPanel;

    private EditText textEditor;

    /**
     * Display density, used to turn the 35-unit text size into pixels.
     */
    private float displayDensity;

    /**
     * Window size in pixels, taken once in onCreate; bitmap loading, slot mapping and text
     * placement all read it.
     */
    private Point screenSize;

    ProgressDialog progressDialog;

    /**
     * Forwarded to CollageGridBuilder when the frame grid is filled; it is read only when the
     * intent also carries "COLLAGE".
     */
    private int photoType;
    private TextSticker textSticker;
    /**
     * Last text background colour from onOpacityChanged; Color.TRANSPARENT (0) when cleared.
     */
    int textBackgroundColor;

    /**
     * Last text shadow colour from onRotationChanged; Color.TRANSPARENT (0) when cleared.
     */
    int textShadowColor;

    private String fontPath;
    Dialog fontDialog;

    ImageView keyboardButton;

    ImageView fontsButton;

    ImageView colorsButton;

    ImageView backColorButton;

    ImageView shadowColorButton;

    ImageView alignButton;

    ImageView doneButton;

    CollageEditText fontPreview;

    GridView fontGrid;

    GridView colorGrid;

    GridView backColorGrid;

    GridView shadowColorGrid;

    StyleAdapter frameGridAdapter;

    FontAdapter fontAdapter;

    FontAdapter2 colorGridAdapter;

    ColorSwatchAdapter textureAdapter;

    LinearLayout backColorPanel;

    LinearLayout shadowColorPanel;

    int pendingIndex;

    /* Internal flags */
   boolean secondaryColorMode;

    String lastImagePath;
    boolean flipSaved;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    private StickerTextAdapter textStickerAdapter;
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
    ImageItem selectedItem;
    Bitmap pendingBitmap;
    LoadingDialog flipDialog;
    Bitmap collageBitmap;
    /**
     * The tap position saved by onItemSelected; placeImageInPath hit-tests it against the slot
     * region.
     */
    private StickerItem touchInfo;

    /**
     * Asset-relative font paths in the form Typeface.createFromAsset accepts; the constructor
     * assigns the same list again.
     */
    String fontFiles[] = {"fonts/pen1.ttf", "fonts/pen2.otf",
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
            "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf"

    };

    private String penNames[] =
            {
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                    "Pen", "Pen", "Pen"};

    /**
     * Field initializers run before a constructor body, so the values assigned here replace
     * identical ones and leave the state unchanged.
     */
    public CollageEditorActivity5() {
        imagePaths = new ArrayList();
        this.frameVisible = true;
        this.penNames =
                new String[]{
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                        "Pen", "Pen", "Pen"};
        this.fontFiles =
                new String[]{
                        "fonts/pen1.ttf", "fonts/pen2.otf", "fonts/pen3.TTF",
                        "fonts/pen4.otf", "fonts/pen5.ttf", "fonts/pen6.otf",
                        "fonts/pen7.TTF", "fonts/pen8.ttf", "fonts/pens1.ttf",
                        "fonts/pens2.ttf", "fonts/pens3.otf", "fonts/pens4.ttf",
                        "fonts/pens5.ttf", "fonts/pens6.otf", "fonts/pens7.ttf",
                        "fonts/pens8.ttf", "fonts/pens9.ttf", "fonts/pens10.otf",
                        "fonts/pens11.ttf", "fonts/pens12.ttf", "fonts/pens14.ttf",
                        "fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf",
                        "fonts/pens18.ttf", "fonts/pens19.ttf", "fonts/pens20.ttf",
                        "fonts/pens21.otf", "fonts/pens22.otf", "fonts/pens23.ttf",
                        "fonts/pens24.ttf", "fonts/pens25.otf", "fonts/pens26.otf",
                        "fonts/pens27.ttf", "fonts/pens28.ttf", "fonts/pens29.ttf",
                        "fonts/pens30.ttf", "fonts/pens31.ttf"};
        freehandMode = false;
    }

    /**
     * Replaces the photo item obj with a new item decoded from imagePath, clipped to path,
     * provided the last tap lies inside that path. The new item keeps the old item's mask.
     */
    void placeImageInPath(String imagePath, Path path, Object obj) {
        // Anchor pairs for the current layout; selectedRectIndex is 1-based, so slot 1 reads row
        // 0.
        float[][] points = this.layouts.getPoints(this.collageIndex);
        float x1 = points[this.selectedRectIndex - 1][0];
        float y1 = points[this.selectedRectIndex - 1][1];
        // A zero-size rect at the slot anchor; mapRectToCanvas turns it into screen coordinates.
        RectF rect = new RectF(x1 - 0.0f, y1 - 0.0f, x1 + 0.0f, y1 + 0.0f);
        // The bitmap is decoded for the full window size, so a large photo is loaded no bigger
        // than the screen needs.
        Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null,
                imagePath);
        RectF drawRect = mapRectToCanvas(this.screenSize, rect);
        // A Region built from a Path needs a clip region; the path's own bounds, truncated to
        // ints, are used so that no part of the shape is cut away.
        Region r = new Region();
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        r.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right,
                (int) rectF.bottom));
        // The hit test does not depend on j, so the first pass settles the result. On a miss
        // nothing changes and the old item stays in place.
        for (int j = 0; j < points.length; j++) {
            // The touch point comes from the StickerItem stored by onItemSelected, so that must have
            // run for this tap first.
            if (r.contains((int) this.touchInfo.getTouchX(),
                    (int) this.touchInfo.getTouchY())) {
                ImageMask mask;
                ImageItem img = new ImageItem(bitmap, getResources());
                img.setRect(rect);
                // obj is cast to ImageItem, so callers must pass a photo item. When the item holds
                // no mask of its own, the frame view is asked for the one it tracks for obj.
                ImageMask tmpMask = ((ImageItem) obj).getMask();
                if (tmpMask == null) {
                    mask = this.frameView.findMask(obj);
                } else {
                    mask = tmpMask;
                }
                // The old item is removed before the new one is added, so the slot never holds two
                // photos.
                this.frameView.getImages().remove(obj);
                img.setImagePath(imagePath);
                img.setSticker(false);
                img.setMovable(false);
                this.frameView.addItem(img);
                // placeItem receives the mapped anchor rect and the caller's slot path, which
                // together fix where the new item sits and how it is clipped.
                this.frameView.placeItem(getBaseContext(), drawRect, path);
                if (mask != null) {
                    // The mask is applied after addItem and placeItem. Both branches end the
                    // method after the first hit.
                    img.setMask(mask);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Adds the photo at imagePath to the slot in selectedRectIndex. The photo is clipped to the
     * slot's polygon, which is scaled from frame-bitmap units into screen pixels. The frame view's
     * slot index and photo count are then advanced.
     */
    void addTexturePathImage(String imagePath) {

        ImageItem newImageItem;
        float[][] points = this.layouts.getPoints(this.collageIndex);
        // Each layout has a list of polygons, one per slot, and each polygon is a list of x,y
        // vertices in frame-bitmap units.
        float[][][] collagePoints = CollageApplication.getShapes(this.collageIndex);
        Path basePath = new Path();
        float x1 = points[this.selectedRectIndex - 1][0];
        float y1 = points[this.selectedRectIndex - 1][1];
        // mapRectToCanvas is called below before the polygon loop because it refreshes scaleX and
        // scaleY, which the loop reads.
        RectF rect = new RectF(x1 - 0.0f, y1 - 0.0f, x1 + 0.0f, y1 + 0.0f);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null,
                imagePath);
        RectF drawRect = mapRectToCanvas(this.screenSize, rect);
        // The first vertex starts the path with moveTo and each later vertex adds an edge with
        // lineTo. Example: with scale 2.0 and a frame inset of left 40, top 100, vertex (50, 80)
        // becomes (140, 260).
        boolean starting = true;
        for (int j = 0; j < collagePoints[this.selectedRectIndex - 1].length; j++) {
            if (starting) {
                if (starting) {
                    starting = false;
                } else {
                    starting = true;
                }
                basePath.moveTo(
                        ((collagePoints[this.selectedRectIndex - 1][j][0] * this.scaleX)
                                + this.frameView.frameRect.left),
                        ((collagePoints[this.selectedRectIndex - 1][j][1] * this.scaleY)
                                + this.frameView.frameRect.top));
            } else {
                basePath.lineTo(
                        ((collagePoints[this.selectedRectIndex - 1][j][0] * this.scaleX)
                                + this.frameView.frameRect.left),
                        ((collagePoints[this.selectedRectIndex - 1][j][1] * this.scaleY)
                                + this.frameView.frameRect.top));
            }
        }
        ImageItem img = new ImageItem(bitmap, getResources());
        img.setRect(rect);

        img.setSticker(false);
        img.setImagePath(imagePath);
        img.setMovable(false);
        this.frameView.addItem(img);
        this.frameView.placeItem(getBaseContext(), drawRect, basePath);

        // Converts back to the 0-based slot index that setSlotIndex expects.
        this.frameView.setSlotIndex(this.selectedRectIndex - 1);
        // setPhotoCount gets the value from before the increment. Example: the first photo passes
        // 1 and leaves rectIndex at 2, so with a two-slot frame, saving is allowed once rectIndex
        // reaches 3.
        this.frameView.setPhotoCount(this.rectIndex++);
        // The post-increment result is assigned back, so rectIndex keeps the value the previous
        // statement left.
        this.rectIndex = this.rectIndex++;
    }

    /**
     * The order matters here: screenSize and setupFrame must be done before the texture is built,
     * and the frame bitmap must be set before setupFrame draws the slots.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pipcreatcollage2);
        this.textBackgroundColor = 0;

        textShadowColor = 0;
        // Marks ads as active through a shared static flag before the interstitial and banner are
        // created.
        AppConstants.adsEnabled = true;
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdCloseListener2(this));
        loadInterstitialAd();
        // The banner is shown only when a network is available; any failure while loading it is
        // swallowed, so the editor still opens without a banner.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                this.adView = findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);
                AdRequest request = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .tagForChildDirectedTreatment(true)
                        .build();
                this.adView.loadAd(request);
            }
        } catch (Exception e2) {
        }
        this.appContext = this;
        this.layouts = new CollageApp3();
        // Both working folders are created when missing; mkdirs results are not checked.
        cacheDir = new File(AppConstants.effectsDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File dir = new File(AppConstants.cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        this.frameLayout = findViewById(R.id.insert_frame_id);

        this.collageIndex = 0;

        // Both extras are read only when "COLLAGE" is present; otherwise collageIndex stays 0 and
        // photoType stays 0.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            if (intentExtras.containsKey("COLLAGE")) {
                this.photoType = intentExtras.getInt("PHOTO_TYPE");
                this.collageIndex = intentExtras.getInt("COLLAGE");
            }
        }

        this.textureView = findViewById(R.id.texureview_id);

        this.textureView.setVisibility(View.GONE);
        this.frameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
        this.frameView.setOnTapListener(this);
        this.frameView.setOnButtonClickListener(this);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The brush colour is stored under "color_1", separately from the text colour in
        // "color_2"; both default to 0xFFF31919.
        int penColor = preferences.getInt("color_1", 0xFFF31919);
        this.frameView.setDrawColor(penColor);
        this.brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // The brush size can range from 0 to 50, starting at 10.
        this.brushSizeBar.setMax(50);
        this.brushSizeBar.setProgress(10);
        this.brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
        this.frameButton = (ImageView) findViewById(R.id.frame_view);
        this.textureButton = (ImageView) findViewById(R.id.texureview);
        this.textureLayout = findViewById(R.id.insert_texture_id);
        this.stickerPanel = findViewById(R.id.insert_sticker_id);
        this.fontPanel = findViewById(R.id.lintex_nakami_id);
        this.textureContainer = findViewById(R.id.Texture_id);
        populateTextureList();
        this.textureLayout.setVisibility(View.GONE);
        this.drawLayout = findViewById(R.id.insert_drawview_id);
        // getDisplaySize falls back to the older Display accessors on platforms that lack getSize.
        this.screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // The add-photo icon is decoded without density scaling, so it keeps its pixel size.
        Bitmap bmAdd = loadResourceBitmap(R.drawable.ic_add_photo, false);
        // A non-zero collageIndex is decoded as a drawable with density scaling and becomes the
        // frame bitmap.
        if (this.collageIndex != 0) {
            this.collageBitmap = loadResourceBitmap(this.collageIndex, true);
            this.frameView.setFrameBitmap(this.collageBitmap);
            this.frameView.invalidate();
        }
        this.textEditor = (EditText) findViewById(R.id.editText_id);

        setupTextWatchers();
        this.imagePaths.clear();

        this.textPanel = findViewById(R.id.insert_nakami_id);
        this.textPanel.setVisibility(View.INVISIBLE);
        // setupFrame receives the layout key, the add-photo icon and the window size.
        this.frameView.setupFrame(this.collageIndex, bmAdd, this.screenSize);
        Resources r = getResources();
        this.displayDensity = r.getDisplayMetrics().density;
        // Throws IllegalArgumentException if previewIds is empty, because Random.nextInt(0)
        // rejects a bound of zero.
        this.randomTextureIndex = pickRandomElement(CollageApp3.previewIds);
        // Keep this after setupFrame and screenSize. The texture and its shadow are both sized
        // from frameView.getBitmap().
        this.frameView.setTexture(
                makeShadow(tileTextureMask(R.drawable.trans)));
        this.frameView.invalidate();

        LinearLayout frameContainer = findViewById(
                R.id.add_frame_ID);
        // Fills the frame-selection strip; this activity is passed in both as context and as
        // listener.
        CollageGridBuilder.populateGrid(this, frameContainer,
                this, this.photoType);
        // The remote image is fetched only with a network; without one the user gets a toast and
        // the frame keeps its local bitmap.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                new RemoteBitmapTask(this).execute(new String[] { SharedData.currentPath });
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e3) {
        }
    }

    /**
     * Returns one element chosen uniformly at random; an empty array makes nextInt throw
     * IllegalArgumentException.
     */
    public static int pickRandomElement(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * One watcher tracks edits to the text box and another reacts when it loses focus.
     */
    private void setupTextWatchers() {
        this.textEditor.addTextChangedListener(new TextChangeWatcher(this));
        this.textEditor.setOnFocusChangeListener(new TextFocusLossListener(this));
    }

    /**
     * Hides the keyboard using the text box's window token, so it only works while that box is
     * attached to a window.
     */
    final void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(this.textEditor.getWindowToken(), 0);
    }

    /**
     * Fills the texture strip with one inflated row per entry in previewIds, clearing any rows
     * from an earlier call.
     */
    @SuppressLint("InflateParams")
    private void populateTextureList() {
        int i;
        if (this.textureContainer != null) {
            this.textureContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (i = 0; i < CollageApp3.previewIds.length; i++) {
            RelativeLayout item = (RelativeLayout) inflater.inflate(
                    R.layout.c17, null);
            // Each row's view id is set to its index in previewIds, so a click handler can map the
            // clicked view back to its texture.
            item.setId(i);
            item.setOnClickListener(new TexturePaletteClickListener(this));
            ((ImageView) item.findViewById(R.id.imageViewCategoryIcon))
                    .setImageResource(CollageApp3.previewIds[i]);
            this.textureContainer.addView(item);
        }
    }

    /**
     * Makes a bitmap the size of the frame bitmap, tiled with the given texture wherever the frame
     * bitmap has a non-zero pixel.
     */
    protected Bitmap tileTextureMask(int textureResId) {
        Bitmap alphabm = frameView.getBitmap();
        Rect r = new Rect(0, 0, alphabm.getWidth(), alphabm.getHeight());
        // The cast requires a bitmap drawable resource; any other drawable type throws
        // ClassCastException.
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable((textureResId));
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // ARGB_8888 keeps an alpha channel, so the cleared pixels stay see-through.
        Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        textureDrawable.setBounds(r);
        textureDrawable.draw(canvas);

        // Two int buffers cover every pixel; a 1000x1720 frame needs 1,720,000 ints each, about
        // 6.9 MB per buffer.
        final int[] argbMask = new int[r.width() * r.height()];
        final int[] argbBitmap = new int[r.width() * r.height()];
        alphabm.getPixels(argbMask, 0, r.width(), 0, 0, r.width(), r.height());
        bitmap.getPixels(argbBitmap, 0, r.width(), 0, 0, r.width(), r.height());

        // clear texture pixels wherever the frame mask is fully transparent
        for (int i = 0; i < argbMask.length; i++) {
            // Only a pixel whose whole ARGB value is 0 counts as empty; a pixel with alpha 0 but
            // non-zero colour bits keeps its texture.
            if (argbMask[i] == 0)
                argbBitmap[i] = Color.TRANSPARENT;
        }
        bitmap.setPixels(argbBitmap, 0, r.width(), 0, 0, r.width(), r.height());

        return bitmap;
    }

    /**
     * Puts a solid black halo behind the bitmap's opaque shape and returns a new bitmap of the
     * same size; the input is drawn unchanged on top.
     */
    public Bitmap makeShadow(Bitmap bitmap) {
        Bitmap finalBitmap = null;
        Bitmap bmp = bitmap;
        finalBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(finalBitmap);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID blur with radius 15 keeps the shape opaque inside and feathers it outward, so the
        // halo reaches past the shape's edge.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha writes into offset where the larger blurred mask must be drawn so that it
        // lines up with the source. Any halo that falls outside the source size is cut off.
        Bitmap mask = bmp.extractAlpha(paint, offset);
        Paint paint1 = new Paint();
        paint1.setColor(Color.BLACK);
        // The mask holds only alpha, so paint1's colour decides the halo colour; the mask is
        // recycled right after it is drawn.
        c.drawBitmap(mask, offset[0], offset[1], paint1);
        mask.recycle();
        // The source is drawn last so it covers the inside of the halo.
        c.drawBitmap(bitmap, 0, 0, null);
        return finalBitmap;
    }

    /**
     * Does the same as tileTextureMask but with a solid colour: pixels where the frame bitmap is
     * exactly 0 become 0, and all others take the colour.
     */
    protected Bitmap fillMaskWithColor(int color) {

        Bitmap alphabm = this.frameView.getBitmap();
        Rect r = new Rect(0, 0, alphabm.getWidth(), alphabm.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // drawColor fills with the colour's alpha as given, so a translucent colour stays
        // translucent where the frame is non-empty.
        canvas.drawColor(color);
        int[] argbMask = new int[(r.width() * r.height())];
        int[] argbBitmap = new int[(r.width() * r.height())];
        alphabm.getPixels(argbMask, 0, r.width(), 0, 0, r.width(), r.height());
        bitmap.getPixels(argbBitmap, 0, r.width(), 0, 0, r.width(), r.height());
        for (int i = 0; i < argbMask.length; i++) {
            if (argbMask[i] == 0) {
                argbBitmap[i] = 0;
            }
        }
        bitmap.setPixels(argbBitmap, 0, r.width(), 0, 0, r.width(), r.height());
        return bitmap;
    }

    /**
     * Returns the display size in pixels, using getSize where the platform has it.
     */
    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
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
     * Decodes a drawable as RGB_565, which uses 2 bytes per pixel and has no alpha channel;
     * scalingEnabled decides whether density scaling applies.
     */
    private Bitmap loadResourceBitmap(int resId, boolean scalingEnabled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scalingEnabled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Opens the colour picker preset to the colour stored for the current mode: "color_2" for text
     * and "color_1" for the brush.
     */
    public void showColorPicker() {
        final SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        // onClick sets secondaryColorMode just before calling this method, setting it to true for
        // the text colour button and false for the brush colour button.
        if (secondaryColorMode) {
            color = preferences.getInt("color_2", 0xFFF31919);
        } else {
            color = preferences.getInt("color_1", 0xFFF31919);
        }
        // The result is handled by ColorPrefListener2, which receives the same preferences object.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true, new ColorPrefListener2(this, preferences));
        dialog.show();

    }

    /**
     * null is ignored. A non-sticker ImageItem opens the photo action dialog. Anything else
     * opens the yes/no dialog.
     */
    @Override
    public void onItemSelected(Object obj, StickerItem touchInfo, int type) {

        // A tap on empty space gives null and does nothing.
        if (obj==null) {
            return;
        }
        // Photo slots go on to the photo dialog below; sticker images and any other item type get
        // the confirmation dialog instead.
        if (obj instanceof ImageItem && !((ImageItem) obj).isSticker()) {
            selectedItem = (ImageItem) obj;

        }  else {
            // The confirmation dialog is borderless on a transparent background; the tapped object
            // goes to the yes handler and the dialog to both handlers so either can close it.
            Dialog dial1 = new Dialog(this);
            dial1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dial1.setContentView(R.layout.c12);
            dial1.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside the dialog do not close it, so one of its two buttons must be used.
            dial1.setCanceledOnTouchOutside(false);
            ImageView yes = dial1.findViewById(R.id.dial_yes);
            ImageView no = dial1.findViewById(R.id.dial_no);
            if (obj != null) {
                yes.setOnClickListener(new TagConfirmClickListener(this, obj,
                        dial1));
            }
            no.setOnClickListener(new DismissClickListener5(this, dial1));
            dial1.show();
            return;
        }
        // touchInfo is saved here for placeImageInPath, which reads it later when a replacement
        // photo arrives.
        this.selectedItem = (ImageItem) obj;
        this.touchInfo = touchInfo;

        Dialog dial = new Dialog(this);
        dial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dial.setContentView(R.layout.c21);
        // The dialog cannot be cancelled, so it closes only through one of its four buttons.
        dial.setCancelable(false);
        dial.show();
        // The four buttons are cancel, flip, filter and replace photo. Flip and filter handlers
        // receive the tapped item, and the replace handler leads back into photo picking.
        LinearLayout filterLayout = dial.findViewById(R.id.Filter_id);
        LinearLayout replacePhotoLayout = dial.findViewById(R.id.replacephoto_id);
        LinearLayout cancelLayout = dial.findViewById(R.id.cancel_id);
        LinearLayout filpLayout = dial.findViewById(R.id.flipphoto_id);
        cancelLayout.setOnClickListener(new CancelClickListener(this, dial));
        filpLayout.setOnClickListener(new ExportClickListener(this, dial, obj));
        filterLayout.setOnClickListener(new OpenEditorClickListener2(this, dial, obj));
        replacePhotoLayout.setOnClickListener(new DismissAndOpenClickListener(this, dial));
    }

    /**
     * Mirrors a bitmap through a scale matrix: Ubhais flips it top to bottom and Aaadis flips it
     * left to right.
     */
    public static Bitmap flipBitmap(Bitmap src, TransformMode transformMode) {
        Matrix matrix = new Matrix();
        // A y-scale of -1 flips the rows, so the top row ends up at the bottom.
        if (transformMode == TransformMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (transformMode != TransformMode.Aaadis) {
            // Any other mode returns the same bitmap object unchanged.
            return src;
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        // createBitmap with a matrix returns a new filtered bitmap; the source is left as it was
        // and is not recycled.
        src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return src;
    }

    /**
     * Reads the size from DisplayMetrics on every call rather than using the screenSize field.
     */
    final Point getScreenSize() {
        DisplayMetrics displaymetrics = this.getResources().getDisplayMetrics();
        return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

    /**
     * Maps a rect in frame-bitmap units onto the screen and, as a side effect, refreshes scaleX
     * and scaleY for later path building.
     */
    public RectF mapRectToCanvas(Point wndSize, RectF rect) {
        RectF result = new RectF();
        Bitmap bm = this.frameView.getBitmap();
        float sx = (float) wndSize.x;
        float sy = (float) wndSize.y;
        // The usable area is the window minus the frame inset on both sides. Example: a 1080x1920
        // window with frameRect.left 40 and top 100 gives vw 1000 and vh 1720. With a 500x860
        // frame bitmap, both scales are 2.0.
        int vh = (int) (sy - (this.frameView.frameRect.top * 2.0f));
        int vw = (int) (sx - (this.frameView.frameRect.left * 2.0f));
        this.scaleY = (((float) vh) * 1.0f) / (((float) bm.getHeight()) * 1.0f);
        this.scaleX = (1.0f * ((float) vw)) / (1.0f * ((float) bm.getWidth()));
        // Left and top are scaled and shifted by the frame's left and top inset, while right and
        // bottom are shifted by frameRect.right and bottom. A zero-size anchor rect therefore
        // yields a rect whose size equals the frame rect's extent.
        result.set(((rect.left - 0.0f) * this.scaleX) + this.frameView.frameRect.left,
                ((rect.top - 0.0f) * this.scaleY) + this.frameView.frameRect.top,
                ((rect.right + 0.0f) * this.scaleX) + this.frameView.frameRect.right,
                ((rect.bottom + 0.0f) * this.scaleY) + this.frameView.frameRect.bottom);
        return result;
    }

    /**
     * Hands the frame view the slot anchors for any layout id.
     */
    @Override
    public float[][] getSlotAnchors(int collageId) {
        return this.layouts.getPoints(collageId);
    }

    /**
     * Reached when an empty slot is picked; only the second argument is used, and it is stored as
     * the 1-based slot index.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        // Saved before the gallery opens so that the result, which comes back asynchronously, goes
        // to this slot.
        this.selectedRectIndex = height;
        this.textPanel.setVisibility(View.GONE);
        this.drawLayout.setVisibility(View.GONE);
        this.frameView.setFreHandDrawMode(false);
        // Text and draw panels are closed and freehand mode is turned off, so the picker result
        // lands in photo-placement mode.
        openPhotoPicker();
    }

    /**
     * Opens the in-app gallery and expects a result.
     */
    private void openPhotoPicker() {
        Intent intent = new Intent(this, GalleryActivity.class);
        // The literal 100 equals REQUEST_ADD_PHOTO, so the result is handled by that case in
        // onActivityResult.
        startActivityForResult(intent, 100);
    }

    /**
     * Receives a drawable or brush resource id from the sticker adapters and either changes the
     * brush or adds a sticker.
     */
    @Override
    public void onColorChanged(int color) {
        // In freehand mode the id only changes the brush; nothing is added to the frame.
        if (this.freehandMode) {
            this.frameView.setBrushResource(color);
        } else {
            // Otherwise the id is decoded as a drawable and added as a fixed, non-editable
            // sticker.
            ImageItem imgNw = new ImageItem(BitmapFactory.decodeResource(getResources(), color),
                    getResources());
            this.frameView.addItem(imgNw);
            imgNw.setEditable(false);
            imgNw.setSticker(true);
            // placeSticker receives the frame bitmap's width and height, so the sticker is placed
            // within the frame.
            int[] dimen = {this.frameView.getBitmap().getWidth(),
                    this.frameView.getBitmap().getHeight()};
            this.frameView.placeSticker(this, true, dimen);
            // loadingDialog is assigned only by the two sticker dialog openers, so this branch
            // expects one of them to have run first.
            if (this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
        this.frameView.invalidate();
    }

    /**
     * Back closes the topmost open panel before it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    public void onClickBack(View v) {
        handleBackNavigation();
    }


    /**
     * Turns the text box contents into a movable, editable text sticker near the screen centre,
     * using the text colour from "color_2".
     */
    public void addTextElement() {
        this.frameView.setFreHandDrawMode(false);
        String text = this.textEditor.getText().toString();
        // Empty text stops here with a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int screenCenterX = this.screenSize.x / 2;
        int screenCenterY = this.screenSize.y / 2;
        Resources res = getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color = prefs.getInt("color_2", 0xFFF31919);
        // 35 density-independent units: at density 3.0 this gives 105 px.
        int textSize = (int) (35.0f * this.displayDensity);

        // The hex form is given to TextSticker along with the int colour.
        String colorHex = this.toHexColor(color);
        this.textSticker = new TextSticker(text, fontPath, textSize, color, colorHex, res, this.getBaseContext());
        this.textSticker.setMovable(true);
        this.textSticker.setEditable(true);
        this.frameView.addItem(this.textSticker);
        // Example on a 1080x1920 screen with 105 px text: left 330, top 910, right 640, bottom
        // 960, a box just above the centre line.
        RectF bounds = new RectF(screenCenterX - textSize * 2 , screenCenterY - 50,
                screenCenterX + 100, screenCenterY);
        this.frameView.placeItem(this, bounds, null);
        this.frameView.invalidate();
    }

    /**
     * Deletes the temporary folder under external storage, ignoring any errors, and releases the
     * banner.
     */
    @Override
    protected void onDestroy() {
        // The path is the DCIM temp folder named after FilterPresets.folderName; a failure here
        // does not stop the rest of teardown.
        try {
            FileUtils.deleteFile(Environment.getExternalStorageDirectory()
                    + "/dcim/" + FilterPresets.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds every slot for the given layout. Non-sticker images are reassigned to slots 0,
     * 1, 2… in list order and clipped to each slot's shape. Stickers are never re-added.
     * Images beyond the number of shapes are dropped.
     */
    final void relayoutCollage(int collageIndex) {
        float[][] points = this.layouts.getPoints(collageIndex);
        float[][][] collagePoints = CollageApplication.getShapes(collageIndex);
        // A copy is taken before clearImages so that clearing and re-adding items does not affect
        // the list being iterated.
        List images = new ArrayList(this.frameView.getImages());
        this.frameView.clearImages();
        int i = 0;
        Iterator it = images.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof ImageItem) {
                ImageItem item = (ImageItem) obj;
                // Items that are not ImageItem instances fall through without being re-added, so
                // they also disappear from the frame.
                if (!item.isSticker() && i < collagePoints.length) {
                    float x = points[i][0];
                    float y = points[i][1];

                    // Each slot is mapped on its own, which also refreshes scaleX and scaleY
                    // before that slot's polygon is built.
                    RectF rect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
                    RectF drawRect = mapRectToCanvas(this.screenSize, rect);
                    Path basePath = new Path();
                    boolean starting = true;
                    float[][] points2 = collagePoints[i];
                    for (int j = 0; j < points2.length; j++) {
                        // Same polygon build as in addTexturePathImage: moveTo for the first
                        // vertex and lineTo for each later one, scaled and shifted by the frame
                        // inset.
                        if (starting) {
                            if (starting) {
                                starting = false;
                            } else {
                                starting = true;
                            }
                            basePath.moveTo(
                                    ((points2[j][0] * this.scaleX)
                                            + this.frameView.frameRect.left),
                                    ((points2[j][1] * this.scaleY)
                                            + this.frameView.frameRect.top));
                        } else {
                            basePath.lineTo(
                                    ((points2[j][0] * this.scaleX)
                                            + this.frameView.frameRect.left),
                                    ((points2[j][1] * this.scaleY)
                                            + this.frameView.frameRect.top));
                        }
                    }
                    // The item's rect is set to the mapped screen rect before it is added back.
                    item.setRect(drawRect);
                    item.setMovable(false);
                    this.frameView.addItem(item);
                    this.frameView.placeItem(getBaseContext(), drawRect, basePath);
                    // setSlotIndex takes the 0-based slot index.
                    this.frameView.setSlotIndex(i);
                    this.frameView.invalidate();
                    i++;
                }
            }
        }
    }

    /**
     * Closes the first visible panel in this order: text, draw, texture, sticker, font, frame.
     * Only when none is showing does back leave the screen.
     */
    private void handleBackNavigation() {
        this.frameView.setFreHandDrawMode(false);
        this.frameView.setFreHandDrawMode(false);
        // isShown also requires every parent to be visible, so a panel inside a hidden parent is
        // skipped.
        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.drawLayout.isShown()) {
            this.drawLayout.setVisibility(View.GONE);
        } else if (this.textureLayout.isShown()) {
            this.textureLayout.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.fontPanel.isShown()) {
            this.fontPanel.setVisibility(View.GONE);
        } else if (this.frameLayout.isShown()) {
            this.frameLayout.setVisibility(View.GONE);
        } else {
            // Falls back to the normal back action, which finishes the activity.
            super.onBackPressed();
        }
    }


    /**
     * Formats a colour int as an uppercase hex string with a leading "#".
     */
    private String toHexColor(int color) {
        // Masking with ~0 keeps every bit. An opaque colour is negative as an int and prints all
        // eight digits, alpha included: 0xFFF31919 gives "#FFF31919". A colour with alpha 0, such
        // as 0x00123456, gives "#123456".
        return String.format("#%06X", new Object[]{Integer.valueOf(color & ~0)});
    }

    /**
     * Renders the whole frame view, with every layer, into a new ARGB_8888 bitmap of the view's
     * size.
     */
    private Bitmap captureCanvas() {
        // createBitmap throws IllegalArgumentException if the view has not been laid out and its
        // width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(this.frameView.getWidth(), this.frameView.getHeight(),
                Bitmap.Config.ARGB_8888);
        this.frameView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Switches to another frame layout picked from the frame strip; the new frame image is fetched
     * remotely.
     */
    @Override
    public void onPageSelected(int index) {
        // Without a network a toast is shown, and collageIndex and the frame panel stay as they
        // were.
        if (AppConstants.isNetworkAvailable(getApplicationContext())) {
            if (this.collageIndex != index) {
                this.collageIndex = index;
                // The task is given the entry at CollageApp3.selectedIndex in
                // SharedData.selectedItems, not the index argument, so those shared values must
                // already point at the chosen frame.
                new UrlBitmapTask5(this).execute(
                        new String[] { (String) SharedData.selectedItems.get(CollageApp3.selectedIndex) });
            }
            this.frameLayout.setVisibility(View.GONE);
            return;
        }
        Toast.makeText(getApplicationContext(),
                "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends each returned result to the loader task for its request code; no image work happens on
     * the UI thread here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        // Any non-OK result also marks this activity's own result as cancelled and stops there.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            return;
        }
        String savedPath;

        switch (requestCode) {
            // The gallery result from openPhotoPicker; a path is loaded only when the intent and
            // its "path" extra are present.
            case REQUEST_ADD_PHOTO:
                if (resultCode == RESULT_OK && data != null) {
                    String imgPath = data.getStringExtra("path");
                    if (imgPath != null) {
                        new LoadPathTask(this).execute(new String[] { imgPath });
                    }
                }
                break;

            // A missing intent or extras throws NullPointerException inside the try and is only
            // logged.
            case REQUEST_TAKE_PHOTO:
                try {
                    // The "savepath" extra names the file that the filter task reads and
                    // processes.
                    savedPath = data.getExtras().getString("savepath");
                    if (savedPath != null) {
                        new FilterApplyTask(this, savedPath).execute(new String[] { savedPath });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Reads "bitmapchanged" from the editor result; it stays true when there are no
            // extras.
            case REQUEST_EDIT_PHOTO:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        bitmapChanged = extras.getBoolean("bitmapchanged");
                    }
                }
                break;

            // Request code 105 loads the returned path through a different task than the add-photo
            // case.
            case GALLERAY_1:
                if (resultCode == RESULT_OK && data != null) {
                    String imgPath = data.getStringExtra("path");
                    if (imgPath != null) {
                        new LoadPhotoTask4(this, imgPath).execute(new String[] { imgPath });
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Dispatches toolbar clicks. Opening a panel hides the others so that only one shows at a
     * time, and most branches turn freehand mode on or off to suit the tool.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The draw button toggles the drawing panel and freehand mode together.
        if (id == R.id.drawview) {
            if (this.drawLayout.isShown()) {
                this.frameView.setFreHandDrawMode(false);
                this.drawLayout.setVisibility(View.GONE);
            } else {
                this.frameView.setFreHandDrawMode(true);
                this.textPanel.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.VISIBLE);
                this.drawLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.up_anim));
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.stickerview) {
            this.frameView.setFreHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.GONE);
                openStickerDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (id == R.id.stickertextview) {
            this.frameView.setFreHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.GONE);
                openStickerTextDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (id == R.id.imageView_DoneSticker) {
            this.stickerPanel.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.frame_view) {
            this.frameView.setFreHandDrawMode(false);
            if (this.frameLayout.getVisibility() == View.VISIBLE) {
                this.frameLayout.setVisibility(View.GONE);
                this.frameButton.setImageResource(R.drawable.button_frame);
            } else {
                this.textPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.VISIBLE);
                this.frameLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.up_anim));
                // Only this branch and the texture branch show an "up" icon; every other branch
                // restores both icons to their normal images.
                this.frameButton.setImageResource(R.drawable.button_frame_up);
                this.textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (id == R.id.texureview) {
            this.frameView.setFreHandDrawMode(false);
            if (this.textureLayout.getVisibility() == View.VISIBLE) {
                this.textureLayout.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture);
            } else {
                this.textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.up_anim));
                this.textPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.fontPanel.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.VISIBLE);
                this.drawLayout.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture_up);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (id == R.id.imageView_DoneColor) {
            this.textureLayout.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.textview) {
            this.frameView.setFreHandDrawMode(false);
            if (this.textPanel.getVisibility() == View.VISIBLE) {
                this.textPanel.setVisibility(View.GONE);
            } else {
                this.fontPanel.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.frameLayout.setVisibility(View.GONE);
                this.drawLayout.setVisibility(View.GONE);
                openTextEditor();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (id == R.id.imageViewUndoClick) {
            this.frameView.setFreHandDrawMode(true);
            this.frameView.undo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.imageViewRedoClick) {
            this.frameView.setFreHandDrawMode(true);
            this.frameView.redo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.imageViewDoneClick) {
            this.frameView.setFreHandDrawMode(false);
            if (this.drawLayout.isShown()) {
                this.drawLayout.setVisibility(View.GONE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.imageViewBrushSize) {
            this.frameView.setFreHandDrawMode(true);
            if (this.brushSizeBar.isShown()) {
                this.brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeBar.setVisibility(View.VISIBLE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.imageViewColorbtn) {
            this.frameView.setFreHandDrawMode(true);
            this.secondaryColorMode = false;
            showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.buttonDone) {
            this.addTextElement();
            this.textPanel.setVisibility(View.INVISIBLE);
            this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.top_to_bottom_anim));
            this.fontPanel.setVisibility(View.VISIBLE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.textViewColor) {
            this.frameView.setFreHandDrawMode(false);
            this.secondaryColorMode = true;
            showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.font_usless) {
            this.fontPanel.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (id == R.id.svaeview) {
            try {
                // Example: a three-slot frame with three photos placed has rectIndex 4, which
                // passes; with two photos it is 3 and the toast asks for more.
                if (this.rectIndex > this.frameView.getNumberOfRectInFrame()) {
                    // captureCanvas runs once for the check and again for the save, so two
                    // full-size bitmaps are made; any exception is swallowed.
                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                        return;
                    }

                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG)
                        .show();
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Opens the fullscreen text-style dialog, binds its views into fields and wires its tabs, and
     * then forces the keyboard open.
     */
    @SuppressLint({"NewApi"})
    private void openTextEditor() {
        this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.c36);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();
        RelativeLayout relativeLayout =  this.fontDialog.findViewById(R.id.rel_font_id);
        // The style area takes a fixed share of the screen height: 1920 / 2.2 truncates to 872 px.
        relativeLayout.getLayoutParams().height = (int) (this.screenSize.y / 2.2);
        this.keyboardButton =  this.fontDialog.findViewById(R.id.keyboard_id);
        this.fontsButton =  this.fontDialog.findViewById(R.id.fontss_id);
        this.colorsButton =  this.fontDialog.findViewById(R.id.colors_id);
        this.backColorButton =  this.fontDialog.findViewById(R.id.bg_color_id);
        this.shadowColorButton =  this.fontDialog.findViewById(R.id.shadow_color_id);
        this.alignButton =  this.fontDialog.findViewById(R.id.align_id);
        this.doneButton =  this.fontDialog.findViewById(R.id.done_id);
        this.fontPreview =  this.fontDialog.findViewById(R.id.edtview_id);
        this.fontGrid =  this.fontDialog.findViewById(R.id.fontgridview_id);
        this.colorGrid =  this.fontDialog.findViewById(R.id.gridColor_id);
        this.backColorGrid =  this.fontDialog.findViewById(R.id.gridBackColor_id);
        this.shadowColorGrid =  this.fontDialog.findViewById(R.id.gridshadowColor_id);
        this.backColorPanel =  this.fontDialog.findViewById(R.id.lin_BackColor_id);
        this.shadowColorPanel =  this.fontDialog.findViewById(R.id.shadow_BackColor_id);
        this.opacitySeekBar =  this.fontDialog.findViewById(R.id.seekbar_opcity_id);
        this.shadowSeekBar =  this.fontDialog.findViewById(R.id.seekbar_shadow_id);
        this.fontPreview.setGravity(Gravity.CENTER);
        this.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener2(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener2(this));
        this.doneButton.setOnClickListener(new ApplyTextClickListener3(this));
        this.backColorButton.setOnClickListener(new FontTabClickListener3(this));
        this.shadowColorButton.setOnClickListener(new ColorTabClickListener3(this));
        this.alignButton.setOnClickListener(new AlignClickListener(this));
        this.colorsButton.setOnClickListener(new StyleTabClickListener3(this));
        this.fontsButton.setOnClickListener(new TextureTabClickListener(this));
        // The view fields are reassigned on every open, so they always refer to the latest
        // dialog's views.
        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener2(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard for any view, using that view's window token.
     */
    public static void hideKeyboard(Context ctx, View view) {
        ((InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds the image-sticker dialog with a category grid; the activity acts as the grid
     * adapter's listener, and the dialog stays in loadingDialog for later dismissal.
     */
    private void openStickerDialog() {
        this.loadingDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.loadingDialog.setContentView(R.layout.c24);
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = this.loadingDialog.findViewById(R.id.grid_sticker_id);
        // The grid starts with StickerCategory.imageIds; each category button gets its own
        // listener.
        this.stickerAdapter = new ImageGridAdapter(this, R.layout.c32,
                StickerCategory.imageIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.emojiButton = this.loadingDialog.findViewById(R.id.s_emoji_id);
        this.snapButton = this.loadingDialog.findViewById(R.id.s_snap_id);
        this.loveButton = this.loadingDialog.findViewById(R.id.s_love_id);
        this.emoticonButton = this.loadingDialog.findViewById(R.id.s_emoticon_id);
        this.foodButton = this.loadingDialog.findViewById(R.id.s_food_id);
        this.flowerButton = this.loadingDialog.findViewById(R.id.s_flower_id);
        this.handButton = this.loadingDialog.findViewById(R.id.s_hand_id);
        this.comicButton = this.loadingDialog.findViewById(R.id.s_comic_id);
        this.vectorButton = this.loadingDialog.findViewById(R.id.s_vector_id);
        this.flagButton = this.loadingDialog.findViewById(R.id.s_flag_id);
        this.extraButton = this.loadingDialog.findViewById(R.id.s_extra_id);
        this.emojiButton.setOnClickListener(new EmojiTabClickListener(this));
        this.snapButton.setOnClickListener(new TextTabClickListener2(this));
        this.loveButton.setOnClickListener(new LoveTabClickListener(this));
        this.emoticonButton.setOnClickListener(new EmoticonTabClickListener(this));
        this.foodButton.setOnClickListener(new FoodTabClickListener(this));
        this.flowerButton.setOnClickListener(new FlowerTabClickListener(this));
        this.handButton.setOnClickListener(new HandTabClickListener(this));
        this.comicButton.setOnClickListener(new ComicTabClickListener(this));
        this.vectorButton.setOnClickListener(new VectorTabClickListener(this));
        this.flagButton.setOnClickListener(new FlagTabClickListener2(this));
        this.extraButton.setOnClickListener(new StickerTabClickListener2(this));
        this.loadingDialog.show();
    }

    /**
     * Builds the text-sticker dialog in the same field as the image-sticker dialog, replacing any
     * earlier one.
     */
    private void openStickerTextDialog() {
        this.loadingDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.loadingDialog.setContentView(R.layout.c25);
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid =  this.loadingDialog.findViewById(R.id.gridView_stickers);
        this.textStickerAdapter = new StickerTextAdapter(this, R.layout.c32,
                StickerCategory.textIds, this);
        this.stickerGrid.setAdapter(this.textStickerAdapter);
        this.loadingDialog.show();
    }

    /**
     * Saving runs in an async task, which gets the activity twice along with the captured bitmap.
     */
    private void saveCollage(Bitmap bitmapOriginal) {
        new SavePhotoTask3(this, CollageEditorActivity5.this, bitmapOriginal).execute(new Void[0]);
    }

    /**
     * The banner is paused before the activity pauses and resumed after it resumes.
     */
    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Shows the interstitial if it has loaded; otherwise it starts a load so a later call can show
     * it.
     */
    final void showAd() {
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            loadInterstitialAd();
        } else {
            this.interstitialAd.show();
        }
    }

    /**
     * interstitialAd is dereferenced without a null check, so this requires the onCreate setup to
     * have run.
     */
    final void loadInterstitialAd() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Applies a font chosen in the font grid to the preview text.
     */
    @Override
    public void onObjectSelected(Object object) {
        // The object's string form is used as an asset path, in the same form as fontFiles.
        Typeface typeface =  Typeface.createFromAsset(getAssets(),object.toString());
        this.fontPreview.setTypeface(typeface);
    }

    /**
     * Receives a text colour from the colour grid. The value Color.parseColor("#123123") is a
     * marker that opens a custom colour picker instead of being applied.
     */
    @Override
    public void onSizeChanged(int color) {
        // Any other value is set directly as the preview's text colour.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new TextColorListener3(this));
            dialog.show();
            return;
        }
        this.fontPreview.setTextColor(color);
    }

    /**
     * Receives a background colour for the preview text despite the parameter name, and in every
     * case resets the opacity bar to 255.
     */
    @Override
    public void onOpacityChanged(int opacity) {
        // Color.parseColor("#f2f1f0") is the marker for choosing a custom background colour in a
        // picker dialog.
        if (Color.parseColor("#f2f1f0") == opacity) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new BackgroundColorListener3(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == opacity) {
            // The "#123123" marker clears the background to transparent in both the saved field
            // and the preview.
            this.textBackgroundColor = Color.TRANSPARENT;
            this.fontPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.textBackgroundColor = opacity;
            this.fontPreview.setBackgroundColor(opacity);
        }
        // Resetting the bar makes any new background colour start at the bar's 255 setting.
        this.opacitySeekBar.setProgress(255);
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap, measuring and laying it out first if it has never
     * been measured.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap ret;
        // An unmeasured view is measured with UNSPECIFIED specs, so it takes its natural size; a
        // natural size of 0 makes createBitmap throw.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ret = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            // A view that is already laid out is drawn at its current width and height, and its
            // position is kept.
            ret = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        view.draw(new Canvas(ret));
        return ret;
    }

    /**
     * Receives a shadow colour for the preview text despite the parameter name, and in every case
     * resets the shadow bar to 255.
     */
    @Override
    public void onRotationChanged(int rotation) {
        if (Color.parseColor("#f2f1f0") == rotation) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new ShadowColorListener3(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == rotation) {
            this.textShadowColor = Color.TRANSPARENT;
            // The shadow is drawn 3 px left and 3 px down with a near-zero blur radius, so it
            // shows as a hard copy of the text; a transparent colour hides it.
            this.fontPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
        } else {
            this.textShadowColor = rotation;
            this.fontPreview.setShadowLayer(0.01f, -3.0f, 3.0f, rotation);
        }
        // Resetting the bar makes any new shadow colour start at the bar's 255 setting.
        this.shadowSeekBar.setProgress(255);
    }


}
