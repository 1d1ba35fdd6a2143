/*
 * Seek bar handler that fades the preview text's shadow: each progress change reapplies the shadow
 * layer with the same radius, offset and color but a new alpha, and touch start and stop are
 * ignored.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity10 editor;

    ShadowSeekBarListener3(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Red, green and blue are read from editor.shadowColor on every call; for instance progress
     * 128 with pure red gives a half-transparent red shadow offset 3 pixels left and 3 pixels
     * down.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used as the alpha of the shadow color.
        editor.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
