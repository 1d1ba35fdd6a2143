/*
 * Start screen that leads to the theme grid and shows ads. onCreate requests an interstitial at
 * once, so one may be ready when the user taps, and it either loads a native banner when the
 * network is available or collapses the banner's space. img_gallary opens the theme grid, closes
 * this screen and then shows the interstitial if it has loaded, otherwise asks for another. The
 * banner follows the activity's pause, resume and destroy.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainMenuActivity extends Activity{

	private NativeExpressAdView bannerAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c35); // set your content view
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The close handler is attached before the first request, so it is in place whenever the
		// ad shows.
		interstitialAd.setAdListener(new AdClosedHandler(this));
		loadInterstitial();

		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) { //check ads pre-requisites.
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView); //setup google play services for banner ads.
				AdRequest loadAds = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true)
						.build();
				bannerAd.loadAd(loadAds);
			} else { //remove space for ads if no network connection available
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView);
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
	}

	public void img_gallary(View v) { //click handler: opens the theme grid, then shows an interstitial
		Intent i1 = new Intent().setClass(MainMenuActivity.this,
				ThemeGridActivity.class);
		startActivity(i1);
		// Finishing before the ad shows removes this menu from the back stack, so closing the ad
		// or pressing back reveals the theme grid.
		finish();
		showInterstitial();
	}

	@Override
	public void onPause() {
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

	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * When no ad is ready it starts a new request instead, so a later call may find one loaded.
	 */
	private void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Skips the request when an ad is already loaded, so repeated calls do not replace it.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adParams =
					new AdRequest.Builder()
							.tagForChildDirectedTreatment(true)
							.build();
			interstitialAd.loadAd(adParams);
		}
	}
}
