/*
 * Turns seek-bar progress into the alpha of the text shadow on owner.styledTextView, keeping the
 * red, green and blue of owner.shadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener5 implements SeekBar.OnSeekBarChangeListener {

    final EditorActivity owner;

    ShadowSeekListener5(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // Progress is used as alpha unscaled, and Color.argb reads it on a 0 to 255 scale, so 128
        // gives a half-transparent shadow. Radius 0.01 and offset (-3, 3) never change.
        owner.styledTextView.setShadowLayer(0.01F, -3F, 3F, Color.argb(i, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }
}
