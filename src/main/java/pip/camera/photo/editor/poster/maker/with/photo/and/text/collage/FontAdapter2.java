/*
 * Grid adapter over an array of font asset paths, with one text view per path drawn in that path's
 * font. getCount gives the array's length, and getView builds each row. Each row's text view
 * carries its path as a tag and a TagClickListener built with this adapter and that view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;


public class FontAdapter2 extends BaseAdapter {

	private int layoutRes;
	OnPhotoActionListener listener;
	Context context;

	private String[] fontPaths;

	/**
	 * The array is held by reference, so changes to it show up in later getCount and getView
	 * calls; a null array makes getCount throw.
	 */
	public FontAdapter2(Context c, int layoutRes, String[] fontAssetPaths, OnPhotoActionListener listener) {

		this.context = c;
		this.listener = listener;
		this.layoutRes = layoutRes;
		this.fontPaths = fontAssetPaths;

		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.image_loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
		.build();
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	private DisplayImageOptions displayOptions;

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row and loads the typeface from assets again; createFromAsset
		// throws when the path does not name a font it can load.
		final View view = LayoutInflater.from(context).inflate(R.layout.c29, parent, false);
		TextView txt_name = (TextView) view.findViewById(R.id.text_id);

		// The tag stores this row's asset path on the view that receives the click.
		txt_name.setTag(fontPaths[position]);
		
		Typeface font = Typeface.createFromAsset(context.getAssets(),fontPaths[position]);
		txt_name.setTypeface(font);
	
		txt_name.setOnClickListener(new TagClickListener(FontAdapter2.this,txt_name));
		return view;
	}
}
