/*
 * Supplies one row per folder to a list. Each row shows the folder's label and a thumbnail that
 * the owner's image loader fetches from the item's subtitle path. A row also gets a border when
 * its item is visible. Rows and their FolderViewHolder are reused through the view tag, and the
 * owner's loadThumbnails flag decides whether thumbnails load.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds folder rows (OverlayItem) for GalleryActivity. The list is held by reference, so the caller's
 * changes show after notifyDataSetChanged.
 */
public class FolderListAdapter extends BaseAdapter {
    final GalleryActivity owner;
    Context context;
    LayoutInflater inflater;
    ArrayList folders;

    public Object getItem(int position) {
        return this.getFolder(position);
    }

    public FolderListAdapter(GalleryActivity owner, Context context, ArrayList folders) {
        super();
        this.owner = owner;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.folders = new ArrayList();
        this.folders = folders;
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return this.folders.size();
    }

    public OverlayItem getFolder(int position) {
        return (OverlayItem) this.folders.get(position);
    }

    /**
     * Ids are positions, so an id changes when the list is reordered.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.c28, null);
        }

        // A freshly inflated view has no tag yet, so a holder is built once and kept through
        // setTag below.
        FolderViewHolder h = (FolderViewHolder) convertView.getTag();
        if (h == null) {
            h = new FolderViewHolder(this);
            h.container = (LinearLayout) convertView.findViewById(R.id.linearMain);
            h.thumbnail = (ImageView) convertView.findViewById(R.id.img_foldr_photo);
            h.nameView = (TextView) convertView.findViewById(R.id.album_Name);
            // Creating a holder turns thumbnail loading on in the owner.
            this.owner.loadThumbnails = true;
        }

        if (((OverlayItem) this.folders.get(position)).isVisible()) {
            h.container.setBackgroundResource(R.drawable.border_foldr);
        } else {
            // 0 is a fully transparent color, and it clears the border that a reused row may still
            // carry.
            h.container.setBackgroundColor(0);
        }

        if (this.owner.loadThumbnails) {
            // subtitle is read as a file path and turned into a file URI for the loader.
            this.owner.imageLoader.displayImage("file://" + ((OverlayItem) this.folders.get(position)).subtitle, h.thumbnail, this.owner.displayOptions, new ForwardingImageListener(this));
        }

        h.nameView.setText(((OverlayItem) this.folders.get(position)).label);
        convertView.setTag(h);
        return convertView;
    }
}
