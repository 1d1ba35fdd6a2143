/*
 * Builds a photo collage on screen. It loads a frame bitmap for the chosen layout and lets the
 * user fill its cells with gallery photos, add picture and text stickers, style text and draw
 * freehand, then renders the frame view to a bitmap and saves it. onCreate wires the frame view,
 * ads, seek bars and panels. Taps on the frame view come back through onSizeChanged(index,
 * position), which opens the gallery for a cell, and onItemSelected, which opens edit dialogs.
 * onActivityResult passes picked paths to background tasks. Cell geometry comes from
 * CollageLayouts anchors and PolygonApp polygons, scaled by scaleX/scaleY, and mapRect sets those
 * factors, so it must run before any polygon is scaled.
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
import android.view.ViewGroup;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import photo.collage.progress.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends Activity implements View.OnClickListener, OnPhotoActionListener, DimensionListener, ItemSelectListener {
    /**
     * Directory for effect output, created in onCreate if missing. It is static, so every instance
     * of this activity shares it.
     */
    private static File outputDir= null;
    int alignMode = 1;
    boolean isEnabled =true;
    /**
     * When true, onColorChanged treats a picked drawable as a brush for the frame view instead of
     * adding it as a sticker.
     */
    boolean isDrawMode = false;
    private Point screenSize;
    Bitmap savedPhoto;
    boolean flipSaved;
    int collageId;
    /**
     * ItemTapListener is the container that populateCategories fills with one thumbnail row per
     * placeholder id.
     */
    private LinearLayout insertOptions,fontOptions,ItemTapListener;
    private LinearLayout textureLayout;
    private View frameOptions, textureOptions, drawOptions, stickerOptions;
    private int photoType;
    CustomFrameView2 customFrameView;
    Context context;
    /**
     * Counts photos placed into cells, starting at 1. addPhotoToCell raises it by one per photo
     * and replaceCellPhoto leaves it unchanged. Saving needs it to exceed the frame's rect count,
     * so a 4-cell frame needs 4 placed photos (count 5).
     */
    private int collageCount = 1;
    private SeekBar brushSizeBar;

    /**
     * The cell photo last tapped, stored by onItemSelected for the filter, flip and replace
     * actions.
     */
    ImageItem selectedItem;
    /**
     * scaleX/scaleY are written by every mapRect call and read when polygon points are turned into
     * view coordinates.
     */
    private float density,scaleX,scaleY;
    private ImageView frameIcon,textureIcon;
    private StickerTextAdapter textStickerAdapter;
    /**
     * 1-based cell position received in onSizeChanged(index, position). Every array lookup uses
     * selectedFrame - 1.
     */
    private int selectedFrame;
    String tempPath;
    private CollageLayouts collageLayouts;
    private ArrayList pendingList = new ArrayList();
    private EditText textInput;
    /**
     * Holds the touch point of the last tapped photo item; replaceCellPhoto hit-tests this point
     * against the cell outline.
     */
    private StickerItem selectedTarget;
    private String stickerText;
    private TextSticker textItem;
    /**
     * Text background and shadow colors, reset to 0 in onCreate. The text style callbacks set them
     * to TRANSPARENT or to the picked swatch.
     */
    int backgroundColor,shadowColor;
    private SeekBar opacitySeekBar, shadowSeekBar;
    private GridView stickerGrid;
    /**
     * Chooses which preference key openColorPicker reads: color_2 (text) when true, color_1
     * (brush) when false.
     */
    boolean isTextColorMode;
    private Dialog popupDialog;
    Dialog fontDialog;
    LinearLayout fontPanelExtra, colorPanelExtra;
    GridView fontPanel, colorPanel;
    Bitmap collageBitmap;
    int randomIndex, brushSize;
    LoadingDialog processingDialog;
    ProgressDialog loadDialog;

    // Replaces the photo of the tapped cell when the tap lies inside the cell outline
    void replaceCellPhoto(String path, Path clipPath, Object oldItem) {
        // Looks up the anchor of the selected cell in the current layout's frame table.
        float frameProps[][] = collageLayouts.getFrameSize(collageId);
        float xPos = frameProps[selectedFrame - 1][0];
        float yPos = frameProps[selectedFrame - 1][1];
        // The offsets are zero, so cellRect is a single point at the anchor; mapRect converts it
        // into view coordinates.
        RectF cellRect = new RectF(xPos - 0.0f, yPos - 0.0f, xPos + 0.0f, yPos + 0.0f);
        // Decodes the picked file, bounded by the screen size, so a large camera photo is not
        // loaded at full resolution.
        Bitmap photoBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // Besides mapping the rect, this call refreshes scaleX/scaleY from the current frame
        // bitmap and view size.
        RectF mappedRect = mapRect(screenSize, cellRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        // The region is clipped to the path's own bounding box, so contains() tests the real
        // polygon outline. A tap in a corner of that box but outside a slanted edge fails the
        // test.
        clipPath.computeBounds(pathBounds, true);
        region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
        int i = 0;

        // The hit test uses neither i nor the frame data, so the loop either replaces the photo on
        // its first pass or skips every pass and changes nothing.
        while (i < frameProps.length) {

            if (!region.contains((int) selectedTarget.getTouchX(), (int) selectedTarget.getTouchY())) {
                i++;
                continue;
            }
            ImageItem photoItem = new ImageItem(photoBitmap, getResources());
            photoItem.setRect(cellRect);
            // The old item's mask is kept so the new photo takes the same cell shape. If the item
            // carries none, the frame view is asked to find one for that item.
            ImageMask clip = ((ImageItem) oldItem).getMask();

            if (clip == null) {
                clip = customFrameView.findMask(oldItem);
            }
            // The old item is removed before the new one is added, so the cell keeps a single
            // photo and collageCount stays the same.
            customFrameView.getImages().remove(oldItem);
            photoItem.setImagePath(path);
            photoItem.setSticker(false);
            photoItem.setMovable(false);
            customFrameView.addItem(photoItem);
            customFrameView.placeItem(getBaseContext(), mappedRect, clipPath);

            // The mask is set after placeItem so that the placement does not replace it.
            if (clip != null) {
                photoItem.setMask(clip);
            }
            break;
        }
    }

    // Places a picked photo into the selected cell, clipped to the cell's polygon
    void addPhotoToCell(String path) {
        float frameProps[][] = collageLayouts.getFrameSize(collageId);
        // Polygon outlines are indexed the same way as the frame anchors, one array of points per
        // cell.
        float pointProps[][][] = PolygonApp.getPolygonPoints(collageId);
        Path path1 = new Path();
        float xPos = frameProps[selectedFrame - 1][0];
        float yPos = frameProps[selectedFrame - 1][1];
        RectF cellRect = new RectF(xPos - 0.0f, yPos - 0.0f, xPos + 0.0f, yPos + 0.0f);
        Bitmap photoBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // mapRect has to run before the path is built, because it sets scaleX/scaleY used just
        // below.
        RectF mappedRect = mapRect(screenSize, cellRect);
        float points[][] = pointProps[selectedFrame - 1];
        boolean isMoveTo = true;

        // The first point starts the outline with moveTo and each later point adds an edge with
        // lineTo. For example, point (100, 50) with scaleX 1.5 and frameRect.left 20 lands at x =
        // 170 in view coordinates.
        for (int j = 0; j < points.length; j++) {

            if (isMoveTo) {

                isMoveTo = !isMoveTo;
                path1.moveTo(points[j][0] * scaleX + customFrameView.frameRect.left, points[j][1] * scaleY + customFrameView.frameRect.top);
            } else {

                path1.lineTo(points[j][0] * scaleX + customFrameView.frameRect.left, points[j][1] * scaleY + customFrameView.frameRect.top);
            }
        }
        ImageItem photoItem = new ImageItem(photoBitmap, getResources());
        photoItem.setRect(cellRect);
        photoItem.setSticker(false);
        photoItem.setImagePath(path);
        photoItem.setMovable(false);
        customFrameView.addItem(photoItem);
        // The new photo is placed and clipped to the polygon path built above.
        customFrameView.placeItem(getBaseContext(), mappedRect, path1);
        customFrameView.setSlotIndex(selectedFrame - 1);
        // The post-increment passes the old count to the view and raises the field. The
        // reassignment below stores that raised value again, so the net change per call is +1 (for
        // example 1 becomes 2).
        customFrameView.setPhotoCount(collageCount++);
        collageCount = collageCount++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.creatcollage4);
        // Text background and shadow start with no color, matching the cleared state the style
        // callbacks use.
        backgroundColor = shadowColor = 0;
        AppConstants.adsEnabled = true;
        // The interstitial is created and its first load started here; showInterstitial later
        // shows it or retries the load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener4(this));
        loadInterstitialAd();

        // The banner is only shown and loaded when a network is available. Any exception from the
        // ad setup is ignored so the editor still opens.
        try {
            if (AppConstants.isNetworkAvailable(getApplicationContext())) {
                bannerAd = findViewById(R.id.mainLayout1);
                bannerAd.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true)
                .build();
                bannerAd.loadAd(adRequest);
            }
        } catch (Exception e) {}

        context = this;
        collageLayouts =  new CollageLayouts();

        // Creates the effect and cache directories up front so later saves can write into them.
        outputDir = new File(AppConstants.effectsDir);

        if (!outputDir.exists())
            outputDir.mkdirs();

        File fil = new File(AppConstants.cacheDir);
        if (!fil.exists()) 
            fil.mkdirs();

        frameOptions = findViewById(R.id.insert_frame_id);

        collageId = 0;

        Bundle extras = getIntent().getExtras();

        // Both extras are read only when COLLAGE is present. Otherwise collageId stays 0 and no
        // frame bitmap is decoded below.
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageId = extras.getInt("COLLAGE");
        }
        textureLayout = findViewById(R.id.texureview_id);
        textureLayout.setVisibility(View.GONE);
        customFrameView = findViewById(R.id.custom_frame_view_id);
        customFrameView.setOnTapListener(this);
        customFrameView.setOnButtonClickListener(this);

        SharedPreferences bigPrefes=PreferenceManager.getDefaultSharedPreferences(this);
        // The brush color comes from the color_1 preference, the same key openColorPicker writes
        // when not in text mode.
        int color = bigPrefes.getInt("color_1", 0xfff31919);
        customFrameView.setDrawColor(color);

        brushSizeBar = findViewById(R.id.seek_brush_size_nakami_id);
        // The brush size bar runs from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener4(this));

        frameIcon = findViewById(R.id.frame_view);
        textureIcon = findViewById(R.id.texureview);
        textureOptions = findViewById(R.id.insert_texture_id);
        stickerOptions = findViewById(R.id.insert_sticker_id);
        fontOptions = findViewById(R.id.lintex_nakami_id);
        ItemTapListener = findViewById(R.id.Texture_id);
        populateCategories();
        textureOptions.setVisibility(View.GONE);
        drawOptions = findViewById(R.id.insert_drawview_id);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The screen size is used to bound decoded photos and to work out the mapRect scale.
        screenSize = getDisplaySize(display);

        // The add-photo placeholder is decoded without density scaling, at the resource's own
        // pixel size.
        Bitmap cellBitmap = decodeBitmap(R.drawable.ic_add_photo, false);

        if (collageId != 0) {

            // collageId is used directly as a drawable resource id for the frame bitmap, with
            // density scaling on.
            collageBitmap = decodeBitmap(collageId, true);
            customFrameView.setFrameBitmap(collageBitmap);
            customFrameView.invalidate();
        }

        textInput = findViewById(R.id.editText_id);
        setupTextWatchers();
        pendingList.clear();

        insertOptions = findViewById(R.id.insert_nakami_id);
        insertOptions.setVisibility(View.INVISIBLE);

        // setupFrame receives the layout id, the placeholder image and the screen size. It runs
        // before setTexture below, which reads the frame bitmap.
        customFrameView.setupFrame(collageId, cellBitmap, screenSize);
        density = getResources().getDisplayMetrics().density;
        // A random placeholder id is picked once per launch and kept in randomIndex.
        randomIndex = pickRandom(CollageLayouts.placeholderIds);
        // This reads customFrameView.getBitmap(), so it runs after setupFrame has prepared the
        // frame.
        customFrameView.setTexture(addShadow(fillBitmapWithTexture(R.drawable.trans)));
        customFrameView.invalidate();
        LinearLayout themeLayout = 	findViewById(R.id.add_frame_ID);
        // Fills the frame chooser strip with thumbnails for the current photo type; this activity
        // is passed as the listener.
        FrameBuilder.populateThumbnails(EditorActivity.this, themeLayout, this,photoType);

        try {
            // Starts the download for the selected title only when online; otherwise a toast is
            // shown and the download is skipped.
            if (AppConstants.isNetworkAvailable(getApplicationContext())) 
                new DownloadAndApplyBitmapTask(EditorActivity.this).execute(AppState2.selectedTitle);
            else 
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) { }
    }

    /**
     * Returns an element chosen uniformly at random. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        Random rnd = new Random();
        return array[rnd.nextInt(array.length)];
    }

    /**
     * Attaches the text change and focus listeners to the text input. It must run after textInput
     * is found in onCreate.
     */
    private void setupTextWatchers() {
        textInput.addTextChangedListener(new TextChangeWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
    }

    /**
     * Hides the soft keyboard using the text input's window token, so textInput must already be
     * set.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams") 
    private void populateCategories() {

        if (ItemTapListener != null) {

            ItemTapListener.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout layout;

        for (int i = 0; i < CollageLayouts.placeholderIds.length; ++i) {

            layout = (RelativeLayout) inflater.inflate(R.layout.c17, null);
            layout.setId(i);
            layout.setOnClickListener(new ColorPaletteClickListener(this));

            ImageView iconView = layout.findViewById(R.id.imageViewCategoryIcon);
            iconView.setImageResource(CollageLayouts.placeholderIds[i]);
            ItemTapListener.addView(layout);
        }
    }

    // Tiles the texture over the frame and clears it wherever the frame bitmap is transparent
    protected Bitmap fillBitmapWithTexture(int resId) {

        // The frame bitmap sets the output size, and its transparent pixels decide where the
        // texture is removed.
        Bitmap bitmap = customFrameView.getBitmap();
        Rect viewPort = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Drawable texture = getResources().getDrawable(resId);

        ((BitmapDrawable)texture).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap resultBitmap = Bitmap.createBitmap(viewPort.width(), viewPort.height(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(resultBitmap);
        texture.setBounds(viewPort);
        texture.draw(resultCanvas);
        int[] textureData = new int[viewPort.width() * viewPort.height()];
        int[] bitmapData = new int[viewPort.width() * viewPort.height()];

        // textureData receives the frame's pixels and bitmapData the tiled texture, despite what
        // the names suggest.
        bitmap.getPixels(textureData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());
        resultBitmap.getPixels(bitmapData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());

        for (int i = 0; i < textureData.length; i++) {

            // Only an exact 0 (fully transparent black) counts as a hole. A pixel with alpha 1 or
            // with color bits under zero alpha keeps the texture.
            if (textureData[i] == 0) {

                bitmapData[i] = Color.TRANSPARENT;
            }
        }
        resultBitmap.setPixels(bitmapData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());
        return resultBitmap;
    }

    /**
     * Draws a black blurred silhouette of src's alpha behind src itself. The result has the same
     * size as src, so blur that spreads past the edges is cut off.
     */
    public Bitmap addShadow(Bitmap src) {

        Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(dest);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        // SOLID blur keeps the shape's interior opaque and adds a 15-pixel soft halo outside it.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // extractAlpha with a blur paint returns a larger bitmap and writes its offset into
        // offsetXY. The offsets are usually negative so the halo lines up around the original.
        Bitmap b_alpha = src.extractAlpha(paint, offsetXY);

        Paint pnt = new Paint();
        pnt.setColor(Color.BLACK);
        c.drawBitmap(b_alpha, offsetXY[0], offsetXY[1], pnt);
        // The alpha bitmap is recycled right after it is drawn because nothing else uses it.
        b_alpha.recycle();
        c.drawBitmap(src, 0, 0, null);
        return dest;
    }

    /**
     * Works like fillBitmapWithTexture but fills with one solid color. The output is cleared
     * exactly where the frame bitmap's pixels equal 0.
     */
    protected Bitmap fillBitmapWithColor(int color) {

        Bitmap bitmap = customFrameView.getBitmap();
        Rect viewPort = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap resultBitmap = Bitmap.createBitmap(viewPort.width(), viewPort.height(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(resultBitmap);
        resultCanvas.drawColor(color);
        int[] textureData = new int[viewPort.width() * viewPort.height()];
        int[] bitmapData = new int[viewPort.width() * viewPort.height()];

        bitmap.getPixels(textureData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());
        resultBitmap.getPixels(bitmapData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());

        for (int i = 0; i < textureData.length; i++) {
            if (textureData[i] == 0) {
                bitmapData[i] = Color.TRANSPARENT;
            }
        }
        resultBitmap.setPixels(bitmapData, 0, viewPort.width(), 0, 0, viewPort.width(), viewPort.height());
        return resultBitmap;
    }

    @Deprecated 
    @SuppressLint("NewApi")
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
     * Decodes in RGB_565 with dithering, which uses half the memory of ARGB_8888 but has no alpha
     * channel. The scaled flag switches density scaling on or off.
     */
    private Bitmap decodeBitmap(int resID, boolean scaled) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inDither = true;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled)
            opt.inScaled = true;
        else
            opt.inScaled = false;
        Bitmap cellBitmap = BitmapFactory.decodeResource(getResources(), resID, opt);
        return cellBitmap;
    }

    public void openColorPicker() {
        // The starting color depends on isTextColorMode. The listener receives the preferences so
        // the picked color can be stored under the matching key.
        SharedPreferences bigPrefes = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultColor;

        if (isTextColorMode)
            defaultColor = bigPrefes.getInt("color_2", 0xfff31919);
        else 
            defaultColor = bigPrefes.getInt("color_1", 0xfff31919);

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, defaultColor, true, new PreferenceColorPickerListener(this, bigPrefes));
        dialog.show();
    }

    @Override
    public void onItemSelected(Object object, StickerItem target, int index) {

        if (object == null) {
        } else {

            if (!(object instanceof ImageItem) || ((ImageItem) object).isSticker()) {

                Dialog dialog1 = new Dialog(EditorActivity.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.c12);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
                // Touching outside does not dismiss the dialog, so only the yes or no button
                // closes it.
                dialog1.setCanceledOnTouchOutside(false);
                ImageView dialYes = dialog1.findViewById(R.id.dial_yes);
                ImageView dialNo = dialog1.findViewById(R.id.dial_no);

                dialYes.setOnClickListener(new DialogConfirmClickListener(this, object, dialog1));
                dialNo.setOnClickListener(new DismissDialogClickListener4(this, dialog1));
                dialog1.show();
            } else {
                selectedItem = (ImageItem) object;
                selectedTarget = target;
                Dialog dialog2 = new Dialog(EditorActivity.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
                dialog2.setContentView(R.layout.c21);
                // Back and outside taps cannot close this dialog; its cancel entry must be used.
                dialog2.setCancelable(false);

                dialog2.show();

                LinearLayout filter = dialog2.findViewById(R.id.Filter_id);
                LinearLayout replace = dialog2.findViewById(R.id.replacephoto_id);
                LinearLayout cancel = dialog2.findViewById(R.id.cancel_id);
                LinearLayout flip = dialog2.findViewById(R.id.flipphoto_id);

                cancel.setOnClickListener(new CancelDialogClickListener(this, dialog2));
                flip.setOnClickListener(new ExportClickListener2(this, dialog2, object));
                filter.setOnClickListener(new OpenEditorDialogClickListener(this, dialog2, object));
                replace.setOnClickListener(new OpenPickerDialogClickListener(this, dialog2));
            }
        }
    }

    /**
     * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right (x scaled by
     * -1). Any other type returns the same src instance without copying.
     */
    public static Bitmap flipBitmap(Bitmap src, PhotoSourceType type) {

        Matrix matrix = new Matrix();

        if (type == PhotoSourceType.Ubhais) {

            matrix.preScale(1.0f, -1.0f);
        } else if (type == PhotoSourceType.Aaadis) {

            matrix.preScale(-1.0f, 1.0f);
        } else {

            return src;
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Reports the display metrics' pixel size.
     */
    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    // Maps a rect from frame-bitmap coordinates to view coordinates and stores the scale factors
    public RectF mapRect(Point windowSize, RectF rect) {
        RectF mappedRect = new RectF();
        Bitmap frameBitmap = customFrameView.getBitmap();
        float vertScale = windowSize.y;
        float horScale = windowSize.x;

        // The division by 1 leaves the frame bitmap's height and width unchanged.
        int height = frameBitmap.getHeight() / 1;
        int width = frameBitmap.getWidth() / 1;
        // The usable area is the window minus twice the frame view's left/top inset, truncated to
        // int before dividing. For example, a 1080x1920 window, insets 40 and 100, and a 500x900
        // bitmap give horScale 1000/500 = 2.0 and vertScale 1720/900 ≈ 1.911.
        vertScale = (int) (windowSize.y - 2.0f * customFrameView.frameRect.top);
        horScale = (int) (windowSize.x - 2.0f * customFrameView.frameRect.left);
        vertScale = vertScale * 1.0f / (float) height * 1.0f;
        horScale  = horScale  * 1.0f / (float) width  * 1.0f;
        scaleX = horScale;
        scaleY = vertScale;

        float left 	  = rect.left;
        float right   = rect.right;
        float top 	  = rect.top;
        float bottom  = rect.bottom;
        // Each edge is scaled and then shifted by the frame rect. With the example scales, a point
        // at (100, 200) gives left 100*2+40 = 240 and top 200*1.911+100 ≈ 482.
        mappedRect.set(left * horScale + customFrameView.frameRect.left, top * vertScale + customFrameView.frameRect.top, right * horScale + customFrameView.frameRect.right, bottom * vertScale + customFrameView.frameRect.bottom);
        return mappedRect;
    }

    @Override
    public float[][] getSlotAnchors(int collageId) {
        return collageLayouts.getFrameSize(collageId);
    }

    @Override
    public void onSizeChanged(int index, int position) {
        selectedFrame = position;
        insertOptions.setVisibility(View.GONE);
        drawOptions.setVisibility(View.GONE);
        customFrameView.setFreHandDrawMode(false);
        openGallery();
    }

    private void openGallery() {
        Intent openIntent = new Intent(this, GalleryActivity.class);
        // Request code 100 makes onActivityResult hand the returned path to
        // LoadPhotoFromPathTask2.
        startActivityForResult(openIntent, 100);
    }

    @Override
    public void onColorChanged(int drawableId) {

        if(isDrawMode){
        	customFrameView.setBrushResource(drawableId);
        } else {
        Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        ImageItem baseSticker = new ImageItem(stickerBitmap, getResources());
        customFrameView.addItem(baseSticker);
        baseSticker.setEditable(false);
        // The sticker flag is what makes onItemSelected offer the yes/no dialog instead of the
        // photo actions.
        baseSticker.setSticker(true);
        int[] stickerPosition = new int[2];
        stickerPosition[0] = customFrameView.getBitmap().getWidth();
        stickerPosition[1] = customFrameView.getBitmap().getHeight();
        customFrameView.placeSticker(this, true, stickerPosition);
        // popupDialog has to exist already. It is created by showStickerDialog or
        // showStickerTextDialog.
        if (popupDialog.isShowing())
            popupDialog.dismiss();
        }
        customFrameView.invalidate();
    }

    @Override
    public void onBackPressed() { 
        dismissPanels();
    }
    public void onClickBack(View view) {

        dismissPanels();
    }

    /**
     * Adds the typed text as a movable, editable text sticker near the screen centre; empty text
     * only shows a toast.
     */
    public void addTextSticker() {

        customFrameView.setFreHandDrawMode(false);

        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(EditorActivity.this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            int initX = screenSize.x / 2;
            int initY = screenSize.y / 2;
            Resources res = getResources();

            SharedPreferences bigPrefes = PreferenceManager.getDefaultSharedPreferences(EditorActivity.this);
            int txtColor = bigPrefes.getInt("color_2", 0xfff31919);
            // The size is 35 density-independent pixels; at density 3 that is 105 px.
            int TextSize = (int) (35 * density);
            String TextColor = colorToHex(txtColor);
            textItem = new TextSticker(text, stickerText, TextSize, txtColor, TextColor, res, getBaseContext());
            textItem.setMovable(true);
            textItem.setEditable(true);
            customFrameView.addItem(textItem);

            // With a 1080x1920 screen and size 105, the box runs from (330, 910) to (640, 960).
            // The height is fixed at 50 px.
            RectF bounds = new RectF((float) initX - TextSize * 2, initY - 50, (float) initX + 100, initY);
            // A null path means the text is placed without clipping to any cell.
            customFrameView.placeItem(this, bounds, null);
            customFrameView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {

        // Removes the temp folder under external storage. Any failure is ignored so destruction
        // continues.
        try {

            FileUtils.deleteFile(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        } catch (Exception e) {
        }

        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    // Re-lays the current photos into the cells of the given collage layout
    final void rebuildImages(int id) {

        float frameProps[][] = collageLayouts.getFrameSize(id);
        float pointProps[][][] = PolygonApp.getPolygonPoints(id);
        // The list is copied before clearImages, so iteration is not affected by the view's list
        // being emptied.
        Iterator iterator =  new ArrayList(customFrameView.getImages()).iterator();
        customFrameView.clearImages();
        int i = 0;

        while (iterator.hasNext()) {

            Object object = iterator.next();

            // Only cell photos are re-added, one per polygon in the new layout. Stickers, text and
            // photos beyond the polygon count are left out after clearImages.
            if ((object instanceof ImageItem) && !((ImageItem) object).isSticker() && i < pointProps.length) {

                ImageItem bitmapItem = (ImageItem) object;
                float xPos = frameProps[i][0];
                float yPos = frameProps[i][1];
                RectF frameRect = new RectF(xPos - 0.0f, yPos - 0.0f, xPos + 0.0f, yPos + 0.0f);
                // mapRect runs before the path is built so that scaleX/scaleY match this layout.
                frameRect = mapRect(screenSize, frameRect);
                Path path = new Path();
                boolean isMoveTo = true;
                float points[][] = pointProps[i];

                for (int j = 0; j < points.length; j++) {

                    if (isMoveTo) {

                        isMoveTo = !isMoveTo;
                        path.moveTo(points[j][0] * scaleX + customFrameView.frameRect.left, points[j][1] * scaleY + customFrameView.frameRect.top);
                    } else {

                        path.lineTo(points[j][0] * scaleX + customFrameView.frameRect.left, points[j][1] * scaleY + customFrameView.frameRect.top);
                    }
                }
                bitmapItem.setRect(frameRect);
                bitmapItem.setMovable(false);
                customFrameView.addItem(bitmapItem);
                customFrameView.placeItem(getBaseContext(), frameRect, path);
                // Each re-added photo is tied to slot i, the same order as the frame anchors.
                customFrameView.setSlotIndex(i);
                customFrameView.invalidate();
                i++;
            }
        }
    }

    /**
     * Closes only the first visible panel, in a fixed order (insert, draw, texture, sticker, font,
     * frame). When none is visible, the normal back action finishes the activity.
     */
    private void dismissPanels() {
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

    private String colorToHex(int color) {
        // %06X sets only a minimum width, so an opaque color keeps its alpha byte. 0xFF00FF00
        // gives "#FF00FF00" and 0x0000FF00 gives "#00FF00".
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Draws the frame view at its current size into a new ARGB bitmap. The view must be laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private Bitmap captureCollage() {

        Bitmap bitmap = 
        Bitmap.createBitmap(customFrameView.getWidth(), customFrameView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        customFrameView.draw(c);
        return bitmap;
    }

    @Override
    public void onPageSelected(int frameIndex) {

        if (AppConstants.isNetworkAvailable(getApplicationContext())) {

            if (collageId != frameIndex) {

                collageId = frameIndex;
                new DownloadBitmapTask2(EditorActivity.this).execute((String) AppState2.selectedItems.get(CollageLayouts.selectedIndex));
            }
            frameOptions.setVisibility(View.GONE);
        } else {

            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flag from request 200 is only read into this local variable.
        boolean hasBitmapChanged = true;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 200:
                    if (data != null) { 
                        Bundle resultExtras = data.getExtras();

                        if (resultExtras != null)
                            hasBitmapChanged = resultExtras.getBoolean("bitmapchanged");
                    }
                    break;

                case 105:
                    // Request 105 loads the returned path with LoadPhotoTask8, which also receives
                    // the path in its constructor.
                    if (resultCode == RESULT_OK && data != null) {

                        String selectedPath = data.getStringExtra("path");
                        if (selectedPath != null) {

                            new LoadPhotoTask8(this, selectedPath).execute(selectedPath);
                        }
                    }
                    break;

                case 100:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {

                        new LoadPhotoFromPathTask2(this).execute(data.getStringExtra("path"));
                    }
                    break;

                case 101:
                    // For request 101, a missing intent or bundle throws; the exception is caught
                    // and printed so the result is dropped.
                    try {

                        Bundle bundle = data.getExtras();
                        String path = bundle.getString("savepath");

                        if (path != null) {

                            new SaveImageTask2(this, path).execute(path);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            // Any non-OK result marks this activity's own result as cancelled.
            setResult(RESULT_CANCELED);
        }
    }

    FontAdapter2 fontListAdapter;
    StyleAdapter styleAdapter;
    GridView fontListPanel, stylePanel;
    FontAdapter fontAdapter;
    ColorSwatchAdapter colorAdapter;
    ImageView tabKeyboard, tabFontStyle,tabStyle, tabFont,
    tabColor, tabAlign,tabDone;
    /**
     * 39 identical labels.
     */
    private String[] penLabels = {
    	"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
        "Pen",  "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen","Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
        "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen","Pen", "Pen", "Pen", "Pen", "Pen", "Pen"
    };
    
    /**
     * Asset-relative font file paths.
     */
    String[] fontNames = {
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
    
    @SuppressLint("NewApi") 
    private void showTextDialog() {

        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout layHeader = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        ViewGroup.LayoutParams params = layHeader.getLayoutParams();
        // The text panel header is the screen height divided by 2.2. For example, 1920 gives
        // 872 px.
        int i = (int) (screenSize.y / 2.2);
        params.height = i;

        tabKeyboard = fontDialog.findViewById(R.id.keyboard_id);
        tabFontStyle = fontDialog.findViewById(R.id.fontss_id);
        tabStyle = fontDialog.findViewById(R.id.colors_id);
        tabFont = fontDialog.findViewById(R.id.bg_color_id);
        tabColor = fontDialog.findViewById(R.id.shadow_color_id);
        tabAlign = fontDialog.findViewById(R.id.align_id);
        tabDone = fontDialog.findViewById(R.id.done_id);
        styledTextView = fontDialog.findViewById(R.id.edtview_id);
        fontListPanel = fontDialog.findViewById(R.id.fontgridview_id);
        stylePanel = fontDialog.findViewById(R.id.gridColor_id);
        fontPanel = fontDialog.findViewById(R.id.gridBackColor_id);
        colorPanel = fontDialog.findViewById(R.id.gridshadowColor_id);
        fontPanelExtra = fontDialog.findViewById(R.id.lin_BackColor_id);
        colorPanelExtra = fontDialog.findViewById(R.id.shadow_BackColor_id);
        // The opacity and shadow bars are reset to 255 by onOpacityChanged and onRotationChanged
        // after each background or shadow change.
        opacitySeekBar = fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = fontDialog.findViewById(R.id.seekbar_shadow_id);
        styledTextView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener3(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener5(this));

        tabDone.setOnClickListener(new TextDoneClickListener3(this));
        tabFont.setOnClickListener(new FirstPanelClickListener(this));
        tabColor.setOnClickListener(new SecondPanelClickListener(this));
        tabAlign.setOnClickListener(new AlignToggleClickListener5(this));
        tabStyle.setOnClickListener(new ThirdPanelClickListener(this));
        tabFontStyle.setOnClickListener(new FourthPanelClickListener(this));
        tabKeyboard.setOnClickListener(new KeyboardClickListener2(this));
        
        // Toggle the soft keyboard for text entry
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the keyboard open so the user can type into the styled text view straight away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Needs any view in the window only for its token; it closes the keyboard for that window.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showStickerDialog() {
        // A new sticker dialog is built on every call and stored in popupDialog, so onColorChanged
        // can dismiss it after a pick.
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c24);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = popupDialog.findViewById(R.id.grid_sticker_id);
        // The grid starts on the emoji category; each tab button below has its own listener.
        stickerAdapter = new ImageGridAdapter(this, R.layout.c32, StickerCategory.emoji, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiButton = popupDialog.findViewById(R.id.s_emoji_id);
        textStickerButton = popupDialog.findViewById(R.id.s_snap_id);
        loveButton = popupDialog.findViewById(R.id.s_love_id);
        emoticonButton = popupDialog.findViewById(R.id.s_emoticon_id);
        foodButton = popupDialog.findViewById(R.id.s_food_id);
        flowerButton = popupDialog.findViewById(R.id.s_flower_id);
        handButton = popupDialog.findViewById(R.id.s_hand_id);
        comicButton = popupDialog.findViewById(R.id.s_comic_id);
        vectorButton = popupDialog.findViewById(R.id.s_vector_id);
        flagButton = popupDialog.findViewById(R.id.s_flag_id);
        extraButton = popupDialog.findViewById(R.id.s_extra_id);
        emojiButton.setOnClickListener(new EmojiStickerClickListener2(this));
        textStickerButton.setOnClickListener(new TextStickerClickListener(this));
        loveButton.setOnClickListener(new LoveStickerClickListener2(this));
        emoticonButton.setOnClickListener(new EmoticonStickerClickListener2(this));
        foodButton.setOnClickListener(new FoodStickerClickListener2(this));
        flowerButton.setOnClickListener(new FlowerStickerClickListener(this));
        handButton.setOnClickListener(new StickerTabOneClickListener(this));
        comicButton.setOnClickListener(new StickerTabTwoClickListener(this));
        vectorButton.setOnClickListener(new StickerTabThreeClickListener(this));
        flagButton.setOnClickListener(new StickerTabFourClickListener(this));
        extraButton.setOnClickListener(new StickerTabFiveClickListener(this));
        popupDialog.show();
    }

    ImageView emojiButton, textStickerButton, loveButton, emoticonButton, foodButton, flowerButton, handButton, comicButton, vectorButton, flagButton, extraButton;
    ImageGridAdapter stickerAdapter;

    private void showStickerTextDialog() {
        // Same pattern as showStickerDialog, but the grid shows the text sticker category and has
        // no tabs.
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c25);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = popupDialog.findViewById(R.id.gridView_stickers);
        textStickerAdapter = new StickerTextAdapter(this, R.layout.c32, StickerCategory.text, this);
        stickerGrid.setAdapter(textStickerAdapter);
        popupDialog.show();
    }

    private void saveCollage(Bitmap bitmap) {

        // Saving runs in a background task that is given this activity and the rendered bitmap.
        new SaveCollageTask2(EditorActivity.this, EditorActivity.this, bitmap).execute();
    }

    InterstitialAd interstitialAd;
    AdView bannerAd ;

    @Override

    public void onPause() {

        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the activity is in front.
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

    /**
     * Shows the ad if one is loaded; otherwise starts a load so a later call can show it.
     */
    final void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {

            interstitialAd.show();
        } else {

            loadInterstitialAd();
        }
    }

    /**
     * interstitialAd must exist, as onCreate creates it before the first call. A new request is
     * only made when no ad is loaded yet.
     */
    final void loadInterstitialAd() {

        if (!interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onObjectSelected(Object fontPath) {
        // The path is resolved inside the app's assets; Typeface.createFromAsset throws if the
        // file is not found.
        Typeface font = Typeface.createFromAsset(getAssets(), fontPath.toString());
        styledTextView.setTypeface(font);
    }

    @Override
    public void onSizeChanged(int color) {
        // The #123123 swatch opens a color picker for the text; any other swatch becomes the text
        // color directly.
        if (Color.parseColor("#123123") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, Color.RED, true, new TextColorPickerListener4(EditorActivity.this));
            dialog.show();
        } else {
            styledTextView.setTextColor(color);
        }
    }

    @Override
    public void onOpacityChanged(int color) {

        // The #f2f1f0 swatch opens a picker for the background, #123123 clears it, and other
        // swatches become the background color. In every case the opacity bar is then reset to
        // 255.
        if (Color.parseColor("#f2f1f0") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, Color.RED, true, new BackgroundColorPickerListener4(EditorActivity.this));
            dialog.show();
        } 
        else {

            if (Color.parseColor("#123123") == color) {

                backgroundColor = Color.TRANSPARENT;
                styledTextView.setBackgroundColor(Color.TRANSPARENT);

            } else {
            backgroundColor = color;
            styledTextView.setBackgroundColor(color);
            }
        }
        opacitySeekBar.setProgress(255);
    }

    public static Bitmap viewToBitmap(View view) {

        Bitmap bitmap;
        // An unmeasured view is measured with no size limits and laid out at the origin before
        // drawing. A measured view is drawn at its current size.
        if (view.getMeasuredHeight() <= 0) {

            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {

            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }  
    CollageEditText styledTextView;

    @Override
    public void onRotationChanged(int color) {

        // The #f2f1f0 swatch opens a shadow picker, #123123 removes the shadow, and other swatches
        // become the shadow color. The shadow always uses a 0.01 radius and a (-3, 3) offset, and
        // the shadow bar is reset to 255.
        if (Color.parseColor("#f2f1f0") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, Color.RED, true, new ShadowColorPickerListener4(EditorActivity.this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {

            shadowColor = Color.TRANSPARENT;
            styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.TRANSPARENT);
        } else {

            shadowColor = color;
            styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
	public void onClick(View v) {

    	if (v.getId() == R.id.drawview) {

            if (drawOptions.isShown()) {

                customFrameView.setFreHandDrawMode(false);
                drawOptions.setVisibility(View.GONE);
            } else {

                // Opening the draw panel turns freehand mode on; closing it above turns the mode
                // off.
                customFrameView.setFreHandDrawMode(true);
                insertOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.up_anim);
                drawOptions.startAnimation(anim);
            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.stickerview) {

            customFrameView.setFreHandDrawMode(false);

            // Opening stickers uses a dialog rather than stickerOptions, which is only hidden here
            // if it is already visible.
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);
            } else {
                insertOptions.setVisibility(View.GONE);
                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                showStickerDialog();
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
                showStickerTextDialog();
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
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.up_anim);
                frameOptions.startAnimation(anim);
                frameIcon.setImageResource(R.drawable.button_frame_up);
                textureIcon.setImageResource(R.drawable.button_texture);
            }
        } else if (v.getId() == R.id.texureview) {
            customFrameView.setFreHandDrawMode(false);
            if (textureOptions.getVisibility() == View.VISIBLE) {
                textureOptions.setVisibility(View.GONE);
                textureIcon.setImageResource(R.drawable.button_texture);
            } else {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.up_anim);
                textureOptions.startAnimation(anim);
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

        } else if (v.getId()==R.id.textview) {

            customFrameView.setFreHandDrawMode(false);
            if (insertOptions.getVisibility()==View.VISIBLE) {
                insertOptions.setVisibility(View.GONE);
            } else {

                fontOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                drawOptions.setVisibility(View.GONE);
                showTextDialog();
                textureIcon.setImageResource(R.drawable.button_texture);
                frameIcon.setImageResource(R.drawable.button_frame);
            }
        } else if (v.getId() == R.id.imageViewUndoClick) {

            // Undo and redo switch freehand mode on before acting on the drawing history.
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
                // INVISIBLE keeps the bar's space in the layout, so the panel does not jump when
                // it is toggled.
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.imageViewColorbtn) {
            customFrameView.setFreHandDrawMode(true);
            // Clearing isTextColorMode makes the picker read and store the brush color under
            // color_1.
            isTextColorMode = false;
            openColorPicker();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.buttonDone) {
            // The text sticker is added before the insert panel is hidden and the font panel is
            // shown.
            addTextSticker();
            insertOptions.setVisibility(View.INVISIBLE);
            insertOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
            fontOptions.setVisibility(View.VISIBLE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.textViewColor) {
            customFrameView.setFreHandDrawMode(false);
            // Setting isTextColorMode makes the picker use the text color key color_2.
            isTextColorMode = true;
            openColorPicker();
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        } else if (v.getId() == R.id.font_usless) {
            fontOptions.setVisibility(View.GONE);
            textureIcon.setImageResource(R.drawable.button_texture);
            frameIcon.setImageResource(R.drawable.button_frame);
        }
        else if(v.getId() == R.id.svaeview){
        	try{
        		// Saving is allowed only when more photos were placed than the frame has rects.
        		// With 3 rects, collageCount must be at least 4.
        		if(collageCount>customFrameView.getNumberOfRectInFrame()){

					// The collage is rendered once for the null check and rendered again for the
					// save. Any exception in this branch is swallowed with no message.
					if(captureCollage()!=null){

						saveCollage(captureCollage());
					}
					else{

						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}

				else{
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
        	}
        	catch(Exception err){


        	}
        }
    }

}
