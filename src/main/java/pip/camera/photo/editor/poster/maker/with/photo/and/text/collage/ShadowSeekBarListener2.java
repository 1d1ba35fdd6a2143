/*
 * Maps seek-bar progress to the alpha of the preview text's shadow, keeping the red, green and
 * blue of the editor's textShadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 editor;

    ShadowSeekBarListener2(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onProgressChanged(SeekBar bar,
            int progress, boolean fromUser) {
        // The radius (0.01) and offset (-3, 3) are fixed; only alpha varies. For example, with a
        // shadow color of (255, 0, 0) and progress 128, the result is argb(128, 255, 0, 0).
        // Color.argb expects 0 to 255, so the bar's maximum must stay within that range.
        editor.fontPreview.setShadowLayer(0.01f, -3f, 3f,
                Color.argb(progress,
                        Color.red(editor.textShadowColor),
                        Color.green(editor.textShadowColor),
                        Color.blue(editor.textShadowColor)));
    }
}
