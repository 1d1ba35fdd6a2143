package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

/**
 * Listens for the theme grid's interstitial closing and asks the activity to load the next one.
 */
class ThemeAdListener extends AdListener {
    final ThemeGridActivity activity;

    ThemeAdListener(ThemeGridActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
