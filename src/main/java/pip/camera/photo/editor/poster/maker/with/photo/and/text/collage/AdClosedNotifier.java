/*
 * When an ad this listener is attached to is closed, calls loadInterstitial on the collage editor
 * activity it was built with.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedNotifier extends AdListener {
    final CollageEditorActivity activity;

    AdClosedNotifier(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
