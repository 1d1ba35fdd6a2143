/*
 * Ad listener that, when the ad is closed, hands control back to FrameActivity by calling its
 * proceedAfterAd method.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener8
        extends AdListener {
    final FrameActivity activity;

    AdClosedListener8(FrameActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.proceedAfterAd();
    }
}
