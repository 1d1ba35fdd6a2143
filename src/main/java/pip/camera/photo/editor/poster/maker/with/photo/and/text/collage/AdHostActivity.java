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
 * Frame picker of CollageEditorActivity5: loads frame list 85 from the server into SharedData and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class AdHostActivity extends Activity {
	ProgressDialog progressDialog;
	View mediaHolder;
	DisplayImageOptions displayOptions;
	private GridView gridView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_select);
		gridView = (GridView) findViewById(R.id.frame_grid);
		mediaHolder = findViewById(R.id.loading_view);
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener3(this));
		loadInterstitial();
		new CollageLoader(this).execute();
	}

	final void onLoadFinished() {
		gridView.setAdapter(new CollageAdapter(this, SharedData.recentItems));
	}

	/** Called once the editor is started: shows the interstitial when one is ready. */
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void onAdFinished() {
		loadInterstitial();
	}

	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
