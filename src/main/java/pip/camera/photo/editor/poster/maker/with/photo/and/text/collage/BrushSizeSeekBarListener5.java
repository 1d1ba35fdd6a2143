/*
 * Seek bar handler that turns the progress into the frame view's brush size; only progress changes
 * matter, and touch start and stop are ignored.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekBarListener5 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity10 editor;

    BrushSizeSeekBarListener5(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Brush size never goes below 10.
        int i2 = i;
        if (i2 < 10) {
            i2 = 10;
        }
        // For example progress 4 becomes 10 while 25 stays 25; the value is stored in
        // selectedIndex before being applied to the frame view.
        editor.selectedIndex = i2;
        editor.frameView.setBrushSize(editor.selectedIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
