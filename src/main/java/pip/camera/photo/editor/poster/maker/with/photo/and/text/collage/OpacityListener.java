/*
 * Seek bar listener that uses its progress as the alpha of the text view's background, keeping the
 * red, green and blue of bgColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityListener
        implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity8 activity;

    OpacityListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha 0 to 255, so progress 128 over a red bgColor gives
        // half-transparent red.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.bgColor), Color.green(activity.bgColor), Color.blue(activity.bgColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
