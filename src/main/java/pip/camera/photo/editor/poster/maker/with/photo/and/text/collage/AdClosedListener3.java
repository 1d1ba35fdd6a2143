/*
 * Ad listener that returns control to the host activity by calling its onAdFinished method once
 * the ad is closed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
   final AdHostActivity outer;

   AdClosedListener3(AdHostActivity activity) {
      this.outer = activity;
   }

   public void onAdClosed() {
      this.outer.onAdFinished();
   }
}
