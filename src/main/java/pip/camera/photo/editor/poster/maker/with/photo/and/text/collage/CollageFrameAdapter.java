/*
 * Grid adapter that shows one thumbnail cell per entry of the list it was given. Each cell is
 * inflated anew, not recycled. Its image is loaded by the universal image loader from the URL at
 * the same position in SharedEditorData.textItems, while two listeners drive the cell's progress
 * bar. The position is stored as the cell's tag for CollageFrameClickListener.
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

public class CollageFrameAdapter extends BaseAdapter {
    final CollageScreenActivity collage;
    /**
     * Only the size of this list is used, as the cell count; the image URLs come from
     * SharedEditorData.textItems by position.
     */
    private ArrayList items;

    public CollageFrameAdapter(CollageScreenActivity collage, ArrayList items) {
        this.collage = collage;
        this.items = items;
    }

    public int getCount() {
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
        View grid;
        // If inflation fails, the recycled convertView is returned instead, and that view may be
        // null.
        try {
            grid = ((LayoutInflater) this.collage.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
        } catch (Exception e) {
            return convertView;
        }
        // Failures while binding are swallowed, so the cell is still returned but may lack its
        // image or click handler.
        try {
            ImageView thumbnail = (ImageView) grid.findViewById(R.id.fi);
            ProgressBar progressBar = (ProgressBar) grid.findViewById(R.id.pb1);
            ImageLoader.getInstance().displayImage((String) SharedEditorData.textItems.get(position), thumbnail, this.collage.imageOptions, new LoadingVisibilityListener(this, progressBar), new ProgressUpdateListener2(this, progressBar));
            grid.setTag(Integer.valueOf(position));
            grid.setOnClickListener(new CollageFrameClickListener(this));
        } catch (Exception e) {
        }
        return grid;
    }
}
