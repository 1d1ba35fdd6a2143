/*
 * Ad listener that moves MainScreenActivity on with showNextScreen only once the ad is closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class MainAdCloseListener
extends AdListener {
    final MainScreenActivity activity;

    MainAdCloseListener(MainScreenActivity mainScreenActivity) {
        this.activity = mainScreenActivity;
    }

    public void onAdClosed() {
        this.activity.showNextScreen();
    }
}
