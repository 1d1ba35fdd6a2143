/*
 * Calls the activity's hideInput when the watched view loses focus; gaining focus does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
  final CollageEditorActivity2 activity;

  TextFocusLostListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (! hasFocus) {
      activity.hideInput();
    }
  }
}
