/*
 * Ad listener that reacts only to the ad being closed, and passes that event to the host's
 * onAdDismissed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener10 extends AdListener {
    final FrameSelectActivity host;

    AdClosedListener10(FrameSelectActivity host) {
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        this.host.onAdDismissed();
    }
}
