/*
 * Downloads an image from the URL given as the first execute argument, decodes it and installs it
 * as the collage frame. A non-cancelable progress dialog is stored on owner.progressDialog before
 * the work and dismissed afterwards. On success the frame view receives the new frame, a texture
 * built from defaultColor, a frame rebuild for collageId and a redraw.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class PhotoDownloadTask extends AsyncTask<String, Void, Bitmap>
{
    final CollageEditorActivity7 owner;
    
    PhotoDownloadTask(CollageEditorActivity7 paramCollageEditorActivity)
    {
        this.owner = paramCollageEditorActivity;
    }
    
    @Override
    protected Bitmap doInBackground(String... paramVarArgs)
    {
        return loadBitmap(paramVarArgs);
    }
    
    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
        onBitmapLoaded(paramBitmap);
    }
    
    @Override
    @SuppressLint({ "InlinedApi" })
    protected void onPreExecute()
    {
        super.onPreExecute();
        owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }
    
    protected Bitmap loadBitmap(String... paramVarArgs)
    {
        // Only the first argument is read; any further arguments are ignored.
        String str = paramVarArgs[0];
        // bitmap stays null when opening or reading throws, and decodeStream also returns null for
        // data that is not an image. In both cases onBitmapLoaded receives null.
        Bitmap bitmap = null;
        InputStream in = null;
        try
        {
            in = new URL(str).openStream();
            bitmap = BitmapFactory.decodeStream(in);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The stream is closed in finally, so it is released whether decoding succeeded or
            // threw. A failure while closing is only printed.
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
    
    protected void onBitmapLoaded(Bitmap paramBitmap)
    {
        this.owner.progressDialog.dismiss();
        // The dialog is always dismissed. The bitmap is only installed when it was loaded and
        // collageId is non-zero.
        if (this.owner.collageId != 0 && paramBitmap != null)
        {
            this.owner.collageBitmap = paramBitmap;
            this.owner.frameView.changeFrame(paramBitmap, this.owner.collageId);
            // Texture and frame rebuild follow changeFrame, and the redraw comes last.
            this.owner.frameView.setTexture(this.owner.createShadowBitmap(this.owner.createTileMask(this.owner.defaultColor)));
            this.owner.rebuildFrame(this.owner.collageId);
            this.owner.frameView.invalidate();
        }
    }
}
