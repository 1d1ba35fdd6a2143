/*
 * Color-picker callback that saves the chosen color to shared preferences under one of two keys,
 * chosen by the editor's shadowMode flag. Cancelling does nothing.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import yuku.ambilwarna.AmbilWarnaDialog;
import android.content.SharedPreferences;

class DrawColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final CollageEditorActivity7 owner;
    private final SharedPreferences prefs;
    
    DrawColorListener3(CollageEditorActivity7 paramCollageEditorActivity, SharedPreferences paramSharedPreferences)
    {
        owner = paramCollageEditorActivity;
        prefs = paramSharedPreferences;
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog)
    {
    }
    
    @Override
    public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
    {
        // In shadow mode the color is only stored as color_2, and the frame view's draw color
        // stays as it was. Otherwise color_1 is stored and applied to the frame view at once.
        if (owner.shadowMode)
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", paramInt);
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("color_1", paramInt);
        editor.commit();
        owner.frameView.setDrawColor(paramInt);
    }
}
