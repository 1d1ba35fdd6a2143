package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * What the frame pickers share: a grid of one server frame list, whose tap opens the picker's
 * editor, and an interstitial shown once the editor is started.
 */
public abstract class FramePickerActivity extends Activity {
	GridView gridView;
	private InterstitialAd interstitialAd;

	/** Shows the grid, starts the interstitial (listener hears it close, may be null) and returns the grid's image options. */
	final DisplayImageOptions setUpGrid(AdListener listener) {
		setContentView(R.layout.frame_select);
		gridView = (GridView) findViewById(R.id.frame_grid);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		if (listener != null) {
			interstitialAd.setAdListener(listener);
		}
		loadInterstitial();
		return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	/** Called once the editor is started: shows the interstitial when one is ready. */
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
