/*
 * Keeps the editor's brushSize field and the frame view's brush size in step with a seek bar,
 * raising low values to a floor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    BrushSizeSeekListener2(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // brush size never goes below 10
        int size = i < 10 ? 10 : i;
        // Example: progress 4 stores 10, and progress 25 stores 25. The value reaches the frame
        // view at once, whether the user or code moved the bar.
        this.activity.brushSize = size;
        this.activity.customFrameView.setBrushSize(this.activity.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
