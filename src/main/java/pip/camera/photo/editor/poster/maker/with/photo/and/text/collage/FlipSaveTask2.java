/*
 * Second stage of the flip. In the background it replaces the selected item's photo with the image
 * at the path it was given. On the UI thread it then dismisses the dialog left open by
 * FlipPhotoTask4, shows a toast and redraws the frame view.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSaveTask2 extends AsyncTask<String, Void, Bitmap>
{
    final CollageEditorActivity7 owner;
    private final String path;
    
    FlipSaveTask2(CollageEditorActivity7 paramCollageEditorActivity, String paramString)
    {
        this.owner = paramCollageEditorActivity;
        this.path = paramString;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        return flipImage(paramVarArgs);
    }
    
    protected Bitmap flipImage(String... paramVarArgs)
    {
        // The region and the item are both read from owner.selectedItem when the background work
        // runs. The execute arguments are ignored in favour of the path given at construction.
        owner.replacePhoto(this.path, owner.selectedItem.getRegion(), owner.selectedItem);
        return null;
    }
    
    protected void onFlipDone(Bitmap paramBitmap)
    {
        // flipDialog must still be the dialog shown by FlipPhotoTask4, because this stage shows
        // no dialog of its own.
        this.owner.flipDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.owner.frameView.invalidate();
    }
    
    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        onFlipDone(paramBitmap);
    }
    
    @Override
    protected void onPreExecute() {}
}
