/*
 * Seek bar listener that changes only the alpha of the text preview's background and keeps the RGB
 * channels of the editor's stored backgroundColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity10 editor;

    BackgroundAlphaListener2(CollageEditorActivity10 editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress is used directly as the alpha channel, so progress 0 makes the background fully
     * transparent while keeping its hue.
     */
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        this.editor.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }
}
