package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity10: loads frame list 53 from the server into
 * SharedEditorData and shows its thumbnails; a tap opens the editor on that frame.
 */
public class CollageScreenActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View loadingView;
	DisplayImageOptions imageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageOptions = setUpGrid(new CollageAdCloseListener(this));
		loadingView = findViewById(R.id.loading_view);
		new FrameListLoadTask3(this).execute();
	}

	final void populateFrames() {
		gridView.setAdapter(new CollageFrameAdapter(this, SharedEditorData.textItems));
	}

	final void proceed() {
		loadInterstitial();
	}
}
