/*
 * Seek bar listener that uses the progress value as the alpha of the text editor's background. The
 * red, green and blue components of owner.backgroundColor are kept.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener
{
    final CollageEditorActivity7 owner;
    
    OpacitySeekListener(CollageEditorActivity7 paramCollageEditorActivity)
    {
        this.owner = paramCollageEditorActivity;
    }
    
    @Override
    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Color.argb takes alpha in the range 0 to 255, so a progress of 128 gives a background
        // that is about half transparent.
        owner.textEditor.setBackgroundColor(Color.argb(paramInt, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar paramSeekBar)
    {
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar paramSeekBar)
    {
    }
}
