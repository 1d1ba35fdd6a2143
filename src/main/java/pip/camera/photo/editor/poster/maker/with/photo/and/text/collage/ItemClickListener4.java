/*
 * List click handler that passes the folder path at the clicked position in the gallery's
 * folderPaths to its folderChooser, so folderPaths must follow the list's row order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener4 implements AdapterView.OnItemClickListener {
    final GalleryActivity controller;

    ItemClickListener4(GalleryActivity controller) {
        this.controller = controller;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.controller.folderChooser.selectFolder((String) this.controller.folderPaths.get(position));
    }
}
