/*
 * When an ad is closed, asks the AdsHolder it was built with to load the next ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener7 extends AdListener {
    final AdsHolder host;

    AdClosedListener7(AdsHolder host) {
        super();
        this.host = host;
    }

    public void onAdClosed() {
        this.host.loadNextAd();
    }
}
