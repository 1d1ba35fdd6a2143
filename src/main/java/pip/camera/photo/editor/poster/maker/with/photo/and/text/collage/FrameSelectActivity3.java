package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of EditorActivity: loads frame list 52 from the server into AppState2 and shows its
 * thumbnails; a tap opens the editor on that frame.
 */
public class FrameSelectActivity3 extends FramePickerActivity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(new AdCloseListener5(this));
		loadingView = findViewById(R.id.loading_view);
		new FrameLoadTask2(this).execute();
	}

	final void showFrames() {
		gridView.setAdapter(new FrameGridAdapter2(this, AppState2.items));
	}

	final void onFrameChosen() {
		showInterstitial();
	}

	final void continueAfterAd() {
		loadInterstitial();
	}
}
