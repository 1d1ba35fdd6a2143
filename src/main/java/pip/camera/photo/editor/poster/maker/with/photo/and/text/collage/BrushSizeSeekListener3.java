/*
 * Feeds the brush-size seek bar into the editor. Each progress change is raised to at least 10,
 * stored in the activity's lastAction and passed to the frame view as the brush size.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity7 activity;

    BrushSizeSeekListener3(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 4 becomes 10, while 25 stays 25.
        if(progress < 10) {
            progress = 10;
        }

        activity.lastAction = progress;
        activity.frameView.setBrushSize(activity.lastAction);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
