/*
 * Seek bar listener that sets the frame view's brush size from the bar's position.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    BrushSizeSeekBarListener2(CollageEditorActivity4 act) {
        this.activity = act;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean arg2) {
    	// brush size never goes below 10
    	if(progress<10){
    		progress = 10;
    	}
        // The clamped value is stored in the activity's selectedCollage and then passed to
        // setBrushSize; for example, progress 4 becomes 10 and progress 25 stays 25.
        activity.selectedCollage = progress;
        activity.frameView.setBrushSize(activity.selectedCollage);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
