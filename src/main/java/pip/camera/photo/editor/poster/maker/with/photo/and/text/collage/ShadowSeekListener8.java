/*
 * Maps the shadow seek bar to the opacity of the text's shadow and keeps the red, green and blue
 * of the activity's shadowColor.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener8
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final CollageEditorActivity8 activity;

    ShadowSeekListener8(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Progress becomes the alpha directly, and shadowColor's own alpha is dropped; for example,
     * progress 128 with a red shadow gives argb(128, 255, 0, 0). A radius of 0.01 with an offset
     * of (-3, 3) puts a nearly sharp shadow to the left and below.
     */
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // Progress sets the shadow's alpha; the colour comes from the chosen shadow colour.
        activity.textView.setShadowLayer(0.01F, -3F, 3F, Color.argb(i, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
