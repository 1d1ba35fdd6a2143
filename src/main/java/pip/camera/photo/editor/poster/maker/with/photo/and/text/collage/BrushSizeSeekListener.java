/*
 * Seek bar listener that clamps progress to at least 10, stores it in the editor's pendingIndex
 * and passes it to customFrameView as the brush size.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity11 editor;

    BrushSizeSeekListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 4 becomes 10 and 25 passes unchanged; there is no upper clamp here.
        if (progress < 10) {
            progress = 10;
        }
        this.editor.pendingIndex = progress;
        this.editor.customFrameView.setBrushSize(this.editor.pendingIndex);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
