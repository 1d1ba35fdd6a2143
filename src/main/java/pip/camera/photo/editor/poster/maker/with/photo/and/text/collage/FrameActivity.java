package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity8: loads frame list 50 from the server into FrameData2 and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class FrameActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View progressBar;
	DisplayImageOptions imageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageOptions = setUpGrid(new AdClosedListener8(this));
		progressBar = findViewById(R.id.loading_view);
		new FrameFetchTask(this).execute();
	}

	final void loadFrames() {
		gridView.setAdapter(new FrameAdapter2(this, FrameData2.thumbUrls));
	}

	final void onTemplateLaunched() {
		showInterstitial();
	}

	final void proceedAfterAd() {
		loadInterstitial();
	}
}
