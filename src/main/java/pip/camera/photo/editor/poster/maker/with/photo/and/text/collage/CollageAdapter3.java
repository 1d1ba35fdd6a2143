/*
 * Backs a grid by inflating a new cell on every getView call and asking the shared ImageLoader to
 * load the SharedState.imageList path at that position into it, using the activity's display
 * options. The count comes from the constructor's list, so that list and imageList are indexed
 * together. CollageLoadListener and CollageProgressListener2 drive the cell's progress bar, and
 * CollageItemClickListener2 turns the cell's tag back into the position.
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

public class CollageAdapter3
extends BaseAdapter {
    final CollageGridActivity activity;
    private ArrayList items;

    public CollageAdapter3(CollageGridActivity c, ArrayList arrayList) {
        this.activity = c;
        this.items = arrayList;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int n) {
        return null;
    }

    public long getItemId(int n) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int idx, View view, ViewGroup vg) {
        View root;
        try {
            root = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
        }
        catch (Exception e) {
            return view;
        }
        // If the path lookup or the load request throws, the inflated cell is still returned, but
        // without its tag or click listener, so tapping it runs no handler.
        try {
            ImageView iv = (ImageView) root.findViewById(R.id.fi);
            ProgressBar pb = (ProgressBar) root.findViewById(R.id.pb1);
            ImageLoader.getInstance().displayImage((String) SharedState.imageList.get(idx), iv, this.activity.options, new CollageLoadListener(this, pb), new CollageProgressListener2(this, pb));
            root.setTag(idx);
            root.setOnClickListener(new CollageItemClickListener2(this));
        }
        catch (Exception ignored) {
            return root;
        }
        return root;
    }
}
