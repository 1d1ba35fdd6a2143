/*
 * Forwards the closing of an ad to the collage selection screen, so that screen can react once the
 * ad is dismissed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {

	final CollageSelectActivity activity;

	AdClosedListener4(CollageSelectActivity a) {
		this.activity = a;
	}

	@Override
	public void onAdClosed() {
		activity.onInterstitialClosed();
	}

}
