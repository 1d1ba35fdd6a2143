/*
 * Saves a bitmap as a new image behind a "Saving Photo..." dialog. The worker thread crops away
 * the bitmap's fully transparent border and writes it through BitmapUtils, under a name built from
 * the app name and the current time. On success the UI thread opens CreationsActivity and shows an
 * interstitial; otherwise it shows a failure toast.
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

public class SavePhotoTask5 extends AsyncTask {
    private LoadingDialog progress;
    final CollageActivity editor;
    private Context context;
    private int width;
    private int height;
    private boolean saved;
    private Bitmap bitmap;

    protected Void doInBackground(Object... params) {
        return this.saveImage((Void[]) params);
    }

    protected void onPostExecute(Object result) {
        this.showSaveResult((Void) result);
    }

    public SavePhotoTask5(CollageActivity editor, Context context, Bitmap bitmap) {
        super();
        this.editor = editor;
        this.context = context;
        // The size is captured before cropping, and these original values are what saveImage
        // passes to BitmapUtils.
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

    protected Void saveImage(Void... params) {
        // A zero width or height skips saving, so saved stays false and the failure toast shows.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = this.cropTransparent(this.bitmap);
            // The name is kept in the static FileNames.fileName, where other code can read it
            // after the save.
            FileNames.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapUtils.saveImage(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }

        return null;
    }

    protected void showSaveResult(Void result) {
        if (this.progress != null) {
            this.progress.dismiss();
        }

        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            FilterPresets.currentMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap source) {
        // The bounds start inverted, so the first non-transparent pixel sets all four.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;

        for (int x = 0; x < source.getWidth(); ++x) {
            for (int y = 0; y < source.getHeight(); ++y) {
                // Only a pixel whose ARGB int is 0 counts as empty; a transparent pixel with color
                // bits set still counts as content.
                if (source.getPixel(x, y) != 0) {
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

        right -= left;
        bottom -= top;
        // Example: content at x 2..5 and y 3..7 gives a crop at (2,3) of size 4 by 5. A single row
        // or column of content, or no content at all, leaves a difference of 0 or below, and
        // source is returned uncropped.
        return right > 0 && bottom > 0 ? Bitmap.createBitmap(source, left, top, right + 1, bottom + 1) : source;
    }
}
