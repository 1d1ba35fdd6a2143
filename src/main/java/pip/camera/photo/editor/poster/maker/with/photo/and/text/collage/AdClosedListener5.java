/*
 * Calls the editor activity's loadInterstitial each time the ad this listener is attached to is
 * closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener{
    final CollageEditorActivity7 activity;

    AdClosedListener5(CollageEditorActivity7 collageEditorActivity7) {
        super();
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
