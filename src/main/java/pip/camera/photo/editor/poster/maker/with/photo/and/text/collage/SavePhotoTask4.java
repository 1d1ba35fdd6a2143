/*
 * Saves a finished collage bitmap to storage off the UI thread and then moves on to the creations
 * screen. doInBackground crops away transparent edges, builds a time-stamped name in
 * FileNames.fileName and stores the outcome of BitmapUtils.saveImage in saved. onSaved dismisses
 * the LoadingDialog and then branches on saved. On success it sets FilterPresets.currentMode to 2,
 * starts CreationsActivity and calls showInterstitial; on failure it shows a failure toast.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.BitmapUtils;
import photo.collage.progress.LoadingDialog;

public class SavePhotoTask4 extends AsyncTask<Void, Void, Void>
{
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog loadingDialog;
    final CollageEditorActivity7 owner;
    private boolean saved;
    private int width;
    
    public SavePhotoTask4(CollageEditorActivity7 paramCollageEditorActivity, Context paramContext, Bitmap paramBitmap)
    {
        this.owner = paramCollageEditorActivity;
        this.context = paramContext;
        // Width and height are taken before trimming, so saveImage receives the uncropped
        // dimensions even when the bitmap it saves is smaller.
        this.width = paramBitmap.getWidth();
        this.height = paramBitmap.getHeight();
        this.bitmap = paramBitmap;
    }
    
    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap paramBitmap)
    {
        // The bounds start inverted so that any counted pixel tightens them. If no pixel counts,
        // width and height are not positive and the input is returned.
        int left = paramBitmap.getWidth();
        int top = paramBitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // The scan calls getPixel once per pixel, column by column, so the cost grows with width
        // times height: a 1080 by 1920 bitmap means 2,073,600 calls.
        for (int x = 0; x < paramBitmap.getWidth(); x++)
        {
            for (int y = 0; y < paramBitmap.getHeight(); y++)
            {
                // A pixel counts when its whole ARGB value is non-zero. A pixel with alpha 0 but
                // other color bits set, such as 0x00FFFFFF, is therefore kept inside the bounds.
                if (paramBitmap.getPixel(x, y) != 0)
                {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // For example, content only in columns 10 to 19 and rows 5 to 7 gives left 10 and right
        // 19, so the width is 10 and the height is 3.
        int trimmedWidth = right - left + 1;
        int trimmedHeight = bottom - top + 1;
        // The bounds are inclusive, so a single non-transparent row or column gives a size of 1.
        if (trimmedWidth > 0 && trimmedHeight > 0) {
            return Bitmap.createBitmap(paramBitmap, left, top, trimmedWidth, trimmedHeight);
        }
        return paramBitmap;
    }
    
    @Override
    protected Void doInBackground(Void... paramVarArgs)
    {
        // A bitmap with zero width or height is skipped. saved then stays false, and onSaved shows
        // the failure toast.
        if ((this.width != 0) && (this.height != 0))
        {
            this.bitmap = trimTransparent(this.bitmap);
            // The file name is the app name, an underscore, and the current time in milliseconds.
            // It is stored globally in FileNames.fileName.
            FileNames.fileName = String.valueOf(this.context.getString(R.string.app_name)) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapUtils.saveImage(this.owner.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }
    
    @Override
    protected void onPostExecute(Void paramVoid)
    {
        onSaved(paramVoid);
    }
    
    @Override
    protected void onPreExecute()
    {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setMessage("Saving Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }
    
    protected void onSaved(Void paramVoid)
    {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.saved)
        {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            FilterPresets.currentMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            owner.showInterstitial();
        }
        else
        {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(paramVoid);
    }
}
