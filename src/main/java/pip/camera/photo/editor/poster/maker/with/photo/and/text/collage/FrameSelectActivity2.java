package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity11: loads frame list 19 from the server into AppData and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class FrameSelectActivity2 extends FramePickerActivity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(new AdClosedListener(this));
		loadingView = findViewById(R.id.loading_view);
		new FrameListLoadTask(this).execute();
	}

	final void onFramesLoaded() {
		gridView.setAdapter(new CollageGridAdapter(this, AppData.photoList));
	}

	final void onFrameOpened() {
		showInterstitial();
	}

	final void handleAdClosed() {
		loadInterstitial();
	}
}
