package photo.collage.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A tap on an app of the grid opens its store link; the cell's tag is its AppInfo.
 */
class AppClickListener implements View.OnClickListener {
	final AppGridAdapter adapter;

	AppClickListener(AppGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		AppInfo app = (AppInfo) v.getTag();
		adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.appLink)));
	}
}
