package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial of CollageEditorActivity6 once the shown one is closed.
 */
class AdListenerAdapter extends AdListener {
    final CollageEditorActivity6 editor;
    AdListenerAdapter(CollageEditorActivity6 c) {editor = c;}

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
