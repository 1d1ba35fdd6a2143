/*
 * Saves a collage bitmap off the UI thread and then opens the creations screen. The constructor
 * records the size. The background step crops the bitmap to its non-transparent area and writes it
 * through BitmapUtils.saveImage under a name built from the app name and the current time. On the
 * UI thread, onSaveFinished closes the loading dialog and then either reports success, sets
 * FilterPresets.currentMode to 2 and starts CreationsActivity, or shows a failure toast.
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

public class SavePhotoTask extends AsyncTask {
    final CollageEditorActivity editor;

    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Set only by the background step, and stays false when width or height is zero, which leads
     * to the failure toast.
     */
    private boolean saved;
    private int width;


    public SavePhotoTask(final CollageEditorActivity collageEditorActivity, Context context, Bitmap bitmap) {
        editor=collageEditorActivity;
        this.context = context;
        // width and height are read before trimming, so saveImage gets the original size alongside
        // the cropped bitmap.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Saving Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return savePhoto((Void[]) params);
    }

    protected Void savePhoto(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparent(this.bitmap);
            // The name is the app name, an underscore and the time in milliseconds. A time of 1000
            // gives "<app name>_1000". It is stored in the shared FileNames.fileName.
            FileNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapUtils.saveImage(editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    protected void onSaveFinished(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // currentMode is set before CreationsActivity is started.
            FilterPresets.currentMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            editor.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap bitmap) {
        // left and top start at the far edge, and right and bottom start at zero, so the first
        // content pixel found sets all four bounds.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Scans every pixel with getPixel, column by column, so the cost grows with the full pixel
        // count.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // A pixel counts as content when its colour int is non-zero. Only 0 (fully
                // transparent black) is skipped, and a transparent pixel with colour bits set
                // still counts.
                if (bitmap.getPixel(x, y) != 0) {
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
        // The bounds are inclusive, which is why 1 is added. Content from x=2 to x=5 gives a width
        // of 4.
        int trimmedWidth = right - left + 1;
        int trimmedHeight = bottom - top + 1;
        // With no content pixel, right stays 0 and left stays the width, so the width comes out
        // not positive and the bitmap is returned uncropped.
        if (trimmedWidth <= 0 || trimmedHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, trimmedWidth, trimmedHeight);
    }
}
