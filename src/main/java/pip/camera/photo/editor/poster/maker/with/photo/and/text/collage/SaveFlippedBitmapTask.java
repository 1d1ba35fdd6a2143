/*
 * Saves a flipped bitmap to a temporary PNG and then hands the file to FlipPhotoTask6, which loads
 * it into the selected cell. On the main thread, onPreExecute opens editor.processingDialog. The
 * worker writes the file and records editor.tempPath and editor.flipSaved, then recycles
 * editor.savedPhoto. startFlip reads those two fields to decide whether to chain. The dialog is
 * shared across both tasks: FlipPhotoTask6 closes it on success, and startFlip closes it when
 * saving fails.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedBitmapTask extends AsyncTask<String, Void, Bitmap> {
	final EditorActivity editor;
	private final Bitmap bitmap;

	SaveFlippedBitmapTask(EditorActivity activity, Bitmap bmp) {
		editor = activity;
		bitmap = bmp;
	}

	protected void onPreExecute() {
		editor.processingDialog = new LoadingDialog(editor);
		editor.processingDialog.setMessage("Fliping Photo...");
		editor.processingDialog.show();
	}

	protected Bitmap doInBackground(String... params) {
		// The folder sits under external storage at dcim, then FilterPresets.folderName, then
		// temp. It is created on demand below.
		File parentFile = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + FilterPresets.folderName + "/temp");
		// A millisecond timestamp names each file, so saves made in different milliseconds do not
		// overwrite each other.
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!parentFile.exists()) {
			// The result of mkdirs is not checked. If the folder cannot be made, opening the
			// stream throws and flipSaved becomes false.
			parentFile.mkdirs();
		}

		File imageFile = new File(parentFile, fileName + "." + ".png");
		FileOutputStream out = null;
		try {
			// tempPath is set before writing, so it holds a path even after a failed write. That
			// is why startFlip checks flipSaved as well.
			editor.tempPath = imageFile.getAbsolutePath();
			out = new FileOutputStream(imageFile);
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			editor.flipSaved = true;
		} catch (Exception e) {
			e.printStackTrace();
			editor.flipSaved = false;
		} finally {
			if (out != null) {
				try {
					// This is a second close after the one in the try block, and any exception
					// from it is ignored.
					out.close();
				} catch (Exception ignored) {
				}
			}
		}

		// editor.savedPhoto is recycled and cleared whether the save succeeded or not.
		if (editor.savedPhoto != null) {
			editor.savedPhoto.recycle();
			editor.savedPhoto = null;
		}
		return null;
	}

	protected void onPostExecute(Bitmap result) {
		startFlip(result);
	}

	protected void startFlip(Bitmap bmp) {
		try {
			// flipSaved and tempPath are both checked before the flip task starts.
			if (editor.flipSaved && editor.tempPath != null) {
				FlipPhotoTask6 task = new FlipPhotoTask6(editor, editor.tempPath);
				// The path goes to the constructor, which FlipPhotoTask6 uses. The execute
				// argument is not read.
				task.execute(new String[] { editor.tempPath });
			} else {
				// With no flip task to close the dialog, it is dismissed here.
				editor.processingDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
