/*
 * Saves a collage bitmap on a background thread: it crops the bitmap to its non-transparent
 * content, names the file after the app name plus the current milliseconds, and passes it to
 * BitmapUtils.saveImage. On the UI thread a "Saving Photo..." dialog shows before the work.
 * Afterwards either CreationsActivity opens with FilterPresets.currentMode set to 2 and an
 * interstitial follows, or a failure toast shows.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

public class SavePhotoTask6
        extends AsyncTask<Void, Void, Void> {
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private Context context;
    private photo.collage.progress.LoadingDialog progressDialog;
    final CollageEditorActivity8 activity;

    public SavePhotoTask6(CollageEditorActivity8 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // width and height come from the uncropped bitmap here and are what saveImage receives,
        // not the crop's size.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    protected void onPreExecute() {
        progressDialog = new photo.collage.progress.LoadingDialog(context);
        progressDialog.setMessage("Saving Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips saving, leaving saved false so the failure toast shows.
        if ((width != 0) && (height != 0)) {
            bitmap = cropToContent(bitmap);
            // Kept in the shared FileNames.fileName, so an app name "X" at 1000 ms gives X_1000.
            FileNames.fileName = new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = photo.collage.filter.BitmapUtils.saveImage(activity.getApplicationContext(), bitmap, width, height, FileNames.fileName);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            FilterPresets.currentMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropToContent(Bitmap source) {
        // left and top start at the far edges and right and bottom at 0, so each non-transparent
        // pixel pulls the bounds toward it.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // Only the value 0, fully transparent black, counts as empty; every other value,
                // even with zero alpha, counts as content.
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    // bottom only grows and top only shrinks, so both end at the outermost content
                    // rows.
                    bottom = bottom < y ? y : bottom;
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // The bounds are inclusive, so content spanning x 10 to 20 gives cropWidth 11.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // No content, or a single row or column, gives 1 or less and returns the source unchanged.
        if ((cropWidth > 1) && (cropHeight > 1)) {
            return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
        }
        return source;
    }
}
