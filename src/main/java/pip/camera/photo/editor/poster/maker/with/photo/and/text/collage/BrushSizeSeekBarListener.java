/*
 * Turns seek bar moves into frameView's brush size, never going below 10, and keeps the value in
 * the activity's brushSize.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

/** Updates brush size. */
class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final CollageEditorActivity2 activity;

  BrushSizeSeekBarListener(CollageEditorActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress under 10 is raised to 10, so 3 gives 10 while 25 stays 25; the clamped value is
    // what frameView receives.
    activity.brushSize = (progress < 10) ? 10  :progress;
    activity.frameView.setBrushSize(activity.brushSize);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
