/*
 * Supplies grid cells for the frame picker. Each cell shows the thumbnail from AppState.photoList
 * at its position, with a progress bar during the download, and gets a click handler from
 * FrameItemClickListener2. The cell count comes from the list passed in, so it needs to match
 * AppState.photoList.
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

public class FrameAdapter extends BaseAdapter {

	final CollageSelectActivity activity;
	
	private ArrayList items;

	public FrameAdapter(CollageSelectActivity a, ArrayList names) {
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
			ImageLoader.getInstance().displayImage(((String)AppState.photoList.get(position)),
					img, activity.displayOptions, new FrameLoadingListener(this, progress),
					new FrameProgressListener(this, progress));
			// The position is kept as the view's tag, the same way CollageAdapter does it.
			vi.setTag(position);

			// Setting click event for layout
			vi.setOnClickListener(new FrameItemClickListener2(this));
		} catch (Exception e) {
		}

		// If binding fails, the exception is dropped without logging and the inflated view is
		// still returned.
		return vi;
	}

	
}
