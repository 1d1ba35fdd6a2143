/*
 * Grid adapter for FrameActivity that inflates a fresh gridcollage_item view for each position and
 * loads the thumbnail URL at that position from FrameData2.thumbUrls through Universal Image
 * Loader, with listeners driving the item's progress bar. Each view is tagged with its position
 * and gets a TemplateClickListener. The count comes from the list passed in while thumbnails are
 * read from FrameData2, so the two lists need matching sizes.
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

public class FrameAdapter2
        extends BaseAdapter {
    private ArrayList items;
    final FrameActivity activity;

    public FrameAdapter2(FrameActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // Items are not exposed here; each view carries its position in its tag instead.
        return null;
    }

    public long getItemId(int position) {
        return 0L;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        try {
            // convertView is not reused: a new view is inflated on each call, and if inflation
            // fails convertView is returned as it came.
            itemView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.gridcollage_item, null);
        } catch (Exception exception) {
            return convertView;
        }
        // Errors while binding, such as a position beyond thumbUrls, are swallowed and the partly
        // bound view is still returned.
        try {
            ImageView imageView = (ImageView) itemView.findViewById(R.id.fi);
            ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.pb1);
            ImageLoader.getInstance().displayImage((String) FrameData2.thumbUrls.get(position), imageView, activity.imageOptions, new ProgressImageListener(this, progressBar), new ProgressUpdateListener(this, progressBar));
            itemView.setTag(Integer.valueOf(position));
            itemView.setOnClickListener(new TemplateClickListener(this));
        } catch (Exception exception) {
        }
        return itemView;
    }
}
