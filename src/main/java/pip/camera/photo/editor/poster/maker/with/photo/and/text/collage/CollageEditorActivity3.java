/*
 * Screen for choosing a filter for one photo. onCreate loads the photo named by the inputpath
 * extra, using the screen size as the target dimensions, and builds the filter strip from a 100 by
 * 100 thumbnail. When the strip is populated it calls onItemLocked, which runs ApplyEffectTask
 * with the chosen filter type. A click then either saves the preview's result through
 * SaveEffectTask or, when no filter is applied, just closes. onEffectSaved hands the saved path
 * back to the caller. A banner ad is loaded when the network is available and follows the
 * activity's pause, resume and destroy.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import photo.collage.callbacks.FilterCallback;
import photo.collage.progress.BitmapLoader;
import photo.collage.progress.SaveEffectTask;
import photo.collage.effects.FilterConfig;
import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.FilterType;
import photo.collage.filter.EffectPreviewView;
import photo.collage.filter.FilterScrollView;
import photo.collage.filter.ItemLockedListener;
import photo.collage.filter.ThumbnailLoader;

public class CollageEditorActivity3 extends Activity implements FilterCallback, ItemLockedListener
{
  private Point screenSize;
  private String inputPath;
  private Bitmap sourceBitmap;
  private FilterScrollView filterView;
  /**
   * Supplies the result bitmap that onClick saves.
   */
  EffectPreviewView previewView;
  ThumbnailLoader previewSource;
  /**
   * True when the selected index is not 0; it decides whether onClick saves or just finishes.
   */
  private boolean filterApplied;
	AdView adView;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.c01);
    
	// Ad setup errors are swallowed so the editor still opens; with no network adView stays null
	// and the lifecycle methods skip it.
	try {
		if (AppConstants.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.build();
			adView.loadAd(adRequest);
			} 
		}
	catch (Exception e) {
		}
    screenSize = computeScreenSize();
    filterView = (FilterScrollView)findViewById(R.id.ScrolingView);
    // Registered before setupFilters because populate calls the listener as its last step.
    filterView.setOnItemLockedListener(this);
    previewView = (EffectPreviewView)findViewById(R.id.myview);
    inputPath = getIntent().getStringExtra("inputpath");
    // sourceBitmap must be set before setupFilters, which builds both thumbnail loaders from it.
    sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
    setupFilters();
  }
  
  private Point computeScreenSize()
  {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return new Point(metrics.widthPixels, metrics.heightPixels);
  }
  
  private void setupFilters()
  {
    // Full-size loader kept as previewSource. The strip gets its own loader on a 100 by 100
    // centre-cropped thumbnail, so each preset renders on a small image.
    previewSource = new ThumbnailLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
    Bitmap bmpIcon = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
    ArrayList list = new ArrayList();
    for (String str : FilterConfig.filterNames) {
      list.add(str);
    }
    ThumbnailLoader thumbnailLoader = new ThumbnailLoader(getApplicationContext(), 0, 100, 100, bmpIcon);
    // Passes null for defaultBitmap; the buttons are built from FilterConfig.filters, and the list
    // of names goes into the items field.
    this.filterView.populate(getApplicationContext(), thumbnailLoader, bmpIcon, null, list, this.screenSize,FilterConfig.filters);
  }
  
  /**
   * position indexes FilterConfig.filters, the same array the strip was built from. Index 0 is
   * Original, the photo unchanged, so it (like the automatic call for it) leaves no filter applied.
   */
  @Override
  public void onItemLocked(int position)
  {
    filterApplied = position != 0;
    FilterType selectedFilter = FilterConfig.filters[position];
    ApplyEffectTask filt2 = new ApplyEffectTask(this);
    filt2.execute(selectedFilter);
  }
  
  /**
   * Takes a View so it can be bound as a click handler; it saves the preview's result bitmap, not
   * sourceBitmap.
   */
  public void onClick(View view)
  {
    if (filterApplied)
    {
      SaveEffectTask saveTask = new SaveEffectTask(this, previewView.getResultBitmap());
      saveTask.execute(new Void[0]);
    }
    else
    {
      finish();
    }
  }
  
  @Override
  public void onEffectSaved(String path)
  {
    // The caller gets the path under savepath with RESULT_OK; the plain finish in onClick sets no
    // result, which a caller sees as cancelled.
    Intent dataIntent = new Intent();
    dataIntent.putExtra("savepath", path);
    setResult(Activity.RESULT_OK, dataIntent);
    finish();
  }
  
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

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
