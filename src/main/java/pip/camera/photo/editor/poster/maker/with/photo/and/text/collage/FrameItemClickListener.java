/*
 * Grid click handler that, while the host allows selection, marks the tapped entry, opens the
 * folder named by its OverlayItem title and clears the host's pending flag.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final GalleryActivity host;

    FrameItemClickListener(GalleryActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item,
             int position, long id) {
        // Clicks while selectionEnabled is false are ignored.
        if (this.host.selectionEnabled) {
            this.host.selectItem(position);
            this.host.openFolder(((OverlayItem) this.host.items.get(position)).title);
            this.host.pending = false;
        }
    }
}
