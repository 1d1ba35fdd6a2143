/*
 * Ad listener that, each time an ad is closed, asks the editor activity to load its interstitial
 * ad again.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
	final CollageEditorActivity4 activity;

	AdClosedListener2(CollageEditorActivity4 act) {
		activity = act;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
