/*
 * On each AdListener.onAdClosed callback, calls loadInterstitialAd() on the EditorActivity passed
 * in at construction.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {

    final EditorActivity owner;

    AdCloseListener4(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitialAd();
    }
}
