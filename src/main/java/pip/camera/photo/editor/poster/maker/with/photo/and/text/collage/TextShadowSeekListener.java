/*
 * Sets how opaque the text preview's shadow is from a seek bar, keeping the hue of the shadow
 * colour already chosen on the activity.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    TextShadowSeekListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress becomes the alpha of shadowColor. Example: progress 128 with a red shadowColor
        // gives a half-transparent red shadow, offset 3 pixels left and 3 down with radius 0.01.
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
