package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageActivity: loads frame list 49 from the server into DataHolder and shows
 * its thumbnails; a tap opens the editor on that frame.
 */
public class AdsHolder extends FramePickerActivity {
	ProgressDialog progressDialog;
	View progressBar;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(new AdClosedListener7(this));
		progressBar = findViewById(R.id.loading_view);
		new FrameLoadTask(this).execute(new String[0]);
	}

	final void showAds() {
		gridView.setAdapter(new CollageAdapter4(this, DataHolder.pendingItems));
	}

	final void showInterstitialAd() {
		showInterstitial();
	}

	final void loadNextAd() {
		loadInterstitial();
	}
}
