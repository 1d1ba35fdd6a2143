/*
 * Crops a bitmap to its non-zero pixels and saves it on a worker thread, behind a "Saving
 * Photo..." dialog. On success, onPostExecute shows a toast, sets FilterPresets.currentMode to 2,
 * opens CreationsActivity, and calls showInterstitialOrLoad. The width and height passed to
 * BitmapUtils.saveImage are captured in the constructor from the uncropped bitmap, while the
 * bitmap field is replaced by the cropped copy. The name is the app name plus the current epoch
 * milliseconds and is also published in FileNames.fileName. The saved flag carries the outcome
 * across threads.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.progress.LoadingDialog;
import photo.collage.filter.BitmapUtils;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity4 editor;

    public SavePhotoTask2(CollageEditorActivity4 editorVar, Context contextVar, Bitmap bitmapVar) {
        editor = editorVar;

        context = contextVar;
        width = bitmapVar.getWidth();
        height = bitmapVar.getHeight();

        bitmap = bitmapVar;
    }

    private final Context context;
    private Bitmap bitmap;

    /**
     * These are the dimensions as given to the constructor, taken before cropping; saveImage
     * receives these values, not the cropped size.
     */
    private int width;
    private int height;
    private LoadingDialog progress;
    /**
     * Starts false and is set only by saveImage, so a skipped save reports failure.
     */
    private boolean saved;

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(context);
        progress.setMessage("Saving Photo...");
        progress.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips cropping and saving, and the failure toast follows.
        if (width != 0 && height != 0) {
            // Cropping runs here, off the UI thread, because it reads every pixel one at a time.
            bitmap = trimTransparentBorder(bitmap);

            String name = context.getString(R.string.app_name);
            Calendar calendar = Calendar.getInstance();
            name += "_" + calendar.getTimeInMillis();
            FileNames.fileName=name;

            this.saved = BitmapUtils.saveImage(editor.getApplicationContext(), this.bitmap, this.width, this.height, FileNames.fileName);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is dismissed before either toast, on both outcomes.
        if (progress != null) {
            this.progress.dismiss();
        }

        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();

            FilterPresets.currentMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);

            editor.showInterstitialOrLoad();

        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    /**
     * Scans every pixel column by column and keeps the smallest and largest x and y of any pixel
     * whose ARGB value is not 0, then crops to that box. For example, content at x 10 to 19 and y
     * 5 to 9 yields a crop at (10, 5) that is 10 wide and 5 tall. With no such pixel, left stays
     * at the width and right at 0, so the difference is negative and the source is returned
     * unchanged. A box only one pixel wide or tall is also returned uncropped.
     */
    private Bitmap trimTransparentBorder(Bitmap source) {
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;

        for (int x = 0; x < source.getWidth(); ++x) {
            for (int y = 0; y < source.getHeight(); ++y) {
                int pixel = source.getPixel(x, y);
                if (pixel != 0) {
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

        // After these subtractions, right and bottom hold the box's width minus one and height
        // minus one.
        right -= left;
        bottom -= top;
        // the bounds are inclusive, so the crop keeps the last opaque column and row
        return right > 0 && bottom > 0 ? Bitmap.createBitmap(source, left, top, right + 1, bottom + 1) : source;
    }
}
