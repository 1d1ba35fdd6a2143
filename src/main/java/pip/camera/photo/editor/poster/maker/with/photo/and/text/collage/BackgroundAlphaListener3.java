/*
 * Seek bar listener that changes only the alpha of textPreview's background, taking it from the
 * bar and keeping the red, green and blue of editor.backgroundColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener3 implements android.widget.SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity editor;

    BackgroundAlphaListener3(CollageEditorActivity collageEditorActivity) {
        editor = collageEditorActivity;
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Progress is used directly as the alpha (0 to 255), and the alpha stored in
        // backgroundColor is ignored. For example, progress 128 over pure red gives argb(128, 255,
        // 0, 0).
        editor.textPreview.setBackgroundColor(Color.argb(progress,
                Color.red(editor.backgroundColor),
                Color.green(editor.backgroundColor),
                Color.blue(editor.backgroundColor)));
    }
}
