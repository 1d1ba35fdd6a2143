/*
 * First stage of a two-stage flip. It shows a LoadingDialog, writes the bitmap given at
 * construction as a PNG into a temp folder on external storage, and then either starts
 * FlipSaveTask2 with the written path or dismisses the dialog. The stages communicate through
 * fields on CollageEditorActivity7: currentPath and hasPhoto hold the outcome of the write,
 * sourceBitmap is released once the write attempt ends, and flipDialog carries the open dialog
 * into the second stage.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

class FlipPhotoTask4 extends AsyncTask<String, Void, Bitmap>
{
    final CollageEditorActivity7 owner;
    private final Bitmap bitmap;
    
    FlipPhotoTask4(CollageEditorActivity7 paramCollageEditorActivity, Bitmap paramBitmap)
    {
        this.owner = paramCollageEditorActivity;
        this.bitmap = paramBitmap;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        // Appending the current time in milliseconds separates temp names created at different
        // milliseconds.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        // mkdirs also creates missing parent folders. If the folder still cannot be made, opening
        // the stream throws and the catch branch records the failure.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, String.valueOf(name) + "." + ".png");
        try
        {
            // currentPath is set only after the write succeeds and cleared when it fails.
            // hasPhoto records whether the write succeeded.
            FileOutputStream stream = new FileOutputStream(file);
            boolean written = this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            if (!written) {
                throw new IOException("PNG write failed");
            }
            this.owner.currentPath = file.getAbsolutePath();
            this.owner.hasPhoto = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            this.owner.currentPath = null;
            this.owner.hasPhoto = false;
        }
        // sourceBitmap is recycled and cleared on both the success path and the failure path, so
        // its memory is released before the next stage begins.
        if (this.owner.sourceBitmap != null)
        {
            this.owner.sourceBitmap.recycle();
            this.owner.sourceBitmap = null;
        }
        // The result is always null, because the outcome reaches onFileSaved through
        // owner.currentPath.
        return null;
    }
    
    protected void onFileSaved(Bitmap paramBitmap)
    {
        try
        {
            // The dialog stored in flipDialog stays open here. FlipSaveTask2 dismisses it when
            // it finishes.
            if (this.owner.currentPath != null) {
                new FlipSaveTask2(this.owner, this.owner.currentPath).execute(new String[] { this.owner.currentPath });
            } else {
                this.owner.flipDialog.dismiss();
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        onFileSaved(paramBitmap);
    }
    
    @Override
    protected void onPreExecute()
    {
        this.owner.flipDialog = new LoadingDialog(this.owner);
        this.owner.flipDialog.setMessage("Fliping Photo...");
        this.owner.flipDialog.show();
    }
}
