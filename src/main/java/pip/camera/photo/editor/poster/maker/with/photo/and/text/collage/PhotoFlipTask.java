/*
 * First stage of a flip. It writes the already flipped bitmap to a temporary PNG under external
 * storage and records the path in the editor's selectedPath. It opens the editor's flipDialog,
 * sets bitmapChanged to mark success or failure, and frees currentBitmap. On success onPostExecute
 * chains to FlippedFileShareTask, which places the file and closes the dialog; otherwise it closes
 * the dialog itself.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class PhotoFlipTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity10 editor;
    private final Bitmap bitmap;

    PhotoFlipTask(CollageEditorActivity10 editor, Bitmap bp) {
        this.editor = editor;
        this.bitmap = bp;
    }

    protected void onPreExecute() {
        this.editor.flipDialog = new LoadingDialog(this.editor);
        this.editor.flipDialog.setMessage("Fliping Photo...");
        this.editor.flipDialog.show();
    }

    protected Bitmap saveBitmapInBackground(String... params) {
        // The folder dcim/<folderName>/temp is created with its parents on first use. If creation
        // fails, the write below throws and is handled as a failed save.
        File dest = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        // Appending the current milliseconds to temp_ keeps successive flips from overwriting each
        // other.
        String baseName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dest.exists()) {
            dest.mkdirs();
        }
        File destFile = new File(dest, new StringBuilder(String.valueOf(baseName)).append(".").append(".png").toString());
        try {
            // selectedPath is set before the write, so after a failure it may name a missing file;
            // bitmapChanged false keeps startFlip from using it.
            this.editor.selectedPath = destFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(destFile);
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            this.editor.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.editor.bitmapChanged = false;
        }
        // The source bitmap loaded by FlipConfirmListener is recycled and cleared whether or not
        // the save worked.
        if (this.editor.currentBitmap != null) {
            this.editor.currentBitmap.recycle();
            this.editor.currentBitmap = null;
        }
        return null;
    }

    protected void startFlip(Bitmap finalImage) {
        try {
            // The reload runs only when the write succeeded. The flip dialog stays open until
            // FlippedFileShareTask closes it.
            if (this.editor.bitmapChanged && this.editor.selectedPath != null) {
                new FlippedFileShareTask(this.editor, this.editor.selectedPath).execute(new String[]{this.editor.selectedPath});
            } else {
                this.editor.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onPostExecute(Bitmap finalImage) {
        startFlip(finalImage);
    }

    protected Bitmap doInBackground(String... params) {
        return saveBitmapInBackground(params);
    }
}
