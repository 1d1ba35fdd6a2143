/*
 * Ad listener that returns control to the owning CollageGridActivity: once the ad is closed, its
 * openNextScreen method runs.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener
{
    final CollageGridActivity owner;
    
    AdCloseListener3(CollageGridActivity paramCollageGridActivity)
    {
        this.owner = paramCollageGridActivity;
    }
    
    @Override
    public void onAdClosed()
    {
        this.owner.openNextScreen();
    }
}
