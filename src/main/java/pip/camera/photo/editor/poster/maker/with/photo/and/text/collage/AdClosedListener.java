/*
 * Ad listener that forwards only the ad-closed callback to its owning FrameSelectActivity2 by
 * calling handleAdClosed.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

	class AdClosedListener extends AdListener
	{

		final FrameSelectActivity2 owner;

		public void onAdClosed()
		{
			owner.handleAdClosed();
		}

		AdClosedListener(FrameSelectActivity2 frameselectactivity)
		{
			super();
			owner = frameselectactivity;
		}
	}
