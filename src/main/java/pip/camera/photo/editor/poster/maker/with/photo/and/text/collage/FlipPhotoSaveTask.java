/*
 * Runs on a worker thread, sharing state with the editor. editor.photoPath receives the new file's
 * location, editor.bitmapChanged carries the save result to onPostExecute, and editor.photoBitmap
 * is recycled and cleared whether or not the write succeeded. The flip dialog is kept in
 * editor.flipDialog so that a later task can reach it, and this class closes it only on the
 * failure branch.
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
 * Writes the bitmap to a temporary PNG, then chains FlipPhotoTask3. The flipDialog shown here is
 * dismissed by that task, not by this one.
 */
class FlipPhotoSaveTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    FlipPhotoSaveTask(CollageEditorActivity4 editorVar, Bitmap bitmapVar) {
        editor = editorVar;
        bitmap = bitmapVar;
    }

    private final Bitmap bitmap;
    @Override
    protected void onPreExecute() {
        editor.flipDialog = new LoadingDialog(editor);
        editor.flipDialog.setMessage("Fliping Photo...");
        editor.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The folder is external storage, then dcim, then FilterPresets.folderName, then temp.
        // mkdirs below creates any missing parent directories.
        String dirPath = Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp";
        File dir = new File(dirPath);
        String name = "temp";
        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();
        // Appending epoch milliseconds gives each save a distinct name: temp_ followed by the
        // current time in milliseconds.
        name = name + "_" + time;
        if(!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, name + "." + ".png");

        try {
            // The path is recorded before writing, so it is set even if the write fails. The
            // failure case is told apart by bitmapChanged, not by the path.
            this.editor.photoPath = file.getAbsolutePath();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // The quality value of 100 is ignored for PNG, which is lossless.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws; that
                // exception still reaches the outer catch.
                stream.close();
            }
            this.editor.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.editor.bitmapChanged = false;
        }

        // The old photoBitmap is released on every outcome, so later code must not rely on it
        // after this task runs.
        if(this.editor.photoBitmap != null) {
            this.editor.photoBitmap.recycle();
            this.editor.photoBitmap = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // The file is handed on only if the write succeeded and a path was recorded. In every
            // other case the dialog shown in onPreExecute is closed here.
            if(this.editor.bitmapChanged && this.editor.photoPath != null) {
                (new FlipPhotoTask3(this.editor, editor.photoPath)).execute(new String[]{this.editor.photoPath});
            } else {
                this.editor.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
