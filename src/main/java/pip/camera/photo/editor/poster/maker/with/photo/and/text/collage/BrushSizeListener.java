/*
 * Seek bar callback that turns slider progress into the canvas brush size, raised to at least 10,
 * stores it in editor.collageIndex and passes it to customFrameView.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity6 editor;
    BrushSizeListener(CollageEditorActivity6 c) {editor = c;}

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
        // Enforce minimum brush size
        int newSize = progress < 10 ? 10 : progress;
        // Progress 4 becomes 10 and progress 25 stays 25; the value goes into collageIndex first
        // and is then read back for setBrushSize.
        editor.collageIndex = newSize;
        editor.customFrameView.setBrushSize(editor.collageIndex);
    }

    /**
     * Start and stop of a drag need no action, because the size is updated on every progress
     * change.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
