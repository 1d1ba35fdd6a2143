/*
 * Reads an image path from the launching intent and shows the decoded bitmap in a single
 * ImageView; nothing else happens on this screen.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import photo.collage.progress.BitmapLoader;

/**
 * Shows one saved creation, the PNG at the "imgPath" extra, fitted to the screen.
 */
public class PhotoEditorActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_editor);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		ImageView photoView = (ImageView) findViewById(R.id.photoView);
		// The screen's pixel width and height go to BitmapLoader as the size to fit; a missing
		// extra gives a null path.
		photoView.setImageBitmap(BitmapLoader.loadBitmap(this, metrics.widthPixels, metrics.heightPixels, true, null,
				getIntent().getStringExtra("imgPath")));
	}
}
