package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a theme grid cell opens CollageEditorActivity2 on that frame (grid position i is
 * FrameResIds.ids[i]), then shows the interstitial.
 */
class ThemeItemClickListener implements AdapterView.OnItemClickListener {
	final ThemeGridActivity activity;

	ThemeItemClickListener(ThemeGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, CollageEditorActivity2.class);
		intent.putExtra("COLLAGE", FrameResIds.ids[position]);
		activity.startActivity(intent);
		activity.showInterstitial();
	}
}
