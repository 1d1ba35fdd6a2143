/*
 * Seek bar listener that drives the text shadow's alpha from the bar's progress, keeping the
 * editor's shadowColor RGB.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity11 editor;

    ShadowSeekListener(CollageEditorActivity11 editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 with offset -3, 3. Example: progress 128 with a red shadowColor gives
        // argb(128, 255, 0, 0). Color.argb packs alpha into one byte, so progress is meant to stay
        // within 0 to 255.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }
}
