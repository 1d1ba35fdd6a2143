package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a template grid cell opens CollageEditorActivity on that frame (grid position i is
 * TextureResIds.ids[i]), then shows the interstitial.
 */
class TemplateItemClickListener implements AdapterView.OnItemClickListener {
	final TemplateGridActivity activity;

	TemplateItemClickListener(TemplateGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, CollageEditorActivity.class);
		intent.putExtra("COLLAGE", TextureResIds.ids[position]);
		activity.startActivity(intent);
		activity.showInterstitial();
	}
}
