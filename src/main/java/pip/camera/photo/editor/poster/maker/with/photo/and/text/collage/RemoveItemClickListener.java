/*
 * Removes the item matching a stored tag from frameView, redraws the view and closes the dialog.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  private final Object tag;

  private final Dialog dialog;

  RemoveItemClickListener(CollageEditorActivity2 activity, Object tag, Dialog dialog) {
    this.activity = activity;
    this.tag = tag;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // After removal, invalidate schedules a redraw so the item leaves the screen; the dialog is
    // dismissed last.
    activity.frameView.removeItem(tag);
    activity.frameView.invalidate();
    dialog.dismiss();
  }
}
