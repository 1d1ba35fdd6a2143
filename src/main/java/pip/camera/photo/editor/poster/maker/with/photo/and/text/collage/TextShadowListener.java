package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Shadow bar of the text dialog: the progress (0 to 255) is the alpha of the text shadow.
 */
class TextShadowListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity6 editor;
    TextShadowListener(CollageEditorActivity6 c) {editor = c;}

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.styledTextView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
