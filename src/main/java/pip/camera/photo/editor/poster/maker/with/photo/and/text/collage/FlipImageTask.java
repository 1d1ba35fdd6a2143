/*
 * Writes an already flipped bitmap to a timestamped PNG in a temp folder under external storage on
 * a background thread, behind a loading dialog kept in the activity's flipDialog. On success it
 * records the file path in savedName and sets isEdited, then on the UI thread hands that path to
 * FlipSuccessTask, which reinserts the photo and closes the dialog. On failure the dialog is
 * closed at once. The activity's sourceBitmap is recycled after the write either way.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipImageTask
        extends AsyncTask<String, String, Bitmap> {
    final CollageEditorActivity8 activity;
    private final Bitmap bitmap;

    FlipImageTask(CollageEditorActivity8 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return writeFlippedPng(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        startSaveTask(result);
    }

    protected void onPreExecute() {
        // Stored on the activity rather than the task because FlipSuccessTask dismisses it later.
        activity.flipDialog = new LoadingDialog(activity);
        activity.flipDialog.setMessage("Fliping Photo...");
        activity.flipDialog.show();
    }

    protected Bitmap writeFlippedPng(String... params) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        // "temp_" plus the current milliseconds gives each run a new file name.
        String now = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The builder appends "." and then ".png", so a time of 1000 gives temp_1000..png.
        File outFile = new File(dir, new StringBuilder(String.valueOf(now)).append(".").append(".png").toString());
        try {
            // Set before the write, so after a failed write savedName still holds this path but
            // isEdited is false.
            activity.savedName = outFile.getAbsolutePath();
            FileOutputStream outStream = new FileOutputStream(outFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                outStream.flush();
            } finally {
                outStream.close();
            }
            activity.isEdited = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.isEdited = false;
        }
        // Recycled whether or not the write worked; the flipped bitmap in the bitmap field is not
        // touched.
        if (activity.sourceBitmap != null) {
            activity.sourceBitmap.recycle();
            activity.sourceBitmap = null;
        }
        // The result is always null; startSaveTask decides by isEdited and savedName instead.
        return null;
    }

    /**
     * Runs on the UI thread. The flipDialog stays open until FlipSuccessTask dismisses it.
     */
    protected void startSaveTask(Bitmap result) {
        try {
            if (activity.isEdited && activity.savedName != null) {
                new FlipSuccessTask(activity, activity.savedName).execute(new String[]{activity.savedName});
            } else {
                activity.flipDialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
