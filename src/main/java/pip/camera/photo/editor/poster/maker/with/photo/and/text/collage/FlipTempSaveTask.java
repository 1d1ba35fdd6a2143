/*
 * Writes the flipped bitmap to a PNG on external storage and passes the result on through
 * editor.flipPath and editor.hasBitmap. The dialog opened in onPreExecute stays up across the
 * chained replace task. The loaded source in editor.pendingBitmap is recycled in the background
 * step.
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
 * Saves the flipped photo as a temporary PNG, then chains FlipReplaceTask to put it in place.
 * FlipReplaceTask dismisses the dialog that this task opens.
 */
class FlipTempSaveTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity6 editor;
    private final Bitmap bitmap;
    FlipTempSaveTask(CollageEditorActivity6 c, Bitmap b) {editor = c;bitmap = b;}

    @Override
    protected void onPreExecute() {
        // Stored on the editor rather than in this task, because FlipReplaceTask, a separate task,
        // dismisses it on success.
        editor.flipDialog = new LoadingDialog(editor);
        editor.flipDialog.setMessage("Fliping Photo...");
        editor.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        // A millisecond timestamp keeps successive temp files from overwriting each other, unless
        // two saves happen in the same millisecond.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name + "." + ".png");
        FileOutputStream out = null;
        try {
            // flipPath is set before the stream opens, so it holds this path even when the write
            // fails; only hasBitmap tells success from failure.
            editor.flipPath = file.getAbsolutePath();
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            editor.hasBitmap = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.hasBitmap = false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        // The loaded photo is recycled once the save has been attempted.
        if (editor.pendingBitmap != null) {
            editor.pendingBitmap.recycle();
            editor.pendingBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // The replace task is chained only when both hold; otherwise the dialog is closed here,
        // since no other task will close it.
        if (editor.flipPath != null && editor.hasBitmap) {
            new FlipReplaceTask(editor, editor.flipPath).execute(editor.flipPath);
        } else {
            editor.flipDialog.dismiss();
        }
    }
}
