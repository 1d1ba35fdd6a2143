/*
 * Sends a tap on a text colour swatch to the adapter's callback through onSizeChanged, passing the
 * id of the ImageView captured at construction rather than the clicked view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class StyleClickListener implements View.OnClickListener {
  final StyleAdapter owner;

  private final ImageView view;

  StyleClickListener(StyleAdapter owner, ImageView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    owner.callback.onSizeChanged(this.view.getId());
  }
}
