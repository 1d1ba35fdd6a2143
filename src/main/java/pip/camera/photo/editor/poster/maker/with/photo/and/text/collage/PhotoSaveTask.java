/*
 * Saves the editor's composed bitmap as an image and then opens the creations screen. The
 * constructor records the bitmap's size. The background step crops the bitmap to its
 * non-transparent area, names it from the app name and current time, and saves it through
 * BitmapUtils. On success, completion sets FilterPresets.currentMode to 2, starts
 * CreationsActivity and shows an ad; otherwise it shows a failure toast.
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

public class PhotoSaveTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progress;
    private boolean saved;
    final CollageEditorActivity10 editor;
    private int width;

    public PhotoSaveTask(CollageEditorActivity10 editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // These sizes are taken before cropping and passed to saveImage unchanged, so they
        // describe the original bitmap, not the cropped one.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.context);
        this.progress.setMessage("Saving Photo...");
        this.progress.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips both cropping and saving, leaving saved false so the
        // failure toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name, such as <app_name>_<millis>, is kept in the shared FileNames.fileName.
            FileNames.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = BitmapUtils.saveImage(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if (this.progress != null) {
            this.progress.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            FilterPresets.currentMode = 2;
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            this.editor.showAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap test) {
        // The minimum bounds start at the far edges and the maximum bounds at 0, so the first
        // content pixel sets all four. Despite the names, y walks columns and y1 walks rows.
        int whitex1 = test.getWidth();
        int whitex2 = 0;
        int whitey1 = test.getHeight();
        int whitey2 = 0;
        // The scan calls getPixel once per pixel on the worker thread, so a 1000 by 1000 bitmap
        // costs a million calls.
        for (int y = 0; y < test.getWidth(); y++) {
            for (int y1 = 0; y1 < test.getHeight(); y1++) {
                // Only pixels whose ARGB value is exactly 0 count as empty. Opaque black (non-zero
                // alpha) and transparent pixels with colour bits both count as content.
                if (test.getPixel(y, y1) != 0) {
                    int i;
                    if (whitey1 > y1) {
                        whitey1 = y1;
                    }
                    if (whitey2 < y1) {
                        i = y1;
                    } else {
                        i = whitey2;
                    }
                    if (whitex1 > y) {
                        whitex1 = y;
                    }
                    whitex2 = whitex2 < y ? y : whitex2;
                    whitey2 = i;
                }
            }
        }
        // The bounds are inclusive, so content at x 10 to 20 gives width 11.
        // Empty or one-pixel-thin content returns the bitmap unchanged.
        if (whitex2 - whitex1 <= 0 || whitey2 - whitey1 <= 0) {
            return test;
        }
        return Bitmap.createBitmap(test, whitex1, whitey1, whitex2 - whitex1 + 1, whitey2 - whitey1 + 1);
    }
}
