/*
 * Supplies the exit screen's grid cells from a list of AppInfo entries, each cell showing the icon
 * that Picasso loads from the entry's appIcon string. The one list passed in backs the superclass,
 * items and allItems alike, so the count and every lookup follow whatever that list holds when the
 * grid asks. Each cell carries its AppInfo as its tag and gets an AppClickListener built with this
 * adapter.
 */
package photo.collage.ads;

import com.squareup.picasso.Picasso;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;


import java.util.List;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.R;

public class AppGridAdapter extends ArrayAdapter{

	private List items;
	private Context context;
	 private List allItems;
	final ExitAdActivity activity;


	public AppGridAdapter(ExitAdActivity activity,List<AppInfo> appList, Context mcontext) {
		super(mcontext, R.layout.c11,appList);
		this.activity = activity;

		this.items = appList;
		this.context = mcontext;
		this.allItems = appList;
	}

	@Override
	public Object getItem(int position) {
		return getAppInfo(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	public AppInfo getAppInfo(int position){
		return (AppInfo) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id comes from the entry's hashCode, not from its position.
		AppInfo c = (AppInfo)items.get(position);
		return c.hashCode();
	}
	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh cell is inflated on every call and the passed convertView is never reused; on
		// any exception the error text is printed and whatever convertView holds at that point is
		// returned.
		try{
				// get selected entry
				final AppInfo p = (AppInfo) items.get(position);

				String icon=p.appIcon;
				String aName=p.appName;
				LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				//Get your layout
				convertView = inflater.inflate(R.layout.c11, null);
				final	ImageView appIcon=(ImageView) convertView.findViewById(R.id.appicon);
			Picasso.with(context).load(icon).into(appIcon);
			// Storing the entry as the tag lets a click on the cell be tied back to its AppInfo.
			convertView.setTag(p);
			convertView.setOnClickListener(new AppClickListener(this));

		}catch (Exception e) {
			System.out.println(e.toString());
		}
		return convertView;
	}


}
