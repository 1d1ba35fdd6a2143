/*
 * Ad listener that hands control back to FrameSelectActivity3 by calling its continueAfterAd once
 * the ad is closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
	final FrameSelectActivity3 owner;
	
	AdCloseListener5(FrameSelectActivity3 owner){
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		owner.continueAfterAd();
	}
}
