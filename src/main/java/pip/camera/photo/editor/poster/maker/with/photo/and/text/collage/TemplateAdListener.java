package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

/**
 * Listens for the template grid's interstitial closing and asks the activity to load the next one.
 */
class TemplateAdListener extends AdListener {
    final TemplateGridActivity activity;

    TemplateAdListener(TemplateGridActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
