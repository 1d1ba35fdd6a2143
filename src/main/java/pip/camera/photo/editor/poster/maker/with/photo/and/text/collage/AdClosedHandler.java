/*
 * When an ad this listener is attached to is closed, calls the main menu activity's
 * loadInterstitial, held since construction.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedHandler extends AdListener {
    final MainMenuActivity activity;

    AdClosedHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
