/*
 * When an ad closes, this listener calls loadInterstitialAd on the editor activity it was built
 * with, so another interstitial starts loading after each close.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final CollageEditorActivity5 editor;

    AdCloseListener2(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();

    }
}
