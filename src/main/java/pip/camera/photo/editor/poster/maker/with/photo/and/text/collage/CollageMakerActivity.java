package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity6: loads frame list 86 from the server into FrameData and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class CollageMakerActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View progressBar;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(null);
		progressBar = findViewById(R.id.loading_view);
		new LoadFramesTask(this).execute();
	}

	final void onFramesLoaded() {
		gridView.setAdapter(new CollageAdapter2(this, FrameData.thumbUrls));
	}

	final void onEditorOpened() {
		showInterstitial();
	}
}
