package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Opacity bar of the text dialog: the progress (0 to 255) is the alpha of the text background.
 */
class TextOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity6 editor;
    TextOpacityListener(CollageEditorActivity6 c) {editor = c;}

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
