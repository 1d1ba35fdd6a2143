/*
 * Ad listener that continues the collage screen's flow by calling proceed once the user closes the
 * ad.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class CollageAdCloseListener extends AdListener {
    final CollageScreenActivity collage;

    CollageAdCloseListener(CollageScreenActivity collage) {
        this.collage = collage;
    }

    public void onAdClosed() {
        this.collage.proceed();
    }
}
