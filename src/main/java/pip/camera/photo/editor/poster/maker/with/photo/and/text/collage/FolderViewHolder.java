/*
 * Holds one folder row's thumbnail, container and name views along with the FolderListAdapter it
 * belongs to. The view fields start null and are set from outside this class.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FolderViewHolder
{

    public ImageView thumbnail;
    public LinearLayout container;
    public TextView nameView;
    final FolderListAdapter adapter;

    FolderViewHolder(FolderListAdapter folderlistadapter)
    {
        adapter = folderlistadapter;
    }
}
