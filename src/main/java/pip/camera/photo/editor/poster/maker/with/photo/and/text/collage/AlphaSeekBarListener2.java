/*
 * Fades the text edit view's background from a seek bar. The alpha follows the bar's progress, and
 * the color channels come from the activity's stored textBackColor; touch start and stop do
 * nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    AlphaSeekBarListener2(CollageEditorActivity9 k) {
activity=k;
    }

    final CollageEditorActivity9 activity;
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress becomes the alpha channel as it is, so Color.argb needs it in 0–255. For
        // example, progress 128 with a red textBackColor gives a half-transparent red background.
        activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
    }

};
