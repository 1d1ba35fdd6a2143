/*
 * Forwards a click to the owning ColorSwatchAdapter's callback, passing the id of the ImageView
 * captured at construction.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.widget.ImageView;

class ItemClickListener2 implements View.OnClickListener {
  final ColorSwatchAdapter owner;

  private final ImageView view;

  ItemClickListener2(ColorSwatchAdapter owner, ImageView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    // The parameter shadows the field, so this.view is needed to send the stored ImageView's id
    // rather than the clicked view's.
    owner.callback.onRotationChanged(this.view.getId());
  }
}
