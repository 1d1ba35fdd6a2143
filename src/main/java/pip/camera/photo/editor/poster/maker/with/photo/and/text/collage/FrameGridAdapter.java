/*
 * Builds one row per AppInfo for MainActivity, taking the count and items from ArrayAdapter's
 * list. Each row's icon loads through Picasso from appIcon, and a tap on the row fires an
 * ACTION_VIEW intent on appLink.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

import photo.collage.ads.AppInfo;

/**
 * The home screen's grid of the start app list: each icon opens its app's store link.
 */
class FrameGridAdapter extends ArrayAdapter<AppInfo> {
	final MainActivity activity;

	FrameGridAdapter(MainActivity activity, List<AppInfo> apps, Context context) {
		super(context, R.layout.c11, apps);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final AppInfo app = getItem(position);
		// A new row is inflated on every call, with attachToRoot false so the parent grid adds it
		// itself.
		View view = activity.getLayoutInflater().inflate(R.layout.c11, parent, false);
		Picasso.with(getContext()).load(app.appIcon).into((ImageView) view.findViewById(R.id.appicon));
		// app is final, so each row's lambda keeps the entry of its own position.
		view.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.appLink))));
		return view;
	}
}
