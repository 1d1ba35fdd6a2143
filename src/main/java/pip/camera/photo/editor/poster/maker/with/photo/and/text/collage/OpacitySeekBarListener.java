/*
 * Seek bar listener that recolors textEditView's background on every progress change. It uses the
 * bar's value as alpha over the RGB channels of editor.backgroundColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 editor;
    OpacitySeekBarListener(CollageEditorActivity4 editorVar) {
        editor = editorVar;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The alpha of backgroundColor itself is discarded. For example, progress 128 over
        // 0xFFFF0000 gives 0x80FF0000. Color.argb expects alpha in the range 0 to 255.
        editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
