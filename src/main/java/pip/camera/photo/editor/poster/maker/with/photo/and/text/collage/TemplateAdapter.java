package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid of the theme and template screens: one cell (layout) per drawable id in ids, showing that
 * drawable. The grid's item click listener reads the position.
 */
public class TemplateAdapter extends BaseAdapter {
	private final Context context;
	private final int layout;
	private final ArrayList ids;

	public TemplateAdapter(Context context, int layout, ArrayList ids) {
		this.context = context;
		this.layout = layout;
		this.ids = ids;
	}

	@Override
	public int getCount() {
		return ids.size();
	}

	@Override
	public Object getItem(int position) {
		return ids.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
		((ImageView) view.findViewById(R.id.imageid)).setImageResource((Integer) ids.get(position));
		return view;
	}
}
