/*
 * Changes the opacity of styledTextView's background as the seek bar moves, keeping the color held
 * in backColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

/** Updates alpha value for the text background. */
class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final CollageEditorActivity2 activity;

  TextAlphaSeekBarListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // progress becomes the alpha and red, green, blue come from backColor, so opaque red with
    // progress 128 gives half-transparent red; backColor's own alpha is dropped, and progress
    // outside 0 to 255 is not clamped here.
    activity.styledTextView.setBackgroundColor(Color.argb(
        progress,
        Color.red(activity.backColor),
        Color.green(activity.backColor),
        Color.blue(activity.backColor)));
  }
}
