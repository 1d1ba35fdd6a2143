/*
 * Grid adapter for the frame-selection screen. Each cell shows the thumbnail URL at its position
 * in AppState2.items, with a progress bar driven by ThumbLoadingListener and
 * ThumbProgressListener2, and a tap goes to GridItemClickListener2. The cell count comes from the
 * list passed in, which must not be longer than AppState2.items.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;


import java.util.ArrayList;

public class FrameGridAdapter2 extends BaseAdapter {
	final FrameSelectActivity3 owner;
	private ArrayList items;

	public FrameGridAdapter2(FrameSelectActivity3 owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater;
		try {
			inflater = ((LayoutInflater) owner
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			// A fresh cell is inflated on every call and the recycled convertView is not reused.
			// If inflation fails, the incoming convertView, possibly null, is returned.
			convertView = inflater.inflate(R.layout.gridcollage_item, null);
		} catch (Exception e) {
			return convertView;
		}
		// A failure while binding is swallowed, so the inflated cell may be returned without its
		// image or click handler.
		try {

			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.fi);
			ProgressBar ph = (ProgressBar) convertView
					.findViewById(R.id.pb1);
			ImageLoader.getInstance().displayImage(
					((String) (AppState2.items.get(position))),
					imageView,owner.displayOptions, new ThumbLoadingListener(this, ph),
					new ThumbProgressListener2(this, ph));
			// GridItemClickListener2 learns which frame was tapped from this position tag.
			convertView.setTag(position);
			convertView.setOnClickListener(new GridItemClickListener2(this));
		} catch (Exception e) {

		}
		return convertView;
	}
}
