package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the given bitmap as a PNG into a temp folder on external storage and records its path in
 * host.flipPath. It then passes that path to FlipImageTask2.
 */
class SaveBitmapTask extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditorActivity9 host;

    SaveBitmapTask(CollageEditorActivity9 host, Bitmap bitmap) {
        this.host = host;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on host.flipDialog because FlipImageTask2 dismisses it; this task
        // never does.
        host.flipDialog = new LoadingDialog(host);
        host.flipDialog.setMessage("Fliping Photo...");
        host.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... file) {
        String outputFolder = Environment
                .getExternalStorageDirectory()
                + "/dcim/"
                + FilterPresets.folderName + "/temp";
        File dir = new File(outputFolder);
        String filename = "temp_"
                + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The empty middle part gives names of the form temp_<millis>..png.
        File file2 = new File(dir, filename + "." + "" + "." + "png");
        try {
            // The path is recorded before the write, so host.flipPath is set even when writing
            // throws. bitmapChanged tells which case happened.
            host.flipPath = file2.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file2);
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            host.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            host.bitmapChanged = false;
        }
        // host.workingBitmap is recycled and cleared whether or not the write succeeded.
        if (host.workingBitmap != null) {
            host.workingBitmap.recycle();
            host.workingBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        notifySaved(result);
    }

    protected void notifySaved(Bitmap result) {
        try {
            // The follow-up task runs only after a successful write.
            if (host.bitmapChanged && host.flipPath != null) {
                new FlipImageTask2(host, host.flipPath)
                        .execute(new String[]{host.flipPath});
            } else {
                host.flipDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
