package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipBitmapSaveTask extends AsyncTask {
    final CollageActivity editor;
    private final Bitmap bitmap;

    protected Bitmap doInBackground(Object... params) {
        return this.saveFlippedBitmap((String[]) params);
    }

    protected void onPostExecute(Object result) {
        this.startFlipTask((Bitmap) result);
    }

    FlipBitmapSaveTask(CollageActivity editor, Bitmap bitmap) {
        super();
        this.editor = editor;

        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The LoadingDialog is kept in editor.processPhoto. FlipPhotoTask5 dismisses it later, so the
        // two tasks must run in this order.
        this.editor.processPhoto = new LoadingDialog(this.editor);
        this.editor.processPhoto.setMessage("Fliping Photo...");
        this.editor.processPhoto.show();
    }

    // Writes the flipped bitmap to a temporary PNG and remembers its path.
    protected Bitmap saveFlippedBitmap(String... params) {
        // Runs off the UI thread. The temp folder is created on first use, and the millisecond
        // timestamp keeps file names apart.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + FilterPresets.folderName + "/temp");
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, name + "." + ".png");

        FileOutputStream stream = null;
        try {
            // flipPath is set before the write, so it holds the path even when the write fails.
            // flipSaved records whether the write succeeded.
            this.editor.flipPath = file.getAbsolutePath();
            stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            this.editor.flipSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.editor.flipSaved = false;
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
        }

        // tempBitmap is recycled only after compress has finished with the bitmap passed in.
        if (this.editor.tempBitmap != null) {
            this.editor.tempBitmap.recycle();
            this.editor.tempBitmap = null;
        }

        return null;
    }

    protected void startFlipTask(Bitmap result) {
        try {
            // This runs only when flipPath is set and the write succeeded.
            if (this.editor.flipPath != null && this.editor.flipSaved) {
                (new FlipPhotoTask5(this.editor, this.editor.flipPath)).execute(new String[]{this.editor.flipPath});
            } else if (this.editor.processPhoto != null) {
                this.editor.processPhoto.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
