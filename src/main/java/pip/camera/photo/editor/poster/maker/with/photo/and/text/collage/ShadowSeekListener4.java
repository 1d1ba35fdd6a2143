/*
 * Applies the seek bar position as the opacity of the edited text's drop shadow.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity9 owner;

    ShadowSeekListener4(final CollageEditorActivity9 activity) {
        this.owner = activity;
    }

    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // The shadow keeps textShadowColor's red, green and blue and takes progress as its alpha,
        // so progress 128 gives a roughly half-transparent shadow. A 0.01 radius keeps it almost
        // sharp, offset 3 pixels left and 3 pixels down.
        this.owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.textShadowColor), Color.green(this.owner.textShadowColor), Color.blue(this.owner.textShadowColor)));
    }

    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
