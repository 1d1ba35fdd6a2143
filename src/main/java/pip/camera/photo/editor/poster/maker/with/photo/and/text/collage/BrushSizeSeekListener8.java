/*
 * Passes seek bar moves on to the collage's brush size and keeps the size last applied in the
 * activity's pendingIndex.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.SeekBar;

class BrushSizeSeekListener8
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final CollageEditorActivity8 activity;

    BrushSizeSeekListener8(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // The brush is never smaller than 10.
        if(i < 10)
            i = 10;
        // A progress of 4 is stored and applied as 10, so pendingIndex always matches the size
        // sent to collageView.
        activity.pendingIndex = i;
        activity.collageView.setBrushSize(activity.pendingIndex);
    }

    /**
     * Start and stop of a drag need no action, since the size follows every progress change.
     */
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
