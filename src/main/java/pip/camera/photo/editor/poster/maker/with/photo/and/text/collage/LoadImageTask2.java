/*
 * Downloads a bitmap from a URL off the main thread and installs it as the collage frame.
 * onPreExecute shows a progress dialog stored on the activity, and doInBackground fetches and
 * decodes the first URL. onPostExecute passes the result to showBitmap, which dismisses the dialog
 * and, on success, applies frame, texture and photo layout. showBitmap dismisses the dialog that
 * onPreExecute created, so the task must run through AsyncTask's normal order.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class LoadImageTask2 extends AsyncTask<String, Void, Bitmap>
{
    LoadImageTask2(CollageEditorActivity9 k) {
        activity=k;
    }
    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        activity. progressDialog = new ProgressDialog(activity,AlertDialog.THEME_HOLO_DARK);
        activity. progressDialog.setTitle("Please Wait");
        activity. progressDialog.setMessage("Loading...");
        activity.	progressDialog.setIndeterminate(false);
        // Because the dialog cannot be cancelled, only showBitmap closes it.
        activity. progressDialog.setCancelable(false);
        activity. progressDialog.show();
    }

    // Call download bitmap method, and return the associated bitmap
    @Override
    protected Bitmap doInBackground(String... params)
    {
        // Only params[0] is used, so extra URLs are ignored.
        return downloadBitmap(params);
    }

    // Once background process completes, call show bitmap method
    @Override
    protected void onPostExecute(Bitmap result)
    {
        showBitmap(result);
    }
    final CollageEditorActivity9 activity;

    // Downloads the bitmap from the URL
    protected Bitmap downloadBitmap(String... params)
    {
        Bitmap result = null;
        URL url = null;
        try
        {
            // Any failure is caught below and leaves result null: a malformed URL, a network
            // error, or an empty params array (ArrayIndexOutOfBoundsException).
            url = new URL(params[0]);
            InputStream in = url.openStream();
            try {
                // decodeStream returns null when the data is not a decodable image, so showBitmap
                // then sees null.
                result = BitmapFactory.decodeStream(in);
            } finally {
                // The finally block closes the stream even when decoding throws.
                in.close();
            }
        }
        catch (Exception ex)
        {
            // Print the current stack trace to standard error stream
            ex.printStackTrace();
        }
        return result;
    }

    // Sets the downloaded bitmap on the frame view and lays out the photos
    protected void showBitmap(Bitmap bmp)
    {
        // The dialog is dismissed before the checks, so it also closes when the download failed.
        activity. progressDialog.dismiss();
        // A null bitmap or a collageId of 0 leaves the frame as it was, with no message.
        if(activity. collageId!=0 && bmp!=null) {
            activity.collageBitmap=bmp;
            activity.customFrameView.changeFrame(activity.collageBitmap, activity.collageId);
            // The texture is rebuilt from frameColor: createTextureBitmap makes the bitmap and
            // createShadowBitmap wraps it.
            activity.customFrameView.setTexture(activity.createShadowBitmap(activity.createTextureBitmap(activity.frameColor)));
            // Photos are laid out after changeFrame has applied the new frame for the same
            // collageId.
            activity.layoutPhotos(activity.collageId);
            activity.customFrameView.invalidate();
        }
    }
}
