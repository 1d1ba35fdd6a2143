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
 * Frame picker of CollageEditorActivity7: loads frame list 87 from the server into SharedState and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class CollageGridActivity extends Activity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions options;
	private GridView gridView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_select);
		gridView = (GridView) findViewById(R.id.frame_grid);
		loadingView = findViewById(R.id.loading_view);
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener3(this));
		loadInterstitial();
		new FrameListTask(this).execute();
	}

	final void populateFrames() {
		gridView.setAdapter(new CollageAdapter3(this, SharedState.imageList));
	}

	/** Called once the editor is started: shows the interstitial when one is ready. */
	final void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void openNextScreen() {
		loadInterstitial();
	}

	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
