/*
 * Turns seek bar progress into the activity's brush size. The value is clamped, stored on the
 * activity, then applied to the frame view; touch start and stop are ignored.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

// Listener for the brush size seek bar.
class BrushSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    BrushSizeSeekBarListener4(CollageEditorActivity9 k) {
        activity=k;
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Brush size never goes below 10.
        if(progress<10)
            progress=10;
        // The clamped value is stored before it is applied, so selectedCount and the view's brush
        // size always match. For example, progress 4 becomes 10 in both.
        activity.selectedCount = progress;
        activity.customFrameView.setBrushSize(activity.selectedCount);
    }
    final CollageEditorActivity9 activity;
};
