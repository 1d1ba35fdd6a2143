/*
 * Ad listener whose only override, onAdClosed, calls the editor's loadInterstitialAd once the ad
 * it is attached to closes.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final CollageEditorActivity11 editor;

    InterstitialCloseListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onAdClosed() {
        this.editor.loadInterstitialAd();
    }
}
