/*
 * Builds a photo collage on a CustomFrameView2 canvas. onCreate reads the collage index from the
 * intent extras, decodes the frame bitmap, sets up the slots and starts thumbnail and texture
 * loading. A tapped slot opens GalleryActivity, and the path it returns goes through
 * onActivityResult to a background task. addPhotoFromPath and addPathPhoto turn slot anchors and
 * mask points into screen coordinates through mapRect, which also stores the scaleX and scaleY
 * that the mask loops read afterwards. onClick opens one option panel (text, stickers, drawing,
 * textures, frames) and hides the rest, and handleBack closes panels before leaving. Saving
 * snapshots the view and hands the bitmap to SavePhotoTask5.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Registers itself with customFrameView as both tap listener and button listener in onCreate, and
 * is passed as the callback to the thumbnail loader, the sticker adapters and the picker
 * listeners, so most editing events come back into this one instance.
 */
public class CollageActivity extends Activity implements
        View.OnClickListener, OnPhotoActionListener, DimensionListener,
        ItemSelectListener {
    int collageStep = 1;
    private Point screenSize;
    /**
     * Source of the per-collage anchor tables; each entry is an {x, y} point in frame-bitmap
     * pixels, one per slot.
     */
    private PosterApp collageGeometry;
    /**
     * One-based slot number stored by onSizeChanged(int, int); addPhotoFromPath and addPathPhoto
     * index anchors and masks with selectedFrame - 1, so a value of 0 throws
     * ArrayIndexOutOfBoundsException there.
     */
    private int selectedFrame;
    /**
     * Written only by mapRect; the mask path loops multiply frame-pixel mask coordinates by scaleX
     * and scaleY, so the values belong to whichever mapRect call ran last.
     */
    private float scaleX;
    private float scaleY;
    int collageSlot;
    /**
     * Font handed to every TextSticker that addTextSticker creates.
     */
    private String fontName;
    boolean firstRun = true;
    /**
     * Read from the PHOTO_TYPE extra only when the COLLAGE key is present, otherwise left at 0,
     * and then passed to ThumbnailLoader3.
     */
    private int photoType;
    /**
     * Decides in onColorChanged whether a picked resource becomes the freehand brush or a new
     * fixed sticker.
     */
    boolean isDrawMode = false;
    /**
     * Brush width control, limited to 0..50 and starting at 10 in onCreate.
     */
    private SeekBar brushSizeSeekBar;
    private ArrayList<String> photoList = new ArrayList<String>();
    private String[] penNames = {"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
            "Pen", "Pen", "Pen", "Pen", "Pen"};

    /**
     * Touch position saved by onItemSelected when a photo is tapped; addPathPhoto hit-tests it
     * against the slot's mask region.
     */
    private StickerItem touchPoint;
    private EditText editText;
    /**
     * The non-sticker photo that was tapped most recently, set before the photo options dialog
     * opens.
     */
    ImageItem selectedItem;
    /**
     * Serves both as the drawable resource decoded for the frame in onCreate and as the key for
     * anchors and masks; 0 means no frame bitmap is decoded. onPageSelected replaces it only when
     * a different index arrives.
     */
    int collageIndex;
    /**
     * One more than the number of photos added through addPhotoFromPath, because it starts at 1.
     * Saving requires it to be greater than the frame's slot count. Example: a 3-slot frame
     * reaches 4 after three photos, and only then does the save button go ahead.
     */
    private int photoCounter = 1;
    private ImageView frameButton;
    private ImageView textureButton;
    private LinearLayout textureView;
    Context context;


    /**
     * Created fresh by showStickerDialog and showStickerTextDialog; onColorChanged dismisses it
     * outside draw mode, so one of those dialogs must have been opened first.
     */
    private Dialog optionDialog;
    private GridView stickerGrid;
    private StickerTextAdapter stickerTextAdapter;
    ImageGridAdapter stickerAdapter;
    ImageView emojiButton, snapButton, loveButton, emoticonButton, foodButton,
            flowerButton, handButton, comicButton, vectorButton, flagButton, extraButton;

    /**
     * Paths relative to the assets folder, in the form Typeface.createFromAsset expects.
     */
    String[] fontPaths = {"fonts/pen1.ttf", "fonts/pen2.otf",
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
            "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf",};
    /**
     * onClick makes one of these panels visible and hides the others; handleBack hides them one at
     * a time in a fixed order.
     */
    private View textureOptionsView;
    private View drawOptionsView;
    private View frameOptionsView;
    private View stickerOptionsView;
    ImageView keyboardIcon, fontsIcon, colorsIcon, bgColorIcon,
            shadowColorIcon, alignIcon, doneIcon;
    private LinearLayout fontOptionsLayout;
    private LinearLayout textOptionsLayout;
    /**
     * Preview text inside the font dialog; the font, text color, background, opacity and shadow
     * callbacks all style this view.
     */
    CollageEditText styledTextView;
    Dialog fontDialog;
    LinearLayout shadowBackColor;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    GridView fontGrid, colorGrid;
    GridView gridBackColor, gridShadowColor;
    AdView adView;
    LinearLayout linBackColor;
    /**
     * Last background and shadow colors picked for the preview text; 0 (transparent) after the
     * clear sentinel is chosen.
     */
    int bgColor, shadowColor;

    private LinearLayout textureLayout;


    StyleAdapter itemHelperRef;
    FontAdapter2 colorHelperRef;


    /**
     * Assigns the same values as the field initializers again, so each instance starts with an
     * empty photo list, the first-run flag set and draw mode off.
     */
    public CollageActivity(){
        photoList = new ArrayList<String>();
        this.firstRun = true;
        String keyword="Pen";
        this.penNames = new String[] { keyword, keyword, keyword, keyword,
                keyword, keyword, keyword, keyword, keyword, keyword, keyword,
                keyword, keyword, keyword, keyword, keyword, keyword, keyword,
                keyword, keyword, keyword, keyword, keyword, keyword, keyword,
                keyword, keyword, keyword, keyword, keyword, keyword, keyword,
                keyword, keyword, keyword, keyword, keyword, keyword,
                keyword };
        this.fontPaths = new String[]{"fonts/pen1.ttf", "fonts/pen2.otf",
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
                "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf"};
        this.isDrawMode = false;
    }

    /**
     * Puts the photo at filePath in place of item o when the saved touch point lies inside path.
     * The path becomes a Region, the touch point is tested against it, and on a hit a new fixed
     * ImageItem replaces o. The new item takes over o's mask, or the one customFrameView finds for
     * o, and is placed into the mapped rect clipped by path. Requires o to be an ImageItem,
     * touchPoint to be set and selectedFrame to be at least 1.
     */
    void addPathPhoto(String filePath, Path path, Object o) {
        float[][] anchors = collageGeometry.getAnchorPoints(collageIndex);
        // Zero-sized rectangle: left equals right and top equals bottom, so it only records the
        // slot's anchor. Example: anchor (250, 430) gives RectF(250, 430, 250, 430).
        RectF frame = new RectF(anchors[selectedFrame - 1][0] - 0f,
                anchors[selectedFrame - 1][1] - 0f, anchors[selectedFrame - 1][0] + 0f,
                anchors[selectedFrame - 1][1] + 0f);
        Bitmap image = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, filePath);
        // Besides mapping the rectangle, this call refreshes scaleX and scaleY.
        RectF mapRect = mapRect(screenSize, frame);
        Region region = new Region();
        RectF bound = new RectF();
        path.computeBounds(bound, true);
        // setPath keeps only the part of the path's area that falls inside the clip region, which
        // here is the path's own bounds truncated to whole pixels.
        region.setPath(path, new Region((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom));
        for (int t = 0; t < anchors.length; t++) {
            // The float touch coordinates are truncated to ints before the test, so a touch at
            // 120.9 is tested at 120.
            if (region.contains((int) touchPoint.getTouchX(), (int) touchPoint.getTouchY())) {
                ImageItem item = new ImageItem(image,getResources());
                item.setRect(frame);
                // The cast throws ClassCastException when o is not an ImageItem; the mask is read
                // before o leaves the image list.
                ImageMask mask = ((ImageItem)o).getMask();
                if (mask == null) {
                    // Fallback lookup, done while o is still in customFrameView's image list.
                    mask = customFrameView.findMask(o);

                }
                customFrameView.getImages().remove(o);
                item.setImagePath(filePath);
                item.setSticker(false);
                item.setMovable(false);
                // Follows the same addItem-then-placeItem order as addPhotoFromPath and
                // applyCollageLayout.
                customFrameView.addItem(item);
                customFrameView.placeItem(getBaseContext(), mapRect, path);
                // The old mask is carried over only when one of the two lookups found it;
                // otherwise nothing is assigned here.
                if (mask != null) {
                    item.setMask(mask);
                }
                // Stops after the first hit, so at most one replacement item is added per call.
                break;
            }
        }

    }

    /**
     * Loads the photo at path into slot selectedFrame. The slot's mask points are turned into a
     * screen-space Path, a fixed non-sticker ImageItem is added, and it is placed inside the
     * mapped rect clipped by that path. The zero-based slot index is then recorded and
     * photoCounter moves forward.
     */
    void addPhotoFromPath(String path) {
        float[][] anchors = collageGeometry.getAnchorPoints(collageIndex);
        // Indexed as masks[slot][point] = {x, y}, in the same frame-bitmap pixel units as the
        // anchors.
        float[][][] masks = MaskApp.getMasks(collageIndex);
        Path p = new Path();
        RectF frame = new RectF(anchors[selectedFrame - 1][0] - 0f,
                anchors[selectedFrame - 1][1] - 0f,
                anchors[selectedFrame - 1][0] + 0f,
                anchors[selectedFrame - 1][1] + 0f);
        Bitmap image = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        RectF mapRect = mapRect(screenSize, frame);
        // generate mask shape
        float[][] maskPoints = masks[selectedFrame - 1];
        // Only the first point opens the contour; every later point adds a straight edge. Points
        // a, b, c give moveTo(a), lineTo(b), lineTo(c). No close() is added here.
        boolean moveTo = true;
        for (int k = 0; k < maskPoints.length; k++) {
            if (moveTo) {
                if (moveTo)
                    moveTo = false;
                else
                    moveTo = true;

                // Converts a frame-pixel point to screen pixels. Example: point (250, 430) with
                // scale 2.0 and frameRect left 40, top 100 gives (540, 960).
                p.moveTo(
                        maskPoints[k][0] * scaleX + customFrameView.frameRect.left,
                        maskPoints[k][1] * scaleY + customFrameView.frameRect.top);
            } else {
                p.lineTo(
                        maskPoints[k][0] * scaleX + customFrameView.frameRect.left,
                        maskPoints[k][1] * scaleY + customFrameView.frameRect.top);
            }
        }
        // create an item and add the image and mask shape
        ImageItem item = new ImageItem(image,getResources());
        // Stores the zero-sized anchor rect, not the mapped screen rect that applyCollageLayout
        // stores.
        item.setRect(frame);
        item.setSticker(false);
        item.setImagePath(path);
        item.setMovable(false);
        customFrameView.addItem(item);
        customFrameView.placeItem(getBaseContext(), mapRect, p);
        // The view gets the zero-based slot, one less than selectedFrame.
        customFrameView.setSlotIndex(selectedFrame - 1);
        // The current counter value is passed as the photo count and then incremented, so the
        // first photo gets index 1.
        customFrameView.setPhotoCount(photoCounter++);
        photoCounter = photoCounter++;

    }

    ProgressDialog progressDialog;

    /**
     * Static, so every instance shares it; onCreate points it at AppConstants.effectsDir and
     * creates the folder when it is missing.
     */
    private static File cacheDir;

    /**
     * Setup order matters. screenSize is computed before setupFrame and later mapRect calls use
     * it, and the frame is set up before makePatternBitmap, which sizes its output from
     * customFrameView.getBitmap(). Network-dependent work (banner, remote texture) runs only when
     * AppConstants reports a connection.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.creatcollage);

        this.bgColor = 0;
        this.shadowColor = 0;
        // Static flag in AppConstants, set on every onCreate.
        AppConstants.adsEnabled = true;
        // The interstitial is created and its first load requested right away, so showInterstitial
        // can find it loaded later; AdClosedListener6 receives its ad events.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener6(this));
        loadInterstitial();
        // Any exception during banner setup is caught and ignored, so onCreate carries on without
        // the banner.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) this.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                // Marks the emulator as a test device and tags the request for child-directed
                // treatment.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true) .build();
                adView.loadAd(adRequest);
            }
        } catch (Exception ex) {
        }
        this.context = this;
        collageGeometry = new PosterApp();
        cacheDir = new File(AppConstants.effectsDir);
        // mkdirs creates any missing parent folders too; its boolean result is not checked.
        if (!cacheDir.exists())
            cacheDir.mkdirs();
        File tempDir = new File(AppConstants.cacheDir);
        if (!tempDir.exists())
            tempDir.mkdirs();
        this.frameOptionsView = findViewById(R.id.insert_frame_id);
        collageIndex = 0;
        // Without extras or without the COLLAGE key, collageIndex stays 0 and photoType keeps its
        // default of 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("COLLAGE")) {
                this.photoType = extras.getInt("PHOTO_TYPE");
                collageIndex = extras.getInt("COLLAGE");
            }
        }


        this.textureView = (LinearLayout) findViewById(R.id.texureview_id);
        this.textureView.setVisibility(View.GONE);

        customFrameView = (CustomFrameView2) findViewById(R.id.custom_frame_view_id);
        customFrameView.setOnTapListener(this);
        customFrameView.setOnButtonClickListener(this);
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The brush color comes from the color_1 preference, the same key showColorPicker uses
        // outside text mode.
        int selectedColor = sharedPreferences.getInt("color_1", -845543);
        customFrameView.setDrawColor(selectedColor);
        brushSizeSeekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        // BrushSeekListener receives the activity so it can apply seek bar changes to it.
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSeekListener(this));
        frameButton = (ImageView) findViewById(R.id.frame_view);
        textureButton = (ImageView) findViewById(R.id.texureview);


        textureOptionsView = findViewById(R.id.insert_texture_id);
        stickerOptionsView = findViewById(R.id.insert_sticker_id);

        fontOptionsLayout = (LinearLayout) findViewById(R.id.lintex_nakami_id);

        textureLayout = (LinearLayout) findViewById(R.id.Texture_id);
        // Runs after textureLayout is found because it adds one child per texture entry to that
        // layout.
        populateCategories();

        textureOptionsView.setVisibility(View.GONE);




        drawOptionsView = findViewById(R.id.insert_drawview_id);


        // Physical display size of the default display; mapRect, BitmapLoader and text placement
        // all measure against it.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The add-photo icon is decoded without density scaling and handed to setupFrame.
        Bitmap add = decodeBitmap(R.drawable.ic_add_photo, false);
        if (collageIndex != 0) {
            // Decoded with density scaling and in RGB_565, which carries no alpha channel.
            collageBitmap = decodeBitmap(collageIndex, true);
            customFrameView.setFrameBitmap(collageBitmap);
            customFrameView.invalidate();
        }

        editText = (EditText) findViewById(R.id.editText_id);
        setupEditText();
        photoList.clear();
        textOptionsLayout = (LinearLayout) findViewById(R.id.insert_nakami_id);
        // INVISIBLE keeps the layout's space but makes isShown() return false, so handleBack skips
        // this panel until onClick shows it.
        textOptionsLayout.setVisibility(View.INVISIBLE);

        customFrameView.setupFrame(collageIndex, add, screenSize);

        // Multiplier that addTextSticker applies to the 35-unit text size.
        density = getResources().getDisplayMetrics().density;
        // A random entry of PosterApp.placeholderIds, picked with a new Random on each call.
        this.frameCount = pickRandom(PosterApp.placeholderIds);
        // The starting texture is the trans drawable tiled over the frame size, cleared where the
        // frame is transparent and then given a blurred shadow.
        customFrameView.setTexture(blurShadow(makePatternBitmap(R.drawable.trans)));
        customFrameView.invalidate();
        // Fills the add_frame_ID strip with thumbnails for photoType, with this activity as the
        // callback.
        ThumbnailLoader3.loadThumbnails(this, (LinearLayout) findViewById(R.id.add_frame_ID), this, photoType);
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {

                // Fetches the texture at DataHolder.currentPath in the background; offline, a
                // toast is shown instead.
                new UrlTextureLoadTask(this).execute(new String[]{DataHolder.currentPath});
            } else {

                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

        }

    }
    int frameCount;

    /**
     * Tiles the drawable over the frame size and clears every pixel that is
     * transparent in the frame bitmap.
     */
    protected Bitmap makePatternBitmap(int textureDrawable) {
        Bitmap selectedTemplate = customFrameView.getBitmap();
        final Rect outerRect = new Rect(0, 0, selectedTemplate.getWidth(), selectedTemplate.getHeight());
        Drawable repeatable = getResources().getDrawable(textureDrawable);
        ((BitmapDrawable) repeatable).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texture = Bitmap.createBitmap(outerRect.width(), outerRect.height(), Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(texture);
        // Bounds span the whole output, so the tiles fill every pixel before masking.
        repeatable.setBounds(outerRect);
        repeatable.draw(textureCanvas);
        int numPixels = outerRect.width() * outerRect.height();
        int[] originalPixels = new int[numPixels];
        int[] repeatedPixels = new int[numPixels];
        selectedTemplate.getPixels(originalPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        texture.getPixels(repeatedPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        for (int p = 0; p < numPixels; p++) {
            // Uses the frame's pixel at the same index; both buffers share the row stride of one
            // full width.
            if (originalPixels[p] == 0) {
                repeatedPixels[p] = 0;
            }
        }
        texture.setPixels(repeatedPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        return texture;
    }

    /**
     * Draws the bitmap on top of a blurred black shadow of its alpha channel.
     */
    public Bitmap blurShadow(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        // Radius 15 with SOLID keeps the shape solid inside its border and blurs only outside it.
        blurPaint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));
        // extractAlpha writes into offset where its output must be drawn relative to the source,
        // because the blurred alpha is larger than the source.
        int[] offset = new int[2];
        Bitmap alpha = source.extractAlpha(blurPaint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, offset[0], offset[1], shadowPaint);
        // The alpha bitmap is recycled once drawn, since it is not used after this point.
        alpha.recycle();
        // The source is drawn last, so it sits on top of the black shadow at the origin.
        canvas.drawBitmap(source, 0f, 0f, null);
        return result;
    }

    /**
     * Fills the frame size with one color and clears every pixel that is
     * transparent in the frame bitmap.
     */
    protected Bitmap makeColorBitmap(int color) {
        Bitmap selectedTemplate = customFrameView.getBitmap();
        final Rect outerRect = new Rect(0, 0, selectedTemplate.getWidth(), selectedTemplate.getHeight());
        Bitmap colored = Bitmap.createBitmap(outerRect.width(), outerRect.height(), Bitmap.Config.ARGB_8888);
        new Canvas(colored).drawColor(color);
        int numPixels = outerRect.width() * outerRect.height();
        int[] originalPixels = new int[numPixels];
        int[] coloredPixels = new int[numPixels];
        selectedTemplate.getPixels(originalPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        colored.getPixels(coloredPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        for (int p = 0; p < numPixels; p++) {
            if (originalPixels[p] == 0) {
                coloredPixels[p] = 0;
            }
        }
        colored.setPixels(coloredPixels, 0, outerRect.width(), 0, 0, outerRect.width(), outerRect.height());
        return colored;
    }

    /**
     * Uses a new Random on each call; an empty array throws IllegalArgumentException because
     * nextInt(0) is not allowed.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * Attaches the text watcher and the focus listener to editText; onCreate calls it right after
     * finding that view.
     */
    private void setupEditText() {
        editText.addTextChangedListener(new TextChangeWatcher(this));
        editText.setOnFocusChangeListener(new FocusLostDismissListener(this));
    }

    /**
     * Hides the soft keyboard through editText's window token, so editText must already be set.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Inflates one selectable icon per texture entry.
     */
    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (textureLayout != null) {
            textureLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PosterApp.placeholderIds.length; ++i) {

            RelativeLayout layout = (RelativeLayout) inflater.inflate(
                    R.layout.c17, null);
            // Each entry's view id is its index in PosterApp.placeholderIds, from 0 upward.
            layout.setId(i);
            layout.setOnClickListener(new TextureClickListener3(this));
            ((ImageView) layout.findViewById(R.id.imageViewCategoryIcon))
                    .setImageResource(PosterApp.placeholderIds[i]);
            textureLayout.addView(layout);

        }
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private float density;

    /**
     * Decodes a drawable in RGB_565, 2 bytes per pixel with no alpha; a 500x860 image needs
     * 860,000 bytes. scaled chooses whether density scaling from the drawable folder applies.
     */
    private Bitmap decodeBitmap(int drawableResId, boolean scaled) {
        Bitmap decodeResource = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled)
            options.inScaled = true;
        else
            options.inScaled = false;
        decodeResource = BitmapFactory.decodeResource(getResources(),
                drawableResId, options);
        return decodeResource;
    }

    /**
     * The collage canvas that nearly every method here reads or changes; it is found in onCreate
     * and must not be used before that.
     */
    CustomFrameView2 customFrameView;
    Bitmap collageBitmap;


    /**
     * Holds the latest text sticker that addTextSticker created.
     */
    private TextSticker textItem;

    /**
     * Chooses the preference key in showColorPicker: color_2 for text, color_1 for the brush;
     * addTextSticker reads color_2.
     */
    boolean isTextColorMode;

    /**
     * Opens the color picker at the color stored for the current mode and gives ColorSaveListener
     * the same preferences.
     */
    public void showColorPicker() {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        int selectedColor;
        if (this.isTextColorMode)
            selectedColor = sharedPreferences.getInt("color_2", -845543);
        else
            selectedColor = sharedPreferences.getInt("color_1", -845543);
        AmbilWarnaDialog mColorPickerDialog = new AmbilWarnaDialog(this, selectedColor,true,new ColorSaveListener(this,sharedPreferences));
        mColorPickerDialog.show();
    }

    @Override
    public void onItemSelected(Object item, StickerItem touchPoint, int type) {
        // Photos get the photo options dialog. Stickers and every other item get the
        // delete confirmation.
        if (item != null) {
            if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
                // The photo and touch point are saved before the dialog opens, so the dialog's
                // actions and addPathPhoto can use them.
                selectedItem = (ImageItem) item;
                this.touchPoint = touchPoint;
                final Dialog albumDialog = new Dialog(this);
                albumDialog.requestWindowFeature(1); //Removes title bar
                albumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                albumDialog.setContentView(R.layout.c21);
                // Not cancelable, so the back key does not close it; only the cancel row's
                // listener does.
                albumDialog.setCancelable(false);
                albumDialog.show();

                LinearLayout edit_photo = (LinearLayout) albumDialog.findViewById(R.id.Filter_id);
                LinearLayout replace_photo = (LinearLayout) albumDialog.findViewById(R.id.replacephoto_id);
                LinearLayout cancel = (LinearLayout) albumDialog.findViewById(R.id.cancel_id);
                LinearLayout flip_photo = (LinearLayout) albumDialog.findViewById(R.id.flipphoto_id);

                cancel.setOnClickListener(new CloseDialogClickListener(this, albumDialog));

                // Each row gets its own listener, holding the dialog and, for flip and edit, the
                // tapped item.
                flip_photo.setOnClickListener(new CreatePhotoClickListener(this, albumDialog, item));
                edit_photo.setOnClickListener(new OpenEditorClickListener4(
                        this, albumDialog, item));
                replace_photo.setOnClickListener(new OpenActivityClickListener(
                        this, albumDialog));


            } else {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.c12);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // A touch outside the dialog does not close it, but the back key still does.
                dialog.setCanceledOnTouchOutside(false);

                ImageView dial_yes = (ImageView) dialog.findViewById(R.id.dial_yes);
                ImageView dial_no = (ImageView) dialog.findViewById(R.id.dial_no);

                dial_yes.setOnClickListener(
                        new DeleteItemClickListenerCA(this, item, dialog)
                );

                dial_no.setOnClickListener(
                        new DismissDialogClickListener2(this, dialog)
                );
                dialog.show();

            }
        }
    }


    /**
     * Ubhais mirrors top to bottom and Aaadis mirrors left to right. Any other value returns the
     * same bitmap object. A flip returns a new filtered bitmap and leaves the source as it was.
     */
    public static Bitmap flipBitmap(Bitmap src, SaveMode orientation) {
        Matrix matrix = new Matrix();
        if (orientation == SaveMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == SaveMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }
        src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
                matrix, true);
        return src;
    }

    /**
     * Size from the resources' display metrics, not from the Display used by getScreenSize.
     */
    final Point getDisplaySize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a rectangle in frame-bitmap pixels to screen pixels, scaling the frame to the screen
     * minus frameRect's left and top margins on both sides.
     */
    public RectF mapRect(Point screenSize, RectF normalizedRect) {
        RectF finalRect = new RectF();
        Bitmap frame = customFrameView.getBitmap();
        float sx = screenSize.x;
        float sy = screenSize.y;
        int frameH = frame.getHeight() / 1;
        int frameW = frame.getWidth() / 1;
        // The margins are taken from frameRect.left and frameRect.top and counted twice, once per
        // side.
        int availableH = (int) (sy - (2 * customFrameView.frameRect.top));
        int availableW = (int) (sx - (2 * customFrameView.frameRect.left));
        // Height and width are scaled separately, so the frame's aspect ratio changes whenever the
        // two factors differ.
        float scaleh = 1f * availableH / frameH * 1f;
        float scalew = 1f * availableW / frameW * 1f;
        // scaleX and scaleY are saved here as a side effect, and the mask path builders read them.
        // mapRect must therefore run before any mask points are scaled. Example: a 1080x1920
        // screen with frameRect left 40 and top 100 leaves 1000x1720; a 500x860 frame then gives 2.0
        // for both scales.
        this.scaleX = scalew;
        this.scaleY = scaleh;
        finalRect.set(normalizedRect.left * scalew
                        + customFrameView.frameRect.left,
                normalizedRect.top * scaleh + customFrameView.frameRect.top,
                normalizedRect.right * scalew
                        + customFrameView.frameRect.right,
                normalizedRect.bottom * scaleh
                        + customFrameView.frameRect.bottom);
        return finalRect;
    }

    /**
     * Passes straight through to collageGeometry for the given collage id.
     */
    @Override
    public float[][] getSlotAnchors(int collageId) {
        return collageGeometry.getAnchorPoints(collageId);
    }

    /**
     * Takes the one-based slot number in frame; index is not read. Closes the text and draw panels
     * and leaves freehand mode before the gallery opens.
     */
    @Override
    public void onSizeChanged(int index, int frame) {

        // a frame was selected
        this.selectedFrame = frame;
        textOptionsLayout.setVisibility(View.GONE);
        drawOptionsView.setVisibility(View.GONE);
        customFrameView.setFreHandDrawMode(false);
        openFrameChooser();
    }

    /**
     * Request codes matched in onActivityResult; openFrameChooser uses
     * ACTIVITY_REQUEST_INPUT_PHOTO.
     */
    final static int ACTIVITY_REQUEST_INPUT_PHOTO = 100;
    final static int ACTIVITY_REQUEST_EDIT_PHOTO = 200;
    final static int ACTIVITY_GET_SAVEPATH = 101;
    final static int REQUEST_CODE_GALLERY = 105;

    /**
     * GalleryActivity's result comes back with code 100, and onActivityResult reads the chosen
     * file from the path extra.
     */
    private void openFrameChooser() {
        startActivityForResult(new Intent(this, GalleryActivity.class),ACTIVITY_REQUEST_INPUT_PHOTO);
    }

    @Override
    public void onColorChanged(int resId) {
        // In draw mode the resource becomes the brush; otherwise it is added as a fixed
        // sticker.
        if (this.isDrawMode) {
            customFrameView.setBrushResource(resId);
        } else {
            ImageItem textureItem = new ImageItem(
                    BitmapFactory.decodeResource(getResources(), resId),getResources());
            // The item is added first and then marked as a non-editable sticker; placeSticker
            // receives the frame bitmap's width and height as bounds.
            customFrameView.addItem(textureItem);
            textureItem.setEditable(false);
            textureItem.setSticker(true);

            int[] bounds = new int[2];
            bounds[0] = customFrameView.getBitmap().getWidth();
            bounds[1] = customFrameView.getBitmap().getHeight();
            customFrameView.placeSticker(this, true, bounds);
            // optionDialog must exist here, so a sticker dialog has to have been opened before
            // this branch runs.
            if (optionDialog.isShowing()) {
                optionDialog.dismiss();
            }
        }
        // Runs in both branches, so a brush change also redraws.
        customFrameView.invalidate();
    }

    @Override
    public void onBackPressed() {

        // Goes through handleBack, so open panels close before the activity does.
        handleBack();
    }

    /**
     * Same behavior as the system back key.
     */
    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Adds the text in editText as a movable, editable sticker near the screen center. Empty text
     * only shows a toast. Color comes from the color_2 preference, also passed as a hex string.
     */
    public void addTextSticker() {
        customFrameView.setFreHandDrawMode(false);
        String text = this.editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = this.screenSize.x / 2;
            int y = this.screenSize.y / 2;
            int padding = 100;
            Resources res = getResources();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            int selectedColor = sharedPreferences.getInt("color_2", -845543);
            int textSizePx = 35;
            // int *= float truncates: density 2.625 turns 35 into 91 rather than 91.875; density
            // 3.0 gives 105.
            textSizePx *= this.density;
            textItem = new TextSticker(text, fontName, textSizePx, selectedColor, colorToHex(selectedColor), res, getBaseContext());
            textItem.setMovable(true);
            textItem.setEditable(true);


            this.customFrameView.addItem(textItem);
            // Example on a 1080x1920 screen with density 3.0: center (540, 960) and size 105 give
            // left 330, top 910, right 640, bottom 960.
            this.customFrameView.placeItem(this, new RectF(x - (textSizePx * 2), y - 50, x + padding, y), null);

            this.customFrameView.invalidate();
        }
    }


    /**
     * Deletes the temp folder under dcim on external storage and ignores any error, then destroys
     * the banner before the framework teardown.
     */
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");

        } catch (Exception ex) {
        }
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Re-lays the current photos into the slots of collageSlotIndex in list order: the j-th photo
     * gets anchor j and mask j. Example: four photos with three masks keep the first three.
     * anchors must have at least as many entries as masks.
     */
    final void applyCollageLayout(int collageSlotIndex) {

        float[][] anchors = collageGeometry.getAnchorPoints(collageSlotIndex);
        float[][][] masks = MaskApp.getMasks(collageSlotIndex);

        // The list is copied because clearImages empties the view's own list. Only non-sticker
        // ImageItems are added back, and only as many as there are masks; anything else in the
        // copy is left out.
        ArrayList<Object> images = new ArrayList<Object>(
                customFrameView.getImages());
        customFrameView.clearImages();

        int j = 0;
        for (Object obj : images) {
            if (obj instanceof ImageItem) {

                ImageItem imageitem = (ImageItem) obj;
                if (!imageitem.isSticker()) {

                    if (j < masks.length) {
                        float[] anchor = anchors[j];
                        float x = anchor[0];
                        float y = anchor[1];
                        RectF frame = new RectF(x - 0f, y - 0f, x + 0f,
                                y + 0f);
                        final RectF mapRect = mapRect(screenSize, frame);
                        float[][] maskPoints = masks[j];
                        Path p = new Path();
                        boolean moveTo = true;
                        // Same contour rule as addPhotoFromPath; scaleX and scaleY come from the
                        // mapRect call for slot j just above.
                        for (int k = 0; k < maskPoints.length; k++) {
                            if (moveTo) {
                                if (moveTo)
                                    moveTo = false;
                                else
                                    moveTo = true;
                                p.moveTo(maskPoints[k][0] * scaleX
                                                + customFrameView.frameRect.left,
                                        maskPoints[k][1] * scaleY
                                                + customFrameView.frameRect.top);
                            } else {
                                p.lineTo(maskPoints[k][0] * scaleX
                                                + customFrameView.frameRect.left,
                                        maskPoints[k][1] * scaleY
                                                + customFrameView.frameRect.top);
                            }

                        }
                        // Unlike addPhotoFromPath, the item keeps the mapped screen rect.
                        imageitem.setRect(mapRect);
                        imageitem.setMovable(false);

                        customFrameView.addItem(imageitem);
                        customFrameView.placeItem(getBaseContext(), mapRect, p);
                        // Zero-based slot index, matching what addPhotoFromPath passes.
                        customFrameView.setSlotIndex(j);
                        customFrameView.invalidate();
                        j++;

                    }

                }

            }
        }

    }

    /**
     * Leaves freehand mode, then closes the first visible panel in a fixed order: text, draw,
     * texture, sticker, font, frame. Only when none is shown does back finish the activity.
     */
    private void handleBack() {
        customFrameView.setFreHandDrawMode(false);
        customFrameView.setFreHandDrawMode(false);
        if (textOptionsLayout.isShown()) {
            textOptionsLayout.setVisibility(View.GONE);

        } else if (drawOptionsView.isShown()) {
            drawOptionsView.setVisibility(View.GONE);

        } else if (textureOptionsView.isShown()) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (stickerOptionsView.isShown()) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (fontOptionsLayout.isShown()) {
            fontOptionsLayout.setVisibility(View.GONE);
        } else if (frameOptionsView.isShown()) {
            frameOptionsView.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }

    }

    /**
     * ~0 keeps all 32 bits, so the alpha byte is part of the text; %X prints negative ints as
     * unsigned. Example: opaque red, -65536, gives "#FFFF0000".
     */
    private String colorToHex(int color) {
        return String.format("#%06X", (~0 & color));
    }




    /**
     * Draws the view at its current size; before layout the width or height is 0 and createBitmap
     * throws IllegalArgumentException.
     */
    private Bitmap captureCollage() {
        Bitmap b = Bitmap.createBitmap(customFrameView.getWidth(), customFrameView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        customFrameView.draw(c);
        return b;
    }

    /**
     * Works only when online. It reloads only when the index changes, and the URL it fetches is
     * chosen by PosterApp.selectedIndex, not by the parameter. Offline, the frame panel stays open
     * and a toast is shown.
     */
    @Override
    public void onPageSelected(int collageIndex) {
        if(AppConstants.isNetworkAvailable(getApplicationContext())) {
            if (this.collageIndex != collageIndex) {
                this.collageIndex = collageIndex;
                new UrlBitmapLoadTask(this).execute(new String[]{(String) DataHolder.savedItems.get(PosterApp.selectedIndex)});

            }
            this.frameOptionsView.setVisibility(View.GONE);
        }else{
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    LoadingDialog processPhoto;
    boolean flipSaved;
    String flipPath;

    /**
     * Any result other than RESULT_OK sets result 0 and returns, so every case below runs only for
     * OK results. Each path goes to its own background task.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;

        if (!(resultCode == RESULT_OK)) {
            setResult(0);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String imagePath = data.getStringExtra("path");
                        if (imagePath != null) {
                            new ProcessPhotoTask(this, imagePath).execute(new String[]{imagePath});
                        }
                    }
                }
                break;
            case ACTIVITY_REQUEST_INPUT_PHOTO:


                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String imagePath = data.getStringExtra("path");
                        if (imagePath != null) {
                            new ImagePathLoadTask(this).execute(new String[]{imagePath});
                        }
                    }
                }
                break;
            case ACTIVITY_GET_SAVEPATH:
                try {
                    // Null data or extras throw here, and the catch below prints the error.
                    String newpath = data.getExtras().getString("savepath");
                    if (newpath != null) {
                        new ImageProcessTask(this,newpath).execute(new String[]{newpath});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ACTIVITY_REQUEST_EDIT_PHOTO:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // A missing bundle or a missing key leaves the local at true or gives
                        // false respectively.
                        bitmapChanged = bundle.getBoolean("bitmapchanged");
                    }
                }
                break;

            default:
                break;
        }
    }

    Bitmap tempBitmap;

    /**
     * Dispatches by view id. Panel buttons toggle: a second tap hides the panel, and opening one
     * hides the others. Undo, redo, brush size and brush color turn freehand mode on; most other
     * buttons turn it off. Almost every branch resets the frame and texture button icons.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.drawview) {
            if (drawOptionsView.isShown()) {
                customFrameView.setFreHandDrawMode(false);
                drawOptionsView.setVisibility(View.GONE);
            } else {
                customFrameView.setFreHandDrawMode(true);
                textOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                frameOptionsView.setVisibility(View.GONE);
                drawOptionsView.setVisibility(View.VISIBLE);
                drawOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
            }

            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);

        } else if (view.getId() == R.id.stickerview) {
            this.customFrameView.setFreHandDrawMode(false);

            if (stickerOptionsView.getVisibility() == View.VISIBLE) {
                this.stickerOptionsView.setVisibility(View.GONE);
            } else {
                this.textOptionsLayout.setVisibility(View.GONE);
                this.fontOptionsLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.drawOptionsView.setVisibility(View.GONE);
                this.frameOptionsView.setVisibility(View.GONE);
                showStickerDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.stickertextview) {
            this.customFrameView.setFreHandDrawMode(false);
            if (stickerOptionsView.getVisibility() == View.VISIBLE) {
                this.stickerOptionsView.setVisibility(View.GONE);
            } else {
                this.textOptionsLayout.setVisibility(View.GONE);
                this.fontOptionsLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.drawOptionsView.setVisibility(View.GONE);
                this.frameOptionsView.setVisibility(View.GONE);
                showStickerTextDialog();
                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneSticker) {
            this.stickerOptionsView.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.frame_view) {
            this.customFrameView.setFreHandDrawMode(false);
            if (frameOptionsView.getVisibility() == View.VISIBLE) {
                this.frameOptionsView.setVisibility(View.GONE);
                this.frameButton.setImageResource(R.drawable.button_frame);
            } else {
                this.textOptionsLayout.setVisibility(View.GONE);
                this.fontOptionsLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.drawOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.frameOptionsView.setVisibility(View.VISIBLE);
                this.frameOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
                this.frameButton.setImageResource(R.drawable.button_frame_up);
                this.textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (view.getId() == R.id.texureview) {
            this.customFrameView.setFreHandDrawMode(false);
            if (textureOptionsView.getVisibility() == View.VISIBLE) {
                this.textureOptionsView.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture);
            } else {
                this.textureOptionsView
                        .startAnimation(AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.up_anim));
                this.textOptionsLayout.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.fontOptionsLayout.setVisibility(View.GONE);
                this.frameOptionsView.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.VISIBLE);
                this.drawOptionsView.setVisibility(View.GONE);
                this.textureButton.setImageResource(R.drawable.button_texture_up);
                this.frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneColor) {
            this.textureOptionsView.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textview) {
            this.customFrameView.setFreHandDrawMode(false);
            if (this.textOptionsLayout.getVisibility() == View.VISIBLE) {
                this.textOptionsLayout.setVisibility(View.GONE);
            } else {
                this.fontOptionsLayout.setVisibility(View.GONE);
                this.textureOptionsView.setVisibility(View.GONE);
                this.stickerOptionsView.setVisibility(View.GONE);
                this.frameOptionsView.setVisibility(View.GONE);
                this.drawOptionsView.setVisibility(View.GONE);
                showTextDialog();

                this.textureButton.setImageResource(R.drawable.button_texture);
                this.frameButton.setImageResource(R.drawable.button_frame);

            }
        } else if (view.getId() == R.id.imageViewUndoClick) {
            customFrameView.setFreHandDrawMode(true);
            customFrameView.undo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewRedoClick) {
            customFrameView.setFreHandDrawMode(true);
            customFrameView.redo();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewDoneClick) {
            customFrameView.setFreHandDrawMode(false);
            if (drawOptionsView.isShown()) {
                drawOptionsView.setVisibility(View.GONE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewBrushSize) {
            customFrameView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewColorbtn) {
            customFrameView.setFreHandDrawMode(true);
            this.isTextColorMode = false;
            showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.buttonDone) {
            // The panel swap runs even when addTextSticker only showed its empty-text toast.
            addTextSticker();
            this.textOptionsLayout.setVisibility(View.INVISIBLE);
            this.textOptionsLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
            this.fontOptionsLayout.setVisibility(View.VISIBLE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textViewColor) {
            this.customFrameView.setFreHandDrawMode(false);
            this.isTextColorMode = true;
            this.showColorPicker();
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.font_usless) {
            this.fontOptionsLayout.setVisibility(View.GONE);
            this.textureButton.setImageResource(R.drawable.button_texture);
            this.frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.svaeview) {

            try {
                // Example: a two-slot frame needs photoCounter 3, meaning two photos added through
                // addPhotoFromPath. Any exception during saving is caught and ignored.
                if(photoCounter > customFrameView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            saveCollage(captureCollage());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();

                }
            }catch(Exception ex){

            }
        }
    }


    ColorSwatchAdapter textColorAdapter;
    FontAdapter adapterRef;


    @SuppressLint("NewApi")
    private void showTextDialog() {
        // A new full-screen dialog on each call; all the text-tool fields are rebound to its
        // views, replacing earlier ones.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout mainRelative = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);

        // Example: a 1920-pixel-tall screen gives 1920 / 2.2 = 872.7, stored as 872.
        mainRelative.getLayoutParams().height = (int) (screenSize.y / 2.2);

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

        linBackColor = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
        shadowBackColor = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
        this.styledTextView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener3(this));
        doneIcon.setOnClickListener(new ConfirmTextClickListener(this));
        bgColorIcon.setOnClickListener(new FontTabClickListener4(this));
        shadowColorIcon.setOnClickListener(new ShadowColorClickListenerCA(this));
        alignIcon.setOnClickListener(new AlignClickListenerCA(this));
        colorsIcon.setOnClickListener(new ColorsClickListenerCA(this));
        fontsIcon.setOnClickListener(new FontsClickListener(this));
        keyboardIcon.setOnClickListener(new KeyboardClickListenerCA(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it hides the keyboard if it is already
        // shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

    }

    /**
     * Hides the keyboard for any view's window token, without needing an activity instance.
     */
    public static void hideKeyboardFor(final Context context, final View view) {
        ((InputMethodManager)context.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * A new dialog on each call, opening on the emoji category; each category button has its own
     * listener, and the grid adapter gets this activity as its callback.
     */
    private void showStickerDialog() {
        optionDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        optionDialog.setContentView(R.layout.c24);
        optionDialog.setCancelable(true);
        optionDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) optionDialog.findViewById(R.id.grid_sticker_id);
        stickerAdapter = new ImageGridAdapter(this, R.layout.c32,
                StickerCategory.emojis, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiButton = (ImageView) optionDialog.findViewById(R.id.s_emoji_id);
        snapButton = (ImageView) optionDialog.findViewById(R.id.s_snap_id);
        loveButton = (ImageView) optionDialog.findViewById(R.id.s_love_id);
        emoticonButton = (ImageView) optionDialog.findViewById(R.id.s_emoticon_id);
        foodButton = (ImageView) optionDialog.findViewById(R.id.s_food_id);
        flowerButton = (ImageView) optionDialog.findViewById(R.id.s_flower_id);
        handButton = (ImageView) optionDialog.findViewById(R.id.s_hand_id);
        comicButton = (ImageView) optionDialog.findViewById(R.id.s_comic_id);
        vectorButton = (ImageView) optionDialog.findViewById(R.id.s_vector_id);
        flagButton = (ImageView) optionDialog.findViewById(R.id.s_flag_id);
        extraButton = (ImageView) optionDialog.findViewById(R.id.s_extra_id);

        emojiButton.setOnClickListener(new EmojiClickListenerCA(this));
        snapButton.setOnClickListener(new SnapClickListenerCA(this));
        loveButton.setOnClickListener(new LoveClickListenerCA(this));
        emoticonButton.setOnClickListener(new EmoticonClickListenerCA(this));
        foodButton.setOnClickListener(new FoodClickListenerCA(this));
        flowerButton.setOnClickListener(new FlowerClickListenerCA(this));
        handButton.setOnClickListener(new HandClickListenerCA(this));
        comicButton.setOnClickListener(new ComicClickListenerCA(this));
        vectorButton.setOnClickListener(new VectorClickListenerCA(this));
        flagButton.setOnClickListener(new FlagClickListenerCA(this));
        extraButton.setOnClickListener(new ExtraClickListenerCA(this));

        optionDialog.show();

    }
    /**
     * Text-sticker variant of showStickerDialog with a single grid and no category buttons.
     */
    private void showStickerTextDialog() {
        optionDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        optionDialog.setContentView(R.layout.c25);
        optionDialog.setCancelable(true);
        optionDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) optionDialog.findViewById(R.id.gridView_stickers);
        stickerTextAdapter = new StickerTextAdapter(this, R.layout.c32,StickerCategory.texts, this);

        stickerGrid.setAdapter(stickerTextAdapter);
        optionDialog.show();

    }

    /**
     * Saves in the background through SavePhotoTask5, so the method returns before the file is
     * written.
     */
    private void saveCollage(Bitmap bitmap) throws FileNotFoundException {
        SavePhotoTask5 savePhotoTask = new SavePhotoTask5(this, this, bitmap);
        savePhotoTask.execute(new Void[0]);
    }





    @Override
    public void onPause() {
        // Pauses and resumes the banner in step with the activity; it is null when no banner was
        // set up.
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

    InterstitialAd interstitialAd;

    /**
     * When the ad is not ready, a load is requested and nothing is shown this time.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request when an ad is already loaded; unlike showInterstitial it does not check
     * for null, so onCreate must create the ad first.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }

    }

    /**
     * The object's toString() is used as an asset path; createFromAsset throws a RuntimeException
     * when no such asset exists.
     */
    @Override
    public void onObjectSelected(Object fontPath) {
        // Load the Typeface from the assets folder
        Typeface font = Typeface.createFromAsset(getAssets(),
                fontPath.toString());
        // Apply it to the editText view widget
        styledTextView.setTypeface(font);


    }

    /**
     * The value is treated as a color int: the #123123 sentinel opens the picker starting at red,
     * and any other value becomes the preview's text color.
     */
    @Override
    public void onSizeChanged(int size) {
        if (Color.parseColor("#123123") == size) {
            AmbilWarnaDialog mColorPickerDialog = new AmbilWarnaDialog(this, Color.RED,true,new TextColorPickListener(this));
            mColorPickerDialog.show();
        } else {
            styledTextView.setTextColor(size);
        }

    }

    @Override
    public void onOpacityChanged(int size) {
        // The #f2f1f0 sentinel opens the picker, #123123 clears the background to transparent 0,
        // and any other value is the new background. The opacity bar then goes back to 255 in
        // every case.
        if (Color.parseColor("#f2f1f0") == size) {

            new AmbilWarnaDialog(this, Color.RED, true,new BackgroundColorPickListener(this)).show();
        } else if (Color.parseColor("#123123") == size) {
            bgColor = 0;
            styledTextView.setBackgroundColor(0);
        } else {
            bgColor = size;
            styledTextView.setBackgroundColor(size);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * An unmeasured view is measured with no limits and laid out at the origin. Otherwise its
     * current size and position are kept. A view that is measured but 0 wide makes createBitmap
     * throw.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }


        return returnedBitmap;
    }

    /**
     * Same sentinel rules as onOpacityChanged, applied to the shadow. The shadow has radius 0.01
     * and sits 3 pixels left of and below the text; color 0 leaves it invisible.
     */
    @Override
    public void onRotationChanged(int size) {
        if (Color.parseColor("#f2f1f0") == size) {
            AmbilWarnaDialog mColorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener(this));

            mColorPickerDialog.show();

        } else if (Color.parseColor("#123123") == size) {
            shadowColor = 0;
            styledTextView.setShadowLayer(0.01f, -3, 3,
                    0);
        } else {
            shadowColor = size;
            styledTextView.setShadowLayer(0.01f, -3, 3,
                    size);
        }
        shadowSeekBar.setProgress(255);
    }
}
