/*
 * Saves a finished collage in the background. It trims the all-zero border, names the file from
 * the app name and the current time, writes it through BitmapUtils.saveImage, then reports the
 * result. On success it opens CreationsActivity and shows an interstitial; on failure it only
 * shows a toast.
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

public class SavePhotoTask7 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    final CollageEditorActivity9 host;
    private LoadingDialog progress;
    private boolean saved;
    private int width;

    public SavePhotoTask7(CollageEditorActivity9 host, Context context,
                          Bitmap bmp) {
        this.host = host;
        this.context = context;
        // These sizes are captured before trimming, and saveImage later receives them rather than
        // the trimmed bitmap's size.
        this.width = bmp.getWidth();
        this.height = bmp.getHeight();
        this.bitmap = bmp;
    }

    @Override
    protected void onPreExecute() {
        this.progress=new LoadingDialog(context);
        this.progress.setMessage("Saving Photo...");
        this.progress.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save, so saved stays false and the failure toast
        // appears.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = trimTransparent(this.bitmap);
            // The name is written to the static FileNames.fileName, replacing any earlier value.
            FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapUtils.saveImage(this.host.getApplicationContext(), this.bitmap,this.width,this.height,FileNames.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    protected void showSaveResult(Void result) {
        if(this.progress!=null) {
            this.progress.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            FilterPresets.currentMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            host.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Finds the smallest box that holds every pixel whose ARGB value is not 0, then crops to it; a
     * pixel with zero alpha but a nonzero color still counts as content.
     */
    private Bitmap trimTransparent(Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int minWidth = imgWidth;
        int minHeight = imgHeight;
        int maxWidth = 0;
        int maxHeight = 0;
        // Every pixel is read with getPixel, column by column, so the cost grows with width times
        // height.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != 0) {
                    if (minHeight > j) {
                        minHeight = j;
                    }
                    if (maxHeight < j) {
                        maxHeight = j;
                    }
                    if (minWidth > i) {
                        minWidth = i;
                    }
                    if (maxWidth < i) {
                        maxWidth = i;
                    }
                }
            }
        }
        // The bounds are inclusive. For example, content in columns 10 to 20 gives x 10 and
        // width 11.
        int width = maxWidth - minWidth + 1;
        int height = maxHeight - minHeight + 1;
        // A box one pixel wide or tall returns the bitmap uncropped. So does an all-zero bitmap,
        // where minWidth stays at imgWidth and width becomes 1 - imgWidth. For example, content
        // only in row 5 gives height 1.
        if (width > 1 && height > 1) {
            return Bitmap.createBitmap(bitmap, minWidth, minHeight, width, height);
        }
        return bitmap;
    }
}
