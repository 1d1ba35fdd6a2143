/*
 * Click handler that forwards the tag of the TextView it was built with to the FontAdapter2's
 * listener through onObjectSelected.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.TextView;

class TagClickListener implements View.OnClickListener {
    final FontAdapter2 toolPanel;
    TagClickListener(FontAdapter2 toolPanelVar, TextView tagViewVar) {
        toolPanel = toolPanelVar;
        this.tagView = tagViewVar;
    }

    private final TextView tagView;

    @Override
    public void onClick(View view) {
        // The tag is read at click time, so a tag changed after construction is the one delivered.
        toolPanel.listener.onObjectSelected(this.tagView.getTag());
    }
}
