/*
 * Sends every progress change of the brush-size bar straight to CollageActivity's canvas, keeping
 * no size of its own.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

/** CollageActivity's brush-size bar: sizes below 10 are raised to 10. */
class BrushSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageActivity editor;

    BrushSeekListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 4 gives 10 and 25 gives 25; fromUser is not checked.
        this.editor.customFrameView.setBrushSize(progress < 10 ? 10 : progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
