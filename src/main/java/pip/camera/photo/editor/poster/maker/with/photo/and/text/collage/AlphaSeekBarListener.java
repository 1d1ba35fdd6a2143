/*
 * Makes the seek bar set the transparency of the styled text's background, while the background
 * color stays the one stored in the editor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageActivity editor;

    AlphaSeekBarListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha comes from progress and the color channels from bgColor, so moving the bar never
        // changes the hue.
        this.editor.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.bgColor), Color.green(this.editor.bgColor), Color.blue(this.editor.bgColor)));
    }

}
