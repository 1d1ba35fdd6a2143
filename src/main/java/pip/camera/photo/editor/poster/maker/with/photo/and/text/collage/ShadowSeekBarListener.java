/*
 * Seek bar listener that redraws the shadow of the edited text whenever the bar moves.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;
    
    ShadowSeekBarListener(CollageEditorActivity4 act) {
        this.activity = act;
    }

    /**
     * The shadow keeps a blur radius of 0.01 and an offset of 3 pixels left and 3 down, and its
     * alpha follows the bar. For example, progress 128 with a red shadow colour of 0xFFFF0000
     * gives argb(128, 255, 0, 0).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
      // progress sets the alpha of the shadow, tinted with the shadow colour
      activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor),Color.green(activity.shadowColor),Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
