/*
 * Feeds seek-bar movement into the frame's brush size, with a floor of 10. The start and stop
 * tracking callbacks do nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity5 editor;

	BrushSizeSeekBarListener3(CollageEditorActivity5 activity) {
		editor = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Minimum brush size is 10
		if (progress < 10) {
			progress = 10;
		}

		// The clamped value is stored in pendingIndex and sent to frameView right away. For
		// example, progress 4 sets size 10 and progress 25 sets size 25.
		editor.pendingIndex = progress;
		editor.frameView.setBrushSize(editor.pendingIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
