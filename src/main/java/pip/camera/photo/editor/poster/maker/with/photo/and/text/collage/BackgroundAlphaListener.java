/*
 * Sets the text background's opacity from a seek bar, keeping the red, green and blue of
 * owner.backColor and taking the alpha from the progress value.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

	final CollageEditorActivity11 owner;
	
	BackgroundAlphaListener(CollageEditorActivity11 owner) {
		this.owner = owner;
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is used directly as alpha, so it must stay within 0 to 255; progress 128 with a
		// red backColor gives argb(128, 255, 0, 0).
		owner.textEditView.setBackgroundColor(Color.argb(progress, Color.red(owner.backColor), Color.green(owner.backColor), Color.blue(owner.backColor)));
	}
}
