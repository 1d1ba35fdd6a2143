package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity4: loads frame list 84 from the server into AppState and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class CollageSelectActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View mediaHolder;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(new AdClosedListener4(this));
		mediaHolder = findViewById(R.id.loading_view);
		new FrameDataTask(this).execute();
	}

	final void onLoadFinished() {
		gridView.setAdapter(new FrameAdapter(this, AppState.photoList));
	}

	final void onInterstitialClosed() {
		loadInterstitial();
	}
}
