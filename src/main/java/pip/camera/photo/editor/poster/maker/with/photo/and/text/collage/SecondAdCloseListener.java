/*
 * Ad listener that calls CoupleCollageActivity's showNextScreen when the ad is dismissed, so the
 * next screen waits for the ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class SecondAdCloseListener
extends AdListener {
    final CoupleCollageActivity activity;

    SecondAdCloseListener(CoupleCollageActivity coupleCollageActivity) {
        this.activity = coupleCollageActivity;
    }

    public void onAdClosed() {
        this.activity.showNextScreen();
    }
}
