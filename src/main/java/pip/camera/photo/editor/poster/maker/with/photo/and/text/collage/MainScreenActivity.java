/*
 * Lists frame pickers as numbered rows, and on a tap records the chosen picker class and either
 * shows a loaded interstitial or opens the picker at once. showNextScreen starts the recorded
 * class and requests a fresh ad, so chosen must be set before it runs, as the item click does.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A list of frame pickers. A tap shows the interstitial; showNextScreen, once it closes, opens the
 * chosen picker.
 */
public class MainScreenActivity extends Activity {
	private InterstitialAd interstitialAd;
	private Class<?> chosen;

	/** The pickers this list offers. */
	Class<?>[] pickers() {
		// A new array is built on each call; the row at position i opens element i, so labels and
		// this order stay aligned. Five entries give rows Collage 1 to Collage 5.
		return new Class<?>[] { FrameSelectActivity2.class, FrameSelectActivity.class, FrameSelectActivity3.class,
				CollageMakerActivity.class, CollageScreenActivity.class };
	}

	AdListener adListener() {
		return new MainAdCloseListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picker_list);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(adListener());
		// The first ad is requested in onCreate so a later tap can show it once it has loaded.
		interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		String[] names = new String[pickers().length];
		for (int i = 0; i < names.length; i++) {
			names[i] = "Collage " + (i + 1);
		}
		ListView list = (ListView) findViewById(R.id.picker_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener((parent, view, position, id) -> {
			chosen = pickers()[position];
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				showNextScreen();
			}
		});
	}

	final void showNextScreen() {
		startActivity(new Intent(this, chosen));
		interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
	}
}
