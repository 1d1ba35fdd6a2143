/*
 * Grid adapter that shows one cell per entry in its list and loads each cell's image from
 * AppData.photoList at the same position. Each cell is tagged with its position, and
 * GridItemClickListener reads that tag on a tap to choose the frame.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;


import java.util.ArrayList;

@SuppressLint("ViewHolder")
public class CollageGridAdapter extends BaseAdapter 
{
	final FrameSelectActivity2 owner;
	private ArrayList items; 
 
	public CollageGridAdapter(FrameSelectActivity2 newOwner, ArrayList item)
	{
		owner = newOwner;
		items = item;
	}
	
	/**
	 * The count comes from the list passed in, but images come from AppData.photoList. If
	 * photoList is shorter, the lookup throws, the catch below absorbs it, and that cell shows no
	 * image.
	 */
	public int getCount() { 
        return items.size();
    }
 
    public Object getItem(int position) {
        return null;
    }
 
    public long getItemId(int position) {
        return 0;
    }
 
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View view = convertView;
    	 
    	try
        {
            // A new view is inflated on every call and convertView is not reused. If inflation
            // throws, convertView is returned unchanged, which may be null.
            view = ((LayoutInflater)owner.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
        }
    	catch(Exception ex)
    	{
    		return view;
    	}
          
        try
        {
    		ImageView img = (ImageView) view.findViewById(R.id.fi);
            ProgressBar p1 = (ProgressBar)view.findViewById(R.id.pb1); 
           
            ImageLoader.getInstance().displayImage(((String)AppData.photoList.get(position)), img, owner.displayOptions, new GridImageLoadListener(this, p1), new GridImageProgressListener(this, p1));  
            // GridItemClickListener reads this tag back as the index into stickerList and
            // collageImages.
            view.setTag(position);
            
            view.setOnClickListener(new GridItemClickListener(this));
        }
        catch(Exception ex) {}
        
        return view;
    }
	
}
