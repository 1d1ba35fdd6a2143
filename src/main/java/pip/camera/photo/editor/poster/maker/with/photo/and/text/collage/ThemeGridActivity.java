/*
 * Grid screen that shows frame resources as theme tiles, using the same layout and adapter as the
 * template grid. onCreate requests an interstitial with its own listener, loads the banner when
 * online or gives it zero height, fills the grid with one Integer per id in FrameResIds.ids and
 * sends item clicks to ThemeItemClickListener. RateUS and ShareApp are view click handlers for the
 * store page and a text share. showInterstitial and loadInterstitial are package-private so
 * classes in this package can call them.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

public class ThemeGridActivity extends Activity {
	private GridView gridView;

    // Methods for Rate;
    
    public void RateUS(View view) {
        // A failure to open the store page is swallowed, so the tap simply does nothing.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
        }
    }
    
    /**
     * Builds the share text from the app name, a fixed message and a store link ending in the
     * package name; if starting the share throws, a short toast appears instead.
     */
    public void ShareApp(View view) {
        try {
            String string = getResources().getString(R.string.app_name);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(string).append(":-\n").append("Create your cool photo collage with this awesome app. Please download via below link. ").append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName());
            String string2 = stringBuilder.toString();
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setFlags(268435456);
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", string2);
            // The intent is started directly, without a chooser, so the system resolves the
            // handler itself.
            startActivity(shareIntent);
        } catch (Exception e) {
        	Toast.makeText(getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
        }
    }
	private NativeExpressAdView bannerAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c041); // set your content view
        
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The listener is set before loadInterstitial, so it is attached before any ad arrives.
		interstitialAd.setAdListener(new ThemeAdListener(this));
		loadInterstitial();

		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) { //check if connected to internet
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView); //set up banner if internet pre-requisites are passes

				AdRequest ThemeActivityAds = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
				bannerAd.loadAd(ThemeActivityAds); //load banner ad
			} else { //remove allocated space for banner if there is no internet connection
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView);
				// Zero height collapses the banner's space while the view stays in the layout.
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		this.gridView = ((GridView)findViewById(R.id.CreategridView3));
		ArrayList list = new ArrayList();
		// Boxing in array order makes list position i hold FrameResIds.ids[i].
		for (int id : FrameResIds.ids)
			list.add(Integer.valueOf(id));
		this.gridView.setAdapter(new TemplateAdapter(this, R.layout.c16, list));
		setupGrid();
	}

	private void setupGrid()
	{
		// Item clicks are wired only after the adapter is set in onCreate.
		this.gridView.setOnItemClickListener(new ThemeItemClickListener(this));
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call and destroyed with the activity; the
		// null check covers ad setup that threw before assignment.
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
	 * Shows the ad only when it has loaded; otherwise it starts a fresh request for a later call.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Skips the request while an ad is already loaded, so a ready ad is not replaced.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest ThemeActivityIntertialAdsLoad = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(ThemeActivityIntertialAdsLoad);
		}
	}
}
