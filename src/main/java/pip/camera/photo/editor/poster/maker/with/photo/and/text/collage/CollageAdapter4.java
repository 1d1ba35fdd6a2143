/*
 * Backs a grid of frame thumbnails. The row count comes from the list given to the constructor,
 * but each cell loads its image URL from DataHolder.pendingItems by position. GridImageListener
 * and GridProgressListener drive a progress bar in each cell. Each cell is tagged with its
 * position, which GridClickListener reads on tap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class CollageAdapter4 extends BaseAdapter {
    final AdsHolder activity;
    private ArrayList items;

    public CollageAdapter4(AdsHolder aHolder, ArrayList paths) {
        this.activity = aHolder;
        this.items = paths;
    }

    public int getCount() {
        // DataHolder.pendingItems must hold at least this many entries, since getView indexes it
        // by every position below this count.
        return this.items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int id) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            convertView = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
            ImageView imgview = (ImageView) convertView.findViewById(R.id.fi);
            ProgressBar pbLoading = (ProgressBar) convertView.findViewById(R.id.pb1);
            ImageLoader.getInstance().displayImage((String) DataHolder.pendingItems.get(position), imgview, this.activity.displayOptions, new GridImageListener(this, pbLoading), new GridProgressListener(this, pbLoading));
            convertView.setTag(Integer.valueOf(position));
            convertView.setOnClickListener(new GridClickListener(this));
            return convertView;
        } catch (Exception e) {
            // When a step throws, this returns whatever convertView holds at that point: the newly
            // inflated view once inflation has succeeded, otherwise the view passed in.
            return convertView;
        }
    }
}
