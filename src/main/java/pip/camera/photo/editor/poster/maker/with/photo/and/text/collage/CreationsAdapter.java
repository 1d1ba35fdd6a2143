/*
 * Shows each saved PhotoItem's file in a grid cell with Picasso, scaled to the cell and cropped at
 * the centre.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import photo.collage.model.PhotoItem;

/**
 * Grid cells of CreationsActivity: the picture of each saved PhotoItem.
 */
class CreationsAdapter extends ArrayAdapter {

	CreationsAdapter(Context context, List items) {
		super(context, R.layout.creations_item, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled cell is reused; a new one is inflated only when there is none. The root
			// of creations_item must be an ImageView, because it is cast below.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.creations_item, parent, false);
		}
		PhotoItem item = (PhotoItem) getItem(position);
		// fit() waits for the cell's measured size, and centerCrop fills it without distorting the
		// photo.
		Picasso.with(getContext()).load(new File(item.getPath())).fit().centerCrop().into((ImageView) convertView);
		return convertView;
	}
}
