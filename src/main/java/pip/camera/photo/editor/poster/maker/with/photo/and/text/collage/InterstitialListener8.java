/*
 * Reloads an interstitial through the activity each time the one on screen is closed, so the next
 * one is being fetched before it is needed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class InterstitialListener8 extends AdListener
{
    final CollageEditorActivity8 activity;

    InterstitialListener8(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onAdClosed()
    {
        activity.loadInterstitial();
    }
}
