/*
 * Supplies the rows of a grid in CollageMakerActivity, one for each entry of the list passed in.
 * Each row shows the thumbnail at the same index of FrameData.thumbUrls, loaded through the shared
 * ImageLoader. The row's progress bar is handed to the load and progress listeners. The position
 * stored as the row's tag is what ItemClickListener3 reads back to pick the frame, so thumbUrls
 * needs an entry for every counted position.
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

public class CollageAdapter2 extends BaseAdapter {
	/**
	 * Used only for the row count; the row content comes from FrameData.
	 */
	private ArrayList items;
	/**
	 * Listeners reach the activity through this field to start screens and read display options.
	 */
	final CollageMakerActivity activity;

	public CollageAdapter2(CollageMakerActivity activity, ArrayList arrayList) {
		this.activity = activity;
		this.items = arrayList;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int paramInt) {
		// Rows are identified by the tag set in getView, not by item objects or ids.
		return null;
	}

	@Override
	public long getItemId(int paramInt) {
		return 0L;
	}

	@Override
	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView;
		try {
			// A new row is inflated on every call without reusing convertView; if inflation
			// throws, convertView is returned unchanged, which can be null.
			rowView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.gridcollage_item, null);
		} catch (Exception e) {
			return convertView;
		}
		try {
			ImageView imageView = (ImageView) rowView.findViewById(R.id.fi);
			ProgressBar progressBar = (ProgressBar) rowView.findViewById(R.id.pb1);
			// Any failure here is logged, leaving the row's image unset.
			ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(position), imageView, this.activity.displayOptions, new FrameThumbLoadListener(this, progressBar), new ImageProgressListener(this, progressBar));
			// ItemClickListener3 reads this Integer back through hashCode, which for an Integer
			// equals its value.
			rowView.setTag(Integer.valueOf(position));
			rowView.setOnClickListener(new ItemClickListener3(this));
		} catch (Exception e) {
			Log.e("CollageAdapter2", "Failed to bind row " + position, e);
		}
		return rowView;
	}
}
