/*
 * Replaces the selected item's photo with the image at the constructor's url in the background. A
 * LoadingDialog stays up until the frame view redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask5 extends AsyncTask<String, Integer, Bitmap>
{
    LoadingDialog loadingDialog;
    final CollageEditorActivity7 owner;
    private final String url;
    
    LoadPhotoTask5(CollageEditorActivity7 paramCollageEditorActivity, String paramString)
    {
        this.owner = paramCollageEditorActivity;
        this.url = paramString;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        // The url from the constructor is used and the execute arguments are ignored. The region
        // and the item both come from owner.selectedItem as it stands when this runs.
        owner.replacePhoto(this.url, owner.selectedItem.getRegion(), owner.selectedItem);
        return null;
    }
    
    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        this.loadingDialog.dismiss();
        this.owner.frameView.invalidate();
    }
    
    @Override
    protected void onPreExecute()
    {
        this.loadingDialog = new LoadingDialog(this.owner);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }
}
