/*
 * A click handler that dismisses the one Dialog handed to its constructor, whichever view was
 * clicked.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog on click. */
class DismissDialogClickListener implements View.OnClickListener {
  final CollageEditorActivity2 activity;

  /**
   * Fixed at construction, so each listener instance closes exactly one dialog.
   */
  private final Dialog dialog;

  DismissDialogClickListener(CollageEditorActivity2 activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // close the dialog
    dialog.dismiss();
  }
}
