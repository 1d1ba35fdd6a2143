/*
 * Runs the collage editing screen: it loads the frame bitmap named by the launching intent, lays
 * photo slots out from per-frame centre and outline tables, and turns taps from the frame view
 * into dialogs and tool panels. Slot geometry goes from FrameLayouts and FramePaths through
 * mapRectToCanvas, which also caches the scaleX and scaleY factors that the outline-building loops
 * read afterwards, so it must run before any path is built. Picked photos come back through
 * onActivityResult and are handed to task objects. Texture, sticker, text and drawing tools each
 * toggle a panel and set the view's free-hand mode. Saving captures the whole view as a bitmap,
 * but only once the photo counter exceeds the view's slot count.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity class for the collage creation screen. This class
 * provides an interface to compile a collage of photos from
 * the user's photo library.
 */
public class CollageEditorActivity extends Activity implements View.OnClickListener,
        OnPhotoActionListener, DimensionListener, ItemSelectListener {
    /**
     * Static, so every instance of the activity shares it. onCreate points it at the effects
     * directory and creates that directory if it is absent.
     */
    private static File cacheDir;
    /**
     * Tap data captured by onItemSelected when a photo is tapped. replaceImageInRegion reads its
     * coordinates, so it stays null until a photo has been tapped.
     */
    private StickerItem touchInfo;
    boolean isEditingImage;

    /**
     * The last tapped non-sticker photo, set together with touchInfo in onItemSelected.
     */
    ImageItem selectedItem;
    LoadingDialog pendingState;
    Dialog fontDialog;
    private Dialog stickerDialog;
    private EditText textInput;
    CustomFrameView2 customFrameView;
    private String fontName;
    private TextSticker textSticker;
    Bitmap savedBitmap;
    AdView adBanner;
    String lastText;
    /**
     * isStickerMode decides in onColorChanged whether a chosen resource becomes the brush or a new
     * sticker. isTextColorMode decides which preference key openColorPicker reads: "color_2" for
     * text, "color_1" for the brush.
     */
    boolean isStickerMode, isTextColorMode;
    /**
     * frameIndex is the 1-based slot number stored by onSizeChanged and read by addPhotoWithPath
     * and replaceImageInRegion. textureIndex is a drawable resource id taken from
     * FrameLayouts.textures, kept so the texture can be rebuilt when the frame changes.
     */
    private int frameIndex, textureIndex;
    /**
     * backgroundColor and shadowColor record the colours applied to the text preview. onCreate
     * starts both as transparent.
     */
    int backgroundColor, shadowColor, brushSize, frameCount = 1;
    ImageView fontButton, colorButton, loveButton,
            emojiButton, snapButton, flowerButton, flagButton, handButton,
            vectorButton, comicButton, extraButton, emoticonButton,
            foodButton, backColorButton, shadowColorButton, alignButton,
            doneButton, keyboardButton;

    LinearLayout shadowColorPanel, backColorPanel;

    private View framePanel, drawPanel, stickerPanel, texturePanel;
    private LinearLayout insertPanel, textureContainer, fontPanel;
    private FrameLayouts frameLayouts;
    /**
     * Starts at 1 and goes up by one for each photo added through addPhotoWithPath. The save
     * button needs it to exceed the view's slot count: with a 4-slot frame, four photos bring it
     * to 5 and saving is allowed.
     */
    private int collageCounter = 1;
    private SeekBar brushSizeBar;
    private SeekBar opacitySeekBar, shadowSeekBar;

    GridView backColorGrid, shadowColorGrid;
    private GridView stickerGrid;
    /**
     * Frame bitmap decoded in onCreate, only when the intent supplied a non-zero collage index.
     */
    private Bitmap collageBitmap;

    GridView fontGrid, colorGrid;
    CollageEditText textPreview;
    FontAdapter colorPickerDialog;
    ColorSwatchAdapter colorFilterHelper;
    StyleAdapter textAdapter;
    ImageGridAdapter stickerAdapter;
    private StickerTextAdapter emojiStickerAdapter;
    FontAdapter2 fontGridAdapter;
    Context appContext;
    /**
     * density sizes the text stickers. scaleX and scaleY are written by mapRectToCanvas as the
     * ratio of the on-screen frame area to the frame bitmap size, and the path loops read them
     * afterwards.
     */
    private float density, scaleX, scaleY;
    private Point screenSize;
    private LinearLayout textureLayout;
    InterstitialAd interstitialAd;
    boolean isFirstRun = true;
    /**
     * Read from the intent extras and passed on to TextureThumbnails.populate.
     */
    private int photoType;
    /**
     * Drawable resource id of the current frame, also the key into the FrameLayouts and FramePaths
     * tables. It stays 0 when the intent carries no "COLLAGE" extra.
     */
    private int collageIndex;

    /**
     * Decodes with the 16-bit RGB_565 config and dithering, which uses two bytes per pixel. scale
     * controls whether the decoder applies density scaling, so the same resource can come back at
     * different pixel sizes depending on the flag.
     */
    private Bitmap loadBitmapResource(int resourceId, boolean scale) {
        Bitmap result;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scale) {
            opts.inScaled = true;
        } else {
            opts.inScaled = false;
        }
        result = BitmapFactory.decodeResource(getResources(), resourceId, opts);
        return result;
    }

    private ImageView textureButton;
    private ImageView frameButton;

    /**
     * The scale on each axis is the screen length less twice the frame offset, divided by the
     * bitmap length, which assumes equal margins on both sides. For example, screen width 1080,
     * frameRect.left 40 and bitmap width 500 give (1080 − 80) / 500 = 2.0. The scales are also
     * stored in fields as a side effect. customFrameView must already hold a bitmap, so setupFrame
     * has to run first.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF inputRect) {
        RectF resultRect = new RectF();
        Bitmap ob = customFrameView.getBitmap();
        float width = screenSize.x;
        float height = screenSize.y;
        int bitmapHeight = ob.getHeight() / 1;
        int bitmapWidth = ob.getWidth() / 1;
        // The offset is taken off twice because the frame is inset by it on both sides.
        int resizedBitmapHeight = (int) ((height - customFrameView.frameRect.top * 2));
        int resizedBitmapWidth = (int) ((width - customFrameView.frameRect.left * 2));
        height = resizedBitmapHeight * 1.0f / bitmapHeight * 1.0f;
        width = resizedBitmapWidth * 1.0f / bitmapWidth * 1.0f;
        // Cached so that later outline points can be mapped with the same factors without calling
        // this again.
        scaleX = width;
        scaleY = height;
        // Each edge is scaled and then shifted by the frame offset. With scale 2.0 and left offset
        // 40, an input left of 100 becomes 240.
        float width2 = inputRect.left * width + customFrameView.frameRect.left;
        float height2 = inputRect.top * height + customFrameView.frameRect.top;
        float width3 = inputRect.right * width + customFrameView.frameRect.right;
        float height3 = inputRect.bottom * height + customFrameView.frameRect.bottom;
        float left = width2;
        float top = height2;
        float right = width3;
        float bottom = height3;
        resultRect.set(left, top, right, bottom);
        return resultRect;
    }

    /**
     * Puts the image at imagePath in place of item, but only if the tap stored in touchInfo falls
     * inside path. That tap comes from onItemSelected, which must have run first. frameIndex is
     * 1-based. rect1 has zero size and sits at the slot centre.
     */
    void replaceImageInRegion(String imagePath, Path path, Object item) {
        // The tap is tested against this slot's outline, and the replacement happens only when the
        // tap falls inside it.
        RectF bbox;
        Region region;
        Bitmap bm1;
        float[][] layout;
        RectF rect1, rect3;
        float x1, y1, x2, y2, x3, y3;
        int idx;
        // Slot centres for the current frame, indexed from 0, hence frameIndex − 1 below.
        layout = frameLayouts.getCenters(collageIndex);
        x1 = layout[this.frameIndex - 1][0];
        y1 = layout[this.frameIndex - 1][1];
        x2 = x1 - 0;
        y2 = y1 - 0;
        x3 = x1 + 0;
        y3 = y1 + 0;
        rect1 = new RectF(x2, y2, x3, y3);
        // The new photo is decoded with the screen size as its bound before any hit test, so it is
        // loaded even when the tap misses the region.
        bm1 = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        rect3 = mapRectToCanvas(screenSize, rect1);
        region = new Region();
        bbox = new RectF();
        // The clip region is the path's own bounding box, so the region covers exactly the filled
        // outline and the tap is tested against its true shape rather than a rectangle.
        path.computeBounds(bbox, true);
        region.setPath(path, new Region((int) bbox.left, (int) bbox.top, (int) bbox.right, (int) bbox.bottom));
        // The break below ends the loop after the first replacement.
        for (idx = 0; idx < layout.length; idx++)
            if (region.contains((int) touchInfo.getTouchX(), (int) touchInfo.getTouchY())) {
                ImageItem img = new ImageItem(bm1, this.getResources());
                img.setRect(rect1);
                // The old item's mask is read before that item is removed, so it can be carried
                // over to the new image.
                ImageMask msk = ((ImageItem) item).getMask();
                if (msk == null) {
                    msk = this.customFrameView.findMask(item);
                }
                // The old photo leaves the view's list before the new one is added, so the slot
                // count stays the same.
                this.customFrameView.getImages().remove(item);
                img.setImagePath(imagePath);
                img.setSticker(false);
                img.setMovable(false);
                this.customFrameView.addItem(img);
                // Places the new item into the same outline, using the canvas-space rect that
                // mapRectToCanvas computed.
                this.customFrameView.placeItem(getBaseContext(), rect3, path);
                // The mask is applied only after placement, and only when one was found on the old
                // item or through the view's lookup.
                if (msk != null) {
                    img.setMask(msk);
                }
                break;

            }
    }

    /**
     * Adds a newly picked photo to slot frameIndex, which is 1-based as set by onSizeChanged.
     * Outline points are in frame-bitmap pixels, and each becomes p * scale + frame offset. For
     * example, (50, 20) with scale 2.0 and offset (40, 60) becomes (140, 100).
     */
    void addPhotoWithPath(String imagePath) {
        float[][] layout;
        float[][][] regionLayout;
        RectF rect1, rect2;
        float x1, y1, x2, y2, x3, y3;
        int buf;
        // Slot centres and slot outlines both come from tables keyed by the current frame id.
        layout = frameLayouts.getCenters(collageIndex);
        regionLayout = FramePaths.getPaths(collageIndex);
        Path rePath;
        rePath = new Path();
        x1 = layout[this.frameIndex - 1][0];
        y1 = layout[this.frameIndex - 1][1];
        x2 = x1 - 0;
        y2 = y1 - 0;
        x3 = x1 + 0;
        y3 = y1 + 0;
        rect1 = new RectF(x2, y2, x3, y3);
        // The photo is decoded with the screen size as its bound, like every slot photo in this
        // activity.
        Bitmap bm1 = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Must come before the outline loop, because this call sets the scaleX and scaleY that the
        // loop multiplies by.
        rect2 = mapRectToCanvas(screenSize, rect1);
        // Set to 1 so that only the first point takes the moveTo branch.
        buf = 1;
        // The first point starts the outline, the rest extend it
        for (float[] p : regionLayout[this.frameIndex - 1]) {
            if (buf == 1) {
                if (buf == 1) {
                    buf = 0;
                } else {
                    buf = 1;
                }
                rePath.moveTo(p[0] * scaleX + this.customFrameView.frameRect.left,
                        p[1] * scaleY + this.customFrameView.frameRect.top);
            } else {
                rePath.lineTo(p[0] * scaleX + this.customFrameView.frameRect.left,
                        p[1] * scaleY + this.customFrameView.frameRect.top);
            }
        }
        // Slot photos are marked non-sticker and non-movable. onItemSelected relies on the
        // non-sticker flag to offer the edit dialog rather than the remove prompt.
        ImageItem img = new ImageItem(bm1, getResources());
        img.setRect(rect1);
        img.setSticker(false);
        img.setImagePath(imagePath);
        img.setMovable(false);
        this.customFrameView.addItem(img);
        this.customFrameView.placeItem(getBaseContext(), rect2, rePath);
        // The view takes a 0-based slot index, while frameIndex is 1-based.
        customFrameView.setSlotIndex(this.frameIndex - 1);
        // Passes the value from before the increment: the first photo reports 1 and leaves the
        // counter at 2.
        customFrameView.setPhotoCount(collageCounter++);
        collageCounter = collageCounter++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c05);
        backgroundColor = Color.TRANSPARENT;
        shadowColor = Color.TRANSPARENT;
        // Global flag set every time this screen opens.
        AppConstants.adsEnabled = true;
        // The interstitial is built and a load is requested straight away, so showInterstitial has
        // a chance of finding it ready later.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedNotifier(this));
        loadInterstitial();
        // The banner is shown and loaded only when the network check passes. Any exception here is
        // ignored, so ad setup cannot stop the screen from opening.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                adBanner = (AdView) findViewById(R.id.mainLayout1);
                adBanner.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .tagForChildDirectedTreatment(true).build();
                adBanner.loadAd(adRequest);
            }
        } catch (Exception e) {
        }
        appContext = this;
        frameLayouts = new FrameLayouts();
        // Both working directories are created if missing before anything writes to them.
        cacheDir = new File(AppConstants.effectsDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File dir1 = new File(AppConstants.cacheDir);
        if (!dir1.exists()) {
            dir1.mkdirs();
        }
        framePanel = findViewById(R.id.insert_frame_id);
        collageIndex = 0;
        // Both values are read only when the "COLLAGE" key is present. Otherwise collageIndex
        // stays 0 and photoType keeps its default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null
                && bundle.containsKey("COLLAGE")) {
            photoType = bundle.getInt("PHOTO_TYPE");
            collageIndex = bundle.getInt("COLLAGE");
        }
        this.textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
        this.textureLayout.setVisibility(View.VISIBLE);
        customFrameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
        // The activity receives both tap events and button events from the frame view.
        customFrameView.setOnTapListener(this);
        customFrameView.setOnButtonClickListener(this);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The brush colour comes from the "color_1" preference, which the colour picker in
        // openColorPicker also reads when not in text mode.
        int defaultColor = sharedPreferences.getInt("color_1", -845543);
        customFrameView.setDrawColor(defaultColor);
        brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
        frameButton = (ImageView) findViewById(R.id.frame_view);
        textureButton = (ImageView) findViewById(R.id.texureview);
        texturePanel = findViewById(R.id.insert_texture_id);
        stickerPanel = findViewById(R.id.insert_sticker_id);
        fontPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        this.textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
        // Fills the texture strip before the panel is hidden, so the icons are ready when it is
        // shown.
        this.populateCategoryIcons();
        texturePanel.setVisibility(View.GONE);
        drawPanel = findViewById(R.id.insert_drawview_id);
        // Measured here because setupFrame and every slot mapping below use it.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        Bitmap horizontalSticker = loadBitmapResource(R.drawable.ic_add_photo, false);
        // A zero index means no frame was requested, and no frame bitmap is set at this point.
        if (this.collageIndex != 0) {
            collageBitmap = loadBitmapResource(this.collageIndex, true);
            this.customFrameView.setFrameBitmap(collageBitmap);
            this.customFrameView.invalidate();
        }

        // Initialize text input
        textInput = (EditText) findViewById(R.id.editText_id);
        setupTextListeners();
        // Emptied on each create so no layers carry over from an earlier use.
        layerList.clear();
        insertPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
        // INVISIBLE keeps the panel's layout space, unlike GONE, which collapses it.
        insertPanel.setVisibility(View.INVISIBLE);
        // setupFrame must run before the texture below, because makeTiledTexture reads the view's
        // frame bitmap. It also takes screenSize, so the display lookup must stay above it.
        customFrameView.setupFrame(this.collageIndex, horizontalSticker, screenSize);
        density = this.getResources().getDisplayMetrics().density;
        // A random texture from the table is cut to the frame shape and given a shadow before it
        // is set on the view.
        this.textureIndex = pickRandom(FrameLayouts.textures);
        customFrameView.setTexture(createBlurredShadow(makeTiledTexture(this.textureIndex)));
        customFrameView.invalidate();
        LinearLayout textureContainer =
                (LinearLayout) findViewById(R.id.add_frame_ID);
        // Fills the frame thumbnail strip with this activity as the selection listener.
        TextureThumbnails.populate(this, textureContainer,
                this, photoType);
    }

    /**
     * Creates a new Random on each call. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] values) {
        Random rand = new Random();
        return values[rand.nextInt(values.length)];
    }

    /**
     * Sets up the text listeners for the text input
     * from the user.
     */
    private void setupTextListeners() {
        // Both listeners get the activity, so text edits and focus changes can update its state.
        textInput.addTextChangedListener(new TextChangeWatcher(this));
        textInput.setOnFocusChangeListener(new FocusChangeListener(this));
    }

    /**
     * Causes the current system keyboard to be hidden.
     */
    final void hideKeyboard() {
        // Uses textInput's window token, so it has an effect only while that field is attached to
        // a window.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Populates the texture icon panel with the appropriate icons.
     */
    @SuppressLint("InflateParams")
    private void populateCategoryIcons() {
        // Rebuilds the texture strip from scratch: old icons are removed, then one inflated item
        // is added per texture entry.
        int iconResourceId;
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        LayoutInflater inflator = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < FrameLayouts.textures.length; i++) {
            RelativeLayout layout = (RelativeLayout) inflator.inflate(R.layout.c17,
                    null);
            // Each item's view id is set to its position in FrameLayouts.textures, and the same
            // ToolClickListener class handles every item.
            layout.setId(i);
            layout.setOnClickListener(new ToolClickListener(this));
            iconResourceId = FrameLayouts.textures[i];
            ((ImageView) layout.findViewById(R.id.imageViewCategoryIcon)).setImageResource(iconResourceId);
            textureContainer.addView(layout);
        }
    }

    /**
     * Tiles the drawable across a bitmap the size of the frame bitmap, then clears each texture
     * pixel whose frame pixel is exactly 0 (fully transparent). The resource must be a
     * BitmapDrawable or the cast throws. Two int arrays of width × height are allocated: a
     * 1000×1000 frame costs about 4 MB each.
     */
    protected Bitmap makeTiledTexture(int iD) {
        Bitmap frameBitmap = customFrameView.getBitmap();
        Rect bounds = new Rect(0, 0, frameBitmap.getWidth(),
                frameBitmap.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(iD);
        // REPEAT on both axes tiles the image instead of stretching it to the bounds.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texture = Bitmap.createBitmap(bounds.width(), bounds.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(texture);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        int[] pixels = new int[bounds.width() * bounds.height()];
        int[] maskPixels = new int[bounds.width() * bounds.height()];
        frameBitmap.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(),
                bounds.height());
        texture.getPixels(maskPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());
        // Keep the texture only where the frame is not transparent
        for (int i = 0; i < pixels.length; i++) {
            // Only an exact 0 matches. A pixel with zero alpha but non-zero colour bits keeps its
            // texture.
            if (pixels[i] == Color.TRANSPARENT) {
                maskPixels[i] = Color.TRANSPARENT;
            }
        }
        // Writes the masked pixels back into the same bitmap, which is then returned.
        texture.setPixels(maskPixels, 0, bounds.width(), 0, 0, bounds.width(),
                bounds.height());
        return texture;
    }

    /**
     * Builds a solid black halo around the opaque parts of src and draws src over it. The result
     * is the same size as src, so any blur that extends past its edges is cut off.
     */
    public Bitmap createBlurredShadow(Bitmap src) {
        // Create a new bitmap for the result (same size as the source)
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Blur paint used to extract the shadow shape
        Paint shadowPaint = new Paint();
        // A SOLID blur of radius 15 keeps the shape fully opaque and adds a soft edge outside it,
        // which widens the mask.
        shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];

        // Capture the alpha channel to create the shadow
        Bitmap shadow = src.extractAlpha(shadowPaint, offsetXY);
        Paint shadowColorPaint = new Paint();
        shadowColorPaint.setColor(Color.BLACK); // Set shadow color to black
        canvas.drawBitmap(shadow, offsetXY[0], offsetXY[1], shadowColorPaint);

        // Recycle the shadow bitmap as it's no longer needed
        shadow.recycle();

        // Draw the original bitmap on top of the shadow
        canvas.drawBitmap(src, 0, 0, null);

        return result;
    }

    /**
     * Same masking as makeTiledTexture, but with a single flat colour: each pixel that is fully
     * transparent in the frame stays transparent, and every other pixel takes the colour.
     */
    protected Bitmap makeColorTexture(int color) {
        Bitmap frameBitmap = customFrameView.getBitmap();
        Rect bounds = new Rect(0, 0, frameBitmap.getWidth(),
                frameBitmap.getHeight());
        Bitmap texture = Bitmap.createBitmap(bounds.width(), bounds.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(texture);
        canvas.drawColor(color);
        int[] pixels = new int[bounds.width() * bounds.height()];
        int[] maskPixels = new int[bounds.width() * bounds.height()];
        frameBitmap.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(),
                bounds.height());
        texture.getPixels(maskPixels, 0, bounds.width(), 0, 0,
                bounds.width(), bounds.height());
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.TRANSPARENT) {
                maskPixels[i] = Color.TRANSPARENT;
            }
        }
        texture.setPixels(maskPixels, 0, bounds.width(), 0, 0, bounds.width(),
                bounds.height());
        return texture;
    }

    /**
     * Retrieve the dimensions of the device display.
     *
     * @param display the current device display
     * @return a Point object containing the dimensions
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        // getSize exists only on newer platform versions. On older ones the call throws
        // NoSuchMethodError, and the width and height getters are used instead.
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Fallback when getSize is missing
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * The starting colour comes from "color_2" in text-colour mode and from "color_1" otherwise,
     * with the same fallback for both. The dialog's listener is given the preferences.
     */
    public void openColorPicker() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultColor;
        if (isTextColorMode) {
            defaultColor = sharedPreferences.getInt("color_2", -845543);
        } else {
            defaultColor = sharedPreferences.getInt("color_1", -845543);
        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, defaultColor, true,
                new ColorPrefListener(this, sharedPreferences));
        dialog.show();
    }

    /**
     * A null item does nothing. A non-sticker ImageItem gets the photo edit dialog, and anything
     * else, including stickers and text, gets a yes/no remove prompt.
     */
    @Override
    public void onItemSelected(Object tappedItem, StickerItem stickerInfo, int tag) {
        // Show the edit dialog if the item tapped was a photo, otherwise ask to remove it
        if (null != tappedItem) {
            if (tappedItem instanceof ImageItem && !((ImageItem) tappedItem).isSticker()) {
                selectedItem = (ImageItem) tappedItem;
                // Kept for replaceImageInRegion, which later tests this tap against the slot
                // outline.
                touchInfo = stickerInfo;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.c21);
                // Not cancelable, so only its own buttons close the dialog.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout edit = (LinearLayout) dialog.findViewById(R.id.Filter_id);
                LinearLayout replacePhoto = (LinearLayout) dialog.findViewById(R.id.replacephoto_id);
                LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.cancel_id);
                cancel.setOnClickListener(new CancelDialogListener(this, dialog));
                LinearLayout photoflip = (LinearLayout) dialog.findViewById(R.id.flipphoto_id);
                photoflip.setOnClickListener(new ApplyFlipListener(this, dialog, tappedItem));

                edit.setOnClickListener(new EditItemListener(this, dialog, tappedItem));
                replacePhoto.setOnClickListener(new OpenGalleryListener(this, dialog));
            } else {
                // The remove prompt stays open when the user touches outside it, so one of its two
                // buttons has to be used.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.c12);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCanceledOnTouchOutside(false);
                ImageView dialYes = (ImageView) dialog.findViewById(R.id.dial_yes);
                ImageView dialNo = (ImageView) dialog.findViewById(R.id.dial_no);
                dialYes.setOnClickListener(new RemoveItemListener(this, tappedItem, dialog));
                dialNo.setOnClickListener(new DismissDialogListener(this, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Ubhais negates y and flips top to bottom, while Aaadis negates x and flips left to right.
     * Any other value, including null, returns source itself without copying. The flipped copy is
     * created with filtering on.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection flipDirection) {
        Matrix matrix = new Matrix();

        if (flipDirection == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (flipDirection == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Reads the display metrics of the resources rather than querying the display as
     * getDisplaySize does.
     */
    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return new Point(width, height);
    }

    /**
     * Gives the frame view the slot centre table for any frame id.
     */
    @Override
    public float[][] getSlotAnchors(int collageId) {
        return frameLayouts.getCenters(collageId);
    }

    @Override
    public void onSizeChanged(int frameIndex, int pageIndex) {
        this.frameIndex = pageIndex;
        this.insertPanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);
        // Drawing mode is turned off so the coming photo placement is not taken as a stroke.
        customFrameView.setFreHandDrawMode(false);
        openImagePicker();
    }

    /**
     * Opens the Gallery for selecting a photo.
     */
    private void openImagePicker() {
        // Request code 100 matches the case in onActivityResult that loads the picked photo.
        Intent intent = new Intent(this, GalleryActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * In sticker mode the resource becomes the brush. Otherwise it is decoded as a new
     * non-editable sticker and placed within the frame bitmap size. This branch assumes
     * stickerDialog has already been created by one of the sticker dialogs, and it closes that
     * dialog if it is showing.
     */
    @Override
    public void onColorChanged(int resourceId) {
        if (this.isStickerMode) {
            customFrameView.setBrushResource(resourceId);
        } else {
            Bitmap result = BitmapFactory.decodeResource(getResources(), resourceId);
            ImageItem image = new ImageItem(result, getResources());
            customFrameView.addItem(image);
            image.setEditable(false);
            image.setSticker(true);
            // The frame bitmap's width and height tell placeSticker the area it has to work in.
            int[] inSz = {customFrameView.getBitmap().getWidth(), customFrameView.getBitmap().getHeight()};
            this.customFrameView.placeSticker(this, true, inSz);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        customFrameView.invalidate();
    }

    /**
     * The back key closes one open panel at a time and leaves the screen only when none is
     * showing.
     */
    @Override
    public void onBackPressed() {
        hideOpenPanels();
    }

    public void onClickBack(View view) {
        hideOpenPanels();
    }

    /**
     * Empty text only shows a toast. Otherwise the sticker uses the "color_2" colour and a size of
     * 35 dp. On a 1080×1920 screen at density 3, fontSize is 105 and the placement rect is (330,
     * 910, 640, 960).
     */
    public void addTextSticker() {
        customFrameView.setFreHandDrawMode(false);
        int color;
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int baseX = screenSize.x / 2;
            int baseY = screenSize.y / 2;
            Resources res = getResources();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            int color2 = sharedPreferences.getInt("color_2", -845543);
            color = color2;
            // Converts 35 density-independent units to pixels, so the text looks the same size on
            // every screen density.
            int fontSize = (int) (35 * this.density);
            textSticker = new TextSticker(text, fontName, fontSize, color, toHexColor(color), res,
                    getBaseContext());
            textSticker.setMovable(true);
            textSticker.setEditable(true);
            customFrameView.addItem(textSticker);
            customFrameView.placeItem(this, new RectF(baseX - (fontSize * 2), baseY - 50, baseX + 100, baseY), null);
            customFrameView.invalidate();
        }
    }

    /**
     * Refits the existing photos to a new frame. The view is cleared, and non-sticker photos are
     * added back into slots in list order. Items that are not slot photos are not added back, and
     * photos beyond the slot count are dropped: five photos in a 3-slot frame keep the first
     * three.
     */
    private void rebuildFrameImages(int idx) {
        Path path;
        ImageItem image;
        Object item;
        RectF r1, r2;
        float x1, y1, x2, y2;
        float[][][] rl;
        float[][] layout;
        ArrayList items;
        int idx2;

        layout = frameLayouts.getCenters(idx);
        rl = FramePaths.getPaths(idx);

        // A copy is taken because clearImages empties the view's own list before the loop.
        items = new ArrayList<Object>(customFrameView.getImages());
        customFrameView.clearImages();
        idx2 = 0;
        for (int it = 0; it < items.size(); it++) {
            item = items.get(it);
            if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
                image = (ImageItem) item;
                if (idx2 < rl.length) {
                    x1 = layout[idx2][0];
                    y1 = layout[idx2][1];
                    x2 = x1 - 0;
                    y2 = y1 - 0;
                    x1 = x1 + 0;
                    y1 = y1 + 0;
                    r1 = new RectF(x2, y2, x1, y1);
                    // Called before the path is built so scaleX and scaleY match the new frame
                    // bitmap.
                    r2 = mapRectToCanvas(screenSize, r1);
                    path = new Path();

                    float[][] rg = rl[idx2];
                    // Marks the first point, so the outline starts with moveTo and continues with
                    // lineTo.
                    int buf = 1;
                    for (float[] p : rg) {
                        if (buf == 1) {
                            if (buf == 1) {
                                buf = 0;
                            } else {
                                buf = 1;
                            }
                            path.moveTo(p[0] * scaleX + this.customFrameView.frameRect.left,
                                    p[1] * scaleY + this.customFrameView.frameRect.top);
                        } else {
                            path.lineTo(p[0] * scaleX + this.customFrameView.frameRect.left,
                                    p[1] * scaleY + this.customFrameView.frameRect.top);
                        }
                    }
                    image.setRect(r2);
                    image.setMovable(false);
                    customFrameView.addItem(image);
                    customFrameView.placeItem(getBaseContext(), r2, path);
                    // idx2 is the 0-based slot that this photo has just been placed into.
                    customFrameView.setSlotIndex(idx2);
                    customFrameView.invalidate();
                    idx2++;
                }
            }
        }
    }

    /**
     * Closes the first visible panel in a fixed order: insert, draw, texture, sticker, font, then
     * frame. When none is visible, the default back action runs and leaves the screen.
     */
    private void hideOpenPanels() {
        customFrameView.setFreHandDrawMode(false);
        customFrameView.setFreHandDrawMode(false);
        if (insertPanel.isShown()) {
            insertPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (this.framePanel.isShown()) {
            this.framePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * %06X pads to at least six hex digits and prints negative ints as unsigned, so the alpha byte
     * is kept. Color.RED gives "#FFFF0000", and a transparent 0 gives "#000000".
     */
    private String toHexColor(int trueColor) {
        return String.format("#%06X", 0xFFFFFFFF & trueColor);
    }

    /**
     * Renders the view at its current size into a new ARGB bitmap. A view with zero width or
     * height makes createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(customFrameView.getWidth(),
                customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        customFrameView.draw(canvas);
        return bitmap;
    }

    /**
     * A different frame id triggers a full reload. changeFrame runs first, because
     * makeTiledTexture and the slot mapping in rebuildFrameImages both read the new frame bitmap.
     * The frame panel closes either way.
     */
    @Override
    public void onPageSelected(int idx) {
        if (this.collageIndex != idx) {
            this.collageIndex = idx;
            this.customFrameView.changeFrame(loadBitmapResource(this.collageIndex, true), this.collageIndex);
            this.customFrameView.setTexture(createBlurredShadow(
                    makeTiledTexture(this.textureIndex)));
            rebuildFrameImages(this.collageIndex);
            this.customFrameView.invalidate();
        }
        this.framePanel.setVisibility(View.GONE);
        this.frameButton.setImageResource(R.drawable.button_frame);
    }

    /**
     * Any result other than OK only sets this activity's own result to cancelled. Code 100 loads a
     * picked photo into a slot, 105 opens a returned photo, 101 loads a saved file, and 200 reads
     * a changed flag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean modified = true;
        Bundle extras;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // A missing intent or "path" extra is skipped without any message.
                    if (resultCode == RESULT_OK && null != intent && intent.getStringExtra("path") != null) {
                        String imageFilePath = intent.getStringExtra("path");
                        new LoadPhotoTask9(this).execute(new String[]{imageFilePath});
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && null != intent) {
                        String photoPath = intent.getStringExtra("path");
                        if (photoPath != null) {
                            new OpenPhotoTask(this, photoPath).execute(new String[]{photoPath});
                        }
                    }
                    break;
                case 101:
                    // A null intent or null extras throws here. The exception is caught and
                    // printed, so the screen carries on.
                    try {
                        String saveFilePath = intent.getExtras().getString("savepath");
                        if (saveFilePath != null) {
                            LoadImageTask loadImageTask = new LoadImageTask(this, saveFilePath);
                            loadImageTask.execute(new String[]{saveFilePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 200:
                    if (intent != null) {
                        extras = intent.getExtras();
                        if (extras != null) {
                            modified = extras.getBoolean("bitmapchanged");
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
    protected void onDestroy() {
        // Removes the temporary folder under the DCIM path. Any failure is ignored so the teardown
        // still completes.
        try {
            FileUtils.deleteFile(Environment.getExternalStorageDirectory()
                    + "/dcim/" + FilterPresets.folderName
                    + "/temp");
        } catch (Exception localException) {
        }
        // The banner is released only if onCreate found one.
        if (this.adBanner != null) {
            this.adBanner.destroy();
        }

        super.onDestroy();
    }

    /**
     * Each tool button hides the other panels and toggles its own. Most branches also reset the
     * texture and frame buttons to their normal icons, so only the active tool shows its raised
     * icon.
     */
    @Override
    public void onClick(View v) {
        final int viewId = v.getId();

        // Opening the draw panel turns free-hand mode on and closing it turns the mode off, so
        // strokes are accepted only while the panel is open.
        if (viewId == R.id.drawview) {
            if (drawPanel.isShown()) {
                customFrameView.setFreHandDrawMode(false);
                drawPanel.setVisibility(View.GONE);
            } else {
                customFrameView.setFreHandDrawMode(true);
                insertPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.VISIBLE);
                drawPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.up_anim));
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.stickerview) {
            customFrameView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                insertPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                showStickerDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (viewId == R.id.stickertextview) {
            customFrameView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                insertPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                showSpecialStickerDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (viewId == R.id.imageView_DoneSticker) {
            stickerPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.frame_view) {
            customFrameView.setFreHandDrawMode(false);
            if (framePanel.getVisibility() == View.VISIBLE) {
                framePanel.setVisibility(View.GONE);
                frameButton.setImageResource(R.drawable.button_frame);
            } else {
                insertPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.VISIBLE);
                framePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.up_anim));
                frameButton.setImageResource(R.drawable.button_frame_up);
                textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (viewId == R.id.texureview) {
            customFrameView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture);
            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.up_anim));
                insertPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                drawPanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture_up);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (viewId == R.id.imageView_DoneColor) {
            texturePanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.textview) {
            customFrameView.setFreHandDrawMode(false);
            if (insertPanel.getVisibility() == View.VISIBLE) {
                insertPanel.setVisibility(View.GONE);
            } else {
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                showTextEditDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (viewId == R.id.imageViewUndoClick) {
            customFrameView.setFreHandDrawMode(true);
            customFrameView.undo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.imageViewRedoClick) {
            customFrameView.setFreHandDrawMode(true);
            customFrameView.redo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.imageViewDoneClick) {
            customFrameView.setFreHandDrawMode(false);
            if (drawPanel.isShown()) {
                drawPanel.setVisibility(View.GONE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.imageViewBrushSize) {
            customFrameView.setFreHandDrawMode(true);
            if (brushSizeBar.isShown()) {
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.imageViewColorbtn) {
            customFrameView.setFreHandDrawMode(true);
            this.isTextColorMode = false;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.buttonDone) {
            addTextSticker();
            insertPanel.setVisibility(View.INVISIBLE);
            insertPanel.startAnimation(AnimationUtils.loadAnimation(
                    this.getApplicationContext(), R.anim.top_to_bottom_anim));
            fontPanel.setVisibility(View.VISIBLE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.textViewColor) {
            customFrameView.setFreHandDrawMode(false);
            this.isTextColorMode = true;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.font_usless) {
            fontPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (viewId == R.id.svaeview) {

            try {
                // Saving needs every slot filled. The counter starts at 1, so it exceeds the slot
                // count only after that many photos. Any exception is ignored.
                if (collageCounter > customFrameView.getNumberOfRectInFrame()) {

                    // captureCollage renders once for the check and again for the save, so the
                    // saved image is the second capture.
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

    /**
     * Builds a new full-screen text dialog on each call and rebinds every control field to the
     * views in it.
     */
    @SuppressLint("NewApi")
    private void showTextEditDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        final RelativeLayout rel_font = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        // The font area takes the screen height divided by 2.2: 1920 gives 872 px after
        // truncation.
        rel_font.getLayoutParams().height = (int) (screenSize.y / 2.2);
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
        fontButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
        colorButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
        backColorButton = (ImageView) fontDialog
                .findViewById(R.id.bg_color_id);
        shadowColorButton = (ImageView) fontDialog
                .findViewById(R.id.shadow_color_id);
        alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
        doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
        textPreview = (CollageEditText) fontDialog
                .findViewById(R.id.edtview_id);
        fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
        colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
        backColorGrid = (GridView) fontDialog
                .findViewById(R.id.gridBackColor_id);
        shadowColorGrid = (GridView) fontDialog
                .findViewById(R.id.gridshadowColor_id);
        backColorPanel = (LinearLayout) fontDialog
                .findViewById(R.id.lin_BackColor_id);
        shadowColorPanel = (LinearLayout) fontDialog
                .findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog
                .findViewById(R.id.seekbar_shadow_id);
        // Each control gets a listener bound to the activity. The colour and shadow callbacks
        // below then update textPreview.
        textPreview.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener3(
                this));
        shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(
                this));
        doneButton.setOnClickListener(new ApplyTextClickListener2(this));
        backColorButton.setOnClickListener(new ShowPanelOneListener(this));
        shadowColorButton.setOnClickListener(new ShowPanelTwoListener(this));
        alignButton.setOnClickListener(new AlignmentToggleListener(this));
        colorButton.setOnClickListener(new ShowPanelThreeListener(this));
        fontButton.setOnClickListener(new ShowPanelFourListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));
        // Forces the soft keyboard open so typing can start at once.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Static helper that closes the keyboard for whichever view is passed in.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Creates a new dialog each time and stores it in stickerDialog. onColorChanged dismisses it
     * after a sticker is added.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.c24);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.grid_sticker_id);
        // The grid opens on the default sticker table. Each category button has its own listener
        // bound to the activity.
        stickerAdapter = new ImageGridAdapter(this, R.layout.c32, StickerCategory.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiButton = (ImageView) stickerDialog
                .findViewById(R.id.s_emoji_id);
        snapButton = (ImageView) stickerDialog.findViewById(R.id.s_snap_id);
        loveButton = (ImageView) stickerDialog.findViewById(R.id.s_love_id);
        emoticonButton = (ImageView) stickerDialog
                .findViewById(R.id.s_emoticon_id);
        foodButton = (ImageView) stickerDialog.findViewById(R.id.s_food_id);
        flowerButton = (ImageView) stickerDialog
                .findViewById(R.id.s_flower_id);
        handButton = (ImageView) stickerDialog.findViewById(R.id.s_hand_id);
        comicButton = (ImageView) stickerDialog.findViewById(R.id.s_comic_id);
        vectorButton = (ImageView) stickerDialog
                .findViewById(R.id.s_vector_id);
        flagButton = (ImageView) stickerDialog.findViewById(R.id.s_flag_id);
        extraButton = (ImageView) stickerDialog.findViewById(R.id.s_extra_id);
        emojiButton.setOnClickListener(new StickerCategory1Listener(this));
        snapButton.setOnClickListener(new StickerCategory2Listener(this));
        loveButton.setOnClickListener(new StickerCategory3Listener(this));
        emoticonButton.setOnClickListener(new StickerCategory4Listener(this));
        foodButton.setOnClickListener(new StickerCategory5Listener(this));
        flowerButton.setOnClickListener(new StickerCategory6Listener(this));
        handButton.setOnClickListener(new StickerCategory7Listener(this));
        comicButton.setOnClickListener(new StickerCategory8Listener(this));
        vectorButton.setOnClickListener(new StickerCategory9Listener(this));
        flagButton.setOnClickListener(new FlagCategoryClickListener3(this));
        extraButton.setOnClickListener(new ExtraCategoryClickListener3(this));
        stickerDialog.show();
    }

    /**
     * Uses the text-sticker table in a different layout but stores the dialog in the same field,
     * so onColorChanged closes whichever sticker dialog was opened last.
     */
    private void showSpecialStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.c25);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridView_stickers);
        emojiStickerAdapter = new StickerTextAdapter(this, R.layout.c32, StickerCategory.textStickers, this);
        stickerGrid.setAdapter(emojiStickerAdapter);
        stickerDialog.show();
    }

    private void saveCollage(Bitmap contentBitmap) {
        // The task receives the activity twice, as a context and as its owner, along with the
        // captured bitmap.
        new SavePhotoTask(this, this, contentBitmap).execute(new Void[0]);
    }

    /**
     * Pauses the banner before the activity pauses. onResume resumes it after, so the ad follows
     * the screen's lifecycle.
     */
    @Override
    public void onPause() {
        if (adBanner != null) {
            adBanner.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adBanner != null) {
            adBanner.resume();
        }
    }

    /**
     * If the ad is not ready, this requests a new load and shows nothing. The ad can appear only
     * on a later call.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * interstitialAd must be set, as onCreate does before its first call. A new request is made
     * only when no ad is loaded.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Cleared in onCreate, so its contents never carry over between creations.
     */
    private ArrayList layerList = new ArrayList();
    private String[] penFontNames = {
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
    /**
     * Paths relative to the assets folder, with mixed extensions and letter case. Asset lookup is
     * case-sensitive, so each entry must match its file name exactly.
     */
    String[] fontAssetPaths = {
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

    /**
     * The selected object's toString is used as the asset path. A path with no matching asset
     * makes createFromAsset fail.
     */
    @Override
    public void onObjectSelected(Object selectedObject) {
        Typeface font = Typeface.createFromAsset(getAssets(), selectedObject.toString());
        textPreview.setTypeface(font);
    }

    /**
     * The one-argument overload treats its int as a colour. One fixed sentinel colour opens a
     * picker starting at red, and any other value is applied to the preview text.
     */
    @Override
    public void onSizeChanged(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog mColorPicker = new AmbilWarnaDialog(this,
                    Color.RED, true, new TextColorListener(this));
            mColorPicker.show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    /**
     * Despite its name, the int is handled as a colour. One sentinel opens a picker, a second
     * sentinel clears the background to transparent, and anything else becomes the background. The
     * opacity bar is then reset to 255, its full value.
     */
    @Override
    public void onOpacityChanged(int progress) {
        if (Color.parseColor("#f2f1f0") == progress) {
            AmbilWarnaDialog mColorPicker = new AmbilWarnaDialog(this,
                    Color.RED, true, new BackgroundColorListener(this));
            mColorPicker.show();
        } else {
            if (Color.parseColor("#123123") == progress) {
                backgroundColor = Color.TRANSPARENT;
                textPreview.setBackgroundColor(Color.TRANSPARENT);
            } else {
                backgroundColor = progress;
                textPreview.setBackgroundColor(progress);
            }
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * An unmeasured view is measured with UNSPECIFIED specs, so it takes its content size, and is
     * then laid out at the origin before drawing. A measured view is drawn at its current bounds.
     * A zero measured size makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap img;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            img = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(img);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            img = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(img);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return img;
    }

    /**
     * Works like onOpacityChanged but for the text shadow. The shadow is offset 3 px left and 3 px
     * down with a near-zero radius, which gives a hard edge. The shadow bar is reset to 255
     * afterwards.
     */
    @Override
    public void onRotationChanged(int progress) {
        if (Color.parseColor("#f2f1f0") == progress) {
            AmbilWarnaDialog mColorPicker = new AmbilWarnaDialog(this,
                    Color.RED, true, new ShadowColorListener6(this));
            mColorPicker.show();
        } else {
            if (Color.parseColor("#123123") == progress) {
                shadowColor = Color.TRANSPARENT;
                textPreview.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
            } else {
                shadowColor = progress;
                textPreview.setShadowLayer(0.01f, -3, 3, progress);
            }
        }
        shadowSeekBar.setProgress(255);
    }
}
