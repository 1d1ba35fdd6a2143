/*
 * Dialog button handler. It dismisses the dialog and loads the item's image at screen size into
 * the owner's currentBitmap. When that succeeds, it flips the bitmap and starts FlipBitmapTask
 * with the owner's flipPath.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import photo.collage.progress.BitmapLoader;

class SaveDialogClickListener
    implements android.view.View.OnClickListener
{

	
	 final CollageEditorActivity11 owner;
    private final Dialog dialog;
    private final Object item;

    SaveDialogClickListener(CollageEditorActivity11 collageeditoractivity, Dialog dialog1, Object obj)
    {
        super(); 
        this.owner = collageeditoractivity;
        dialog = dialog1;
        item = obj;
    }

    public void onClick(View view)
    {
        dialog.dismiss(); 
        Point point = new Point();
        
        point = owner.getScreenSize();
        
       
           // item is cast to ImageItem outside the try block, so any other type throws
           // ClassCastException here.
           owner.currentBitmap = BitmapLoader.loadBitmap(
            		owner, point.x, point.y, true, null,  ((ImageItem)item).getPath().toString());
     
            
        try
        {
            // A null bitmap ends the method without any message. Exceptions from flipping or
            // starting the task are printed and then dropped.
            if (owner.currentBitmap != null)
            {
            	Bitmap mtempbitmap = CollageEditorActivity11.flipBitmap(owner.currentBitmap, FlipDirection.Aaadis);
            	new FlipBitmapTask(owner, mtempbitmap).execute(new String[]{owner.flipPath});
            	
                return;
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
	
}
