/*
 * Middle step of the flip chain that ApplyFlipListener starts, and it shares state with its
 * neighbours through the editor. It opens the loading dialog as editor.pendingState for
 * FlipPhotoTask7 to close. It records the temp file path in editor.lastText and flags success in
 * editor.isEditingImage. It also releases editor.savedBitmap, which ApplyFlipListener loaded.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the given bitmap to a timestamped PNG in the temp folder, then starts FlipPhotoTask7 on
 * that file.
 */
class SaveTempImageTask extends AsyncTask {
    final CollageEditorActivity editor;
    private final Bitmap bitmap;


    SaveTempImageTask(final CollageEditorActivity collageEditorActivity, Bitmap bitmap) {
        editor = collageEditorActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.pendingState = new LoadingDialog(editor);
        editor.pendingState.setMessage("Fliping Photo...");
        editor.pendingState.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The params are cast to String[] but saveTempFile does not read them.
        return saveTempFile((String[]) params);
    }

    protected Bitmap saveTempFile(String... paths) {
        // The folder is the external storage root, then dcim, then FilterPresets.folderName, then
        // temp. mkdirs also creates any missing parent folders.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name gets two dots before the extension: a time of 1000 gives temp_1000..png.
        File tempFile = new File(dir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // lastText is set before the write, so it holds the path even if writing fails, and
            // startFlipTask still runs on it.
            editor.lastText = tempFile.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            // isEditingImage is true only if the compress, flush and close all completed without
            // an exception.
            editor.isEditingImage = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            editor.isEditingImage = false;
        }
        // savedBitmap is released whether or not the write succeeded.
        if (editor.savedBitmap != null) {
            editor.savedBitmap.recycle();
            editor.savedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        startFlipTask((Bitmap) result);
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // Started from onPostExecute, so FlipPhotoTask7 only begins after the file write has
            // finished.
            if (editor.lastText != null) {
                new FlipPhotoTask7(editor, editor.lastText).execute(new String[]{editor.lastText});
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
