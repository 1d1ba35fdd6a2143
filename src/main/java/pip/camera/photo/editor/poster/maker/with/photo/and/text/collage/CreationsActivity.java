package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import photo.collage.model.PhotoItem;

/**
 * My creations: a grid of the PNG files saved in /dcim/<folderName>. Opened by the save tasks and
 * by MainActivity.MyCreation; a tap opens PhotoEditorActivity through ImageItemClickListener.
 */
public class CreationsActivity extends Activity {
	ArrayList mediaHolder = new ArrayList();
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creations);
		File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName).listFiles();
		// A missing folder lists nothing. The editors' temp folder lives here too; only saved PNGs are listed.
		if (files != null) {
			for (File file : files) {
				if (file.getName().endsWith(".png"))
					mediaHolder.add(new PhotoItem(file.getPath()));
			}
		}
		GridView gridView = (GridView) findViewById(R.id.creationsGrid);
		gridView.setAdapter(new CreationsAdapter(this, mediaHolder));
		gridView.setOnItemClickListener(new ImageItemClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Called once the tapped photo is opened: shows the interstitial when one has loaded.
	 */
	void onPhotoSelected() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
