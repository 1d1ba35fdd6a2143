/*
 * Reports a click on a cell to the owning FontAdapter's callback through onOpacityChanged, passing
 * a view id.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ViewIdClickListener implements View.OnClickListener {
    final FontAdapter adapter;
    private final ImageView view;

    ViewIdClickListener(FontAdapter fontAdapter, ImageView imageView) {
        this.adapter = fontAdapter;
        this.view = imageView;
    }

    public void onClick(View view) {
        // The id comes from the ImageView field given at construction, not from the clicked view
        // parameter, which shadows the field's name.
        this.adapter.callback.onOpacityChanged(this.view.getId());
    }
}
