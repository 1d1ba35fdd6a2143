/*
 * Sends seek-bar moves to the editor, storing the value in owner.brushSize and passing it to
 * owner.customFrameView.setBrushSize.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekListener4 implements SeekBar.OnSeekBarChangeListener {

    final EditorActivity owner;

    BrushSizeSeekListener4(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // Sets a floor of 10, so progress 3 gives a brush size of 10 while progress 25 passes
        // through unchanged.
        if (i < 10) {
            i = 10;
        }
        owner.brushSize = i;
        owner.customFrameView.setBrushSize(owner.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
