/*
 * Seek bar listener that redraws the styled text's shadow on each progress change, taking alpha
 * from progress and RGB from shadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    private final CollageActivity editor;

    ShadowSeekListener3(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 128 with red shadowColor gives argb(128, 255, 0, 0), a half-clear red
        // shadow offset 3 left, 3 down.
        editor.styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
