/*
 * Sets the alpha of the styled text's background from a seek bar. It keeps the red, green and blue
 * of editor.backgroundColor and takes only the alpha from the slider.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
	final EditorActivity editor;

	AlphaSeekBarListener3(EditorActivity activity) {
		editor = activity;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Progress becomes the alpha channel, so the bar's range should stay within 0 to 255. For
	 * example, progress 128 with backgroundColor 0xFF00FF00 gives 0x8000FF00. The user flag is
	 * ignored, so changes made from code apply too.
	 */
	public void onProgressChanged(SeekBar seekBar, int alpha, boolean user) {
		editor.styledTextView.setBackgroundColor(Color.argb(alpha,
				Color.red(editor.backgroundColor),
				Color.green(editor.backgroundColor),
				Color.blue(editor.backgroundColor)));
	}
}
