package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageGridAdapter extends BaseAdapter {
	Context context = null;
	private int size = 0;
	private int[] ids = null;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	OnPhotoActionListener listener = null;

	public ImageGridAdapter(Context context, int size, int[] ids,
			OnPhotoActionListener listener) {
		this.context = context;
		this.listener = listener;
		this.size = size;
		this.ids = ids;
		imageLoader = ImageLoader.getInstance();
		// While loading, the cell shows image_loader; it shows the system gallery icon on failure
		// or for an empty URI.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.image_loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call, and convertView is not reused.
		View convertViewV = LayoutInflater.from(context).inflate(R.layout.c32, parent, false);
		
		final ImageView imageView = (ImageView) convertViewV.findViewById(R.id.imageid);
		
       	imageLoader.displayImage("drawable://"+ids[position],
       			imageView,displayOptions);
  		// The view id is overwritten with the resource id so that the click listener can read it
  		// back.
  		imageView.setId(ids[position]);
       imageView.setOnClickListener(new ImageGridClickListener(this, imageView));
        return convertViewV;
	}

	public void setIds(int[] ids) {
		this.ids = ids;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// ids must be non-null once the adapter is attached, or this throws.
		return ids.length;
	}

	@Override
	public Object getItem(int arg0) {
		// getItem and getItemId return fixed values; cells are identified by view id instead.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

}
