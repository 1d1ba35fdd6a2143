/*
 * Grid screen that shows texture resources as template tiles, with rate and share actions and ads.
 * onCreate sets up an interstitial with its own listener and requests it, loads the banner or
 * collapses it depending on the network, then fills the grid with one Integer per id in
 * TextureResIds.ids through TemplateAdapter and sends item clicks to TemplateItemClickListener.
 * showInterstitial and loadInterstitial are package-private, so other classes in this package can
 * call them.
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

public class TemplateGridActivity extends Activity {

	private GridView gridView;	
    /**
     * Opens this app's store page through a market URI. If no activity can handle it, the
     * exception is swallowed and the tap does nothing.
     */
    public void RateUS(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
        }
    }
    
    /**
     * Sends a plain-text share made of the app name, a fixed message and a store link ending in
     * the package name; any failure shows a short toast instead.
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
		setContentView(R.layout.c041);
		interstitialAd =new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new TemplateAdListener(this));
		loadInterstitial();
		// With no connection the banner is given zero height so it takes no space. Ad errors are
		// ignored, so the grid below is still built.
		try {
			if (AppConstants.isNetworkAvailable(getApplicationContext())) {
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView); //set ad placeholder from layout for banner
				AdRequest collageActivityAdsLoad = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true)
						.build();
				bannerAd.loadAd(collageActivityAdsLoad);
			} else {
				bannerAd = (NativeExpressAdView) findViewById(R.id.adView);
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		this.gridView = ((GridView) findViewById(R.id.CreategridView3));
		// Ids are boxed into the list in array order, so list position i holds
		// TextureResIds.ids[i].
		ArrayList list = new ArrayList();
		int[] tmpTexture2 = TextureResIds.ids;
		int texture2 = tmpTexture2.length;
		for (int i = 0; i < texture2; i += 1) {
			list.add(Integer.valueOf(tmpTexture2[i]));
		}

		this.gridView.setAdapter(new TemplateAdapter(this, R.layout.c16, list));
		setupGrid();
	}

	private void setupGrid() {
		// Installed after the adapter, so clicks arrive only once the grid has content.
		this.gridView.setOnItemClickListener(new TemplateItemClickListener(this));
	}

	@Override
	public void onPause() {
		// bannerAd is set in both network branches, so the null checks matter only when ad setup
		// threw before it was assigned.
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
	 * Shows the ad only when it has loaded; otherwise it starts a new request.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Requests an ad only when none is loaded, using a default request with no extra tags.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adParams = new AdRequest.Builder()
					.build();
			interstitialAd.loadAd(adParams);
		}
	}
}
