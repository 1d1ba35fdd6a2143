/*
 * Maps the shadow seek bar to the text field's shadow. Progress becomes the alpha of
 * activity.shadowColor, which keeps its red, green and blue, and the shadow is applied with a
 * fixed 0.01 radius and an offset of (-3, 3).
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener{
    final CollageEditorActivity7 activity;

    ShadowSeekListener2(CollageEditorActivity7 collageEditorActivity7) {
        this.activity = collageEditorActivity7;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed straight to Color.argb as the alpha, which takes values from 0 to
        // 255: at 0 the shadow is fully transparent, and at 255 it is fully opaque.
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
