/*
 * Grid adapter for the frame thumbnails. Each cell loads its image from CollageState.photoList
 * with its own progress bar and opens the editor on click through ThumbClickListener2.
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

public class FrameThumbAdapter extends BaseAdapter {
    final FrameSelectActivity host;
    private ArrayList items;

    public FrameThumbAdapter(FrameSelectActivity host, ArrayList arrayList) {
        this.host = host;
        this.items = arrayList;
    }

    public int getCount() {
        // The count comes from items, but getView reads CollageState.photoList, so both must hold
        // the same entries at the same positions.
        return this.items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A new cell is inflated on every call instead of reusing convertView.
            convertView = ((LayoutInflater) this.host.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
            try {
                // Both listeners drive the same pb1 bar: one shows and hides it, and the other
                // sets its percentage.
                ImageLoader.getInstance().displayImage((String) CollageState.photoList.get(position), (ImageView) convertView.findViewById(R.id.fi), this.host.imageOptions, new ThumbLoadListener(this, (ProgressBar) convertView.findViewById(R.id.pb1)), new ThumbProgressListener(this, (ProgressBar) convertView.findViewById(R.id.pb1)));
                // ThumbClickListener2 reads this position tag back, and Integer.hashCode returns
                // the position itself.
                convertView.setTag(Integer.valueOf(position));
                convertView.setOnClickListener(new ThumbClickListener2(this));
                return convertView;
            } catch (Exception e) {
                return convertView;
            }
        } catch (Exception e2) {
            return convertView;
        }
    }
}
