/*
 * Adds the photo named by the first execute argument to the editor through addPhoto, off the UI
 * thread. A LoadingDialog is shown from the start until the frame view is redrawn.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFileTask extends AsyncTask<String, Integer, Bitmap>
{
    LoadingDialog loadingDialog;
    final CollageEditorActivity7 owner;
    
    LoadFileTask(CollageEditorActivity7 paramCollageEditorActivity)
    {
        this.owner = paramCollageEditorActivity;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        owner.addPhoto(paramVarArgs[0]);
        return null;
    }
    
    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        // loadingDialog is created in onPreExecute, which runs before this method, so it is set by
        // the time it is dismissed here.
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
