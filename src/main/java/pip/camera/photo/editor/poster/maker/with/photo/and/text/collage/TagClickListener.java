package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.TextView;

class TagClickListener implements View.OnClickListener {
    final ColorHelper toolPanel;
    TagClickListener(ColorHelper toolPanelVar, TextView tagViewVar) {
        toolPanel = toolPanelVar;
        this.tagView = tagViewVar;
    }

    private final TextView tagView;

    @Override
    public void onClick(View view) {
        // Selects the tag of the captured tagView, not the tag of the clicked view.
        toolPanel.tagSelector.selectTag(this.tagView.getTag());
    }
}
