/*
 * Fills in MainScreenActivity's two hooks: the picker activities this screen offers and the
 * listener for its ads.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.google.android.gms.ads.AdListener;

/**
 * The couple-collage list of frame pickers.
 */
public class CoupleCollageActivity extends MainScreenActivity {

	@Override
	Class<?>[] pickers() {
		return new Class<?>[] { FrameActivity.class, CollageSelectActivity.class, CollageGridActivity.class, AdHostActivity.class,
				TemplateGridActivity.class, AdsHolder.class };
	}

	@Override
	AdListener adListener() {
		// A new SecondAdCloseListener is created on each call.
		return new SecondAdCloseListener(this);
	}
}
