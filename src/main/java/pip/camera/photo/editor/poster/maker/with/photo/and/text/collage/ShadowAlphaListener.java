/*
 * Seek bar listener for CollageEditorActivity2 that redraws the styled text's shadow with its
 * alpha taken from the bar, keeping the red, green and blue of shadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 textEditor;


     ShadowAlphaListener(final CollageEditorActivity2 textEditorActivity) {
        textEditor=textEditorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 gives an almost hard edge, and the offset (-3, 3) puts the shadow left of
        // and below the text. Progress 255 with a black shadowColor gives an opaque black shadow.
        textEditor.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f,
                Color.argb(progress,
                        Color.red(textEditor.shadowColor),
                        Color.green(textEditor.shadowColor),
                        Color.blue(textEditor.shadowColor)));
    }
}
