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
 * Frame picker of EditorActivity: loads frame list 52 from the server into AppState2 and shows its
 * thumbnails; a tap opens the editor on that frame.
 */
public class FrameSelectActivity3 extends Activity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions displayOptions;
	private GridView gridView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_select);
		gridView = (GridView) findViewById(R.id.frame_grid);
		loadingView = findViewById(R.id.loading_view);
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener5(this));
		loadInterstitial();
		new FrameLoadTask2(this).execute();
	}

	final void showFrames() {
		gridView.setAdapter(new FrameGridAdapter2(this, AppState2.items));
	}

	/** Called once the editor is started: shows the interstitial when one is ready. */
	final void onFrameChosen() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void continueAfterAd() {
		loadInterstitial();
	}

	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
