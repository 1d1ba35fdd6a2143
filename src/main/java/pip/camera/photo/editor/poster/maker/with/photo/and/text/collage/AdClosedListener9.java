/*
 * Listens for the interstitial ad closing and then has the owning CollageEditorActivity9 load a
 * fresh interstitial through loadInterstitial.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener9 extends AdListener {
    final CollageEditorActivity9 owner;

    AdClosedListener9(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
