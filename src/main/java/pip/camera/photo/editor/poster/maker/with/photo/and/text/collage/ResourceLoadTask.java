package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Runs replacePhoto for the selected item off the UI thread. A LoadingDialog is shown until
 * the work finishes and the frame redraws.
 */
class ResourceLoadTask extends AsyncTask<String, Integer, Bitmap>
{
    LoadingDialog loadingDialog;
    final CollageEditorActivity7 owner;
    private final String path;
    
    ResourceLoadTask(CollageEditorActivity7 paramCollageEditorActivity, String paramString)
    {
        this.owner = paramCollageEditorActivity;
        this.path = paramString;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        // selectedItem is read on the background thread, so it must be set before execute() and
        // left unchanged while the task runs.
        owner.replacePhoto(this.path, owner.selectedItem.getRegion(), owner.selectedItem);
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
        this.loadingDialog.show();
    }
}
