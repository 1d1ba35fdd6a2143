package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity9: loads frame list 51 from the server into CollageState
 * and shows its thumbnails; a tap opens the editor on that frame.
 */
public class FrameSelectActivity extends FramePickerActivity {
	ProgressDialog loadingDialog;
	View progressBar;
	DisplayImageOptions imageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageOptions = setUpGrid(new AdClosedListener10(this));
		progressBar = findViewById(R.id.loading_view);
		new FrameListLoadTask2(this).execute();
	}

	final void populateFrames() {
		gridView.setAdapter(new FrameThumbAdapter(this, CollageState.photoList));
	}

	final void onAdDismissed() {
		loadInterstitial();
	}
}
