package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageActivity: loads frame list 49 from the server into DataHolder and shows
 * its thumbnails; a tap opens the editor on that frame.
 */
public class AdsHolder extends Activity {
	ProgressDialog progressDialog;
	View progressBar;
	DisplayImageOptions displayOptions;
	private GridView gridView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_select);
		gridView = (GridView) findViewById(R.id.frame_grid);
		progressBar = findViewById(R.id.loading_view);
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener7(this));
		loadNextAd();
		new FrameLoadTask(this).execute(new String[0]);
	}

	final void showAds() {
		gridView.setAdapter(new CollageAdapter4(this, DataHolder.pendingItems));
	}

	/** Called once the editor is started: shows the interstitial when one is ready. */
	final void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadNextAd();
		}
	}

	final void loadNextAd() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
