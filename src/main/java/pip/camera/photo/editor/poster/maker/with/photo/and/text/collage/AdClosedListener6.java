/*
 * Ad listener that, each time its ad is closed, calls loadInterstitial on the CollageActivity
 * passed to its constructor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
    private final CollageActivity editor;

    AdClosedListener6(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
