package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Frame picker of CollageEditorActivity5: loads frame list 85 from the server into SharedData and
 * shows its thumbnails; a tap opens the editor on that frame.
 */
public class AdHostActivity extends FramePickerActivity {
	ProgressDialog progressDialog;
	View mediaHolder;
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayOptions = setUpGrid(new AdClosedListener3(this));
		mediaHolder = findViewById(R.id.loading_view);
		new CollageLoader(this).execute();
	}

	final void onLoadFinished() {
		gridView.setAdapter(new CollageAdapter(this, SharedData.recentItems));
	}

	final void onAdFinished() {
		loadInterstitial();
	}
}
