package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity7: loads frame list 87 from the server into SharedState and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class CollageGridActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		options = setUpGrid(new AdCloseListener3(this));
		loadingView = findViewById(R.id.loading_view);
		new FrameListTask(this).execute();
	}

	final void populateFrames() {
		gridView.setAdapter(new CollageAdapter3(this, SharedState.imageList));
	}

	final void showInterstitialAd() {
		showInterstitial();
	}

	final void openNextScreen() {
		loadInterstitial();
	}
}
