/*
 * Supplies grid cells for the collage picker. Each cell shows a remote thumbnail with a progress
 * bar while it downloads, and a click on the cell opens the editor through
 * CollageItemClickListener. The cell count comes from the list passed in, but the thumbnail URL
 * for each position is read from SharedData.recentItems, so the two have to line up.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;


import java.util.ArrayList;

public class CollageAdapter extends BaseAdapter {

	final AdHostActivity activity;
	
	private ArrayList items;

	public CollageAdapter(AdHostActivity a, ArrayList names) {
		this.activity = a;
		this.items = names;
		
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

	@Override
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi;

		try {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new view is inflated on every call, and convertView is returned only when
			// inflation throws.
			vi = inflater.inflate(R.layout.gridcollage_item, null);
		} catch (Exception e) {

			return convertView;
		}

		try {
			ImageView img = (ImageView) vi.findViewById(R.id.fi);
			final ProgressBar progress = (ProgressBar) vi.findViewById(R.id.pb1);
			ImageLoader.getInstance().displayImage(((String)SharedData.recentItems.get(position)),
					img, activity.displayOptions, new CollageLoadingListener(this, progress),
					new CollageProgressListener(this, progress));
			// The boxed position is read back by CollageItemClickListener to pick the full image
			// at the same index.
			vi.setTag(position);

			// Setting click event for layout
			vi.setOnClickListener(new CollageItemClickListener(this));
		} catch (Exception e) {
			Log.e("CollageAdapter", "Failed to bind item " + position, e);
		}

		return vi;
	}

	
}
