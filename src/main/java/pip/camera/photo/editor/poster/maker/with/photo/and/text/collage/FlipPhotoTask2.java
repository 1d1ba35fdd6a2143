/*
 * Writes a flipped bitmap to a timestamped PNG in a temp folder on external storage, then starts
 * FlipResultTask on the UI thread to place that file into the selected slot. State is shared
 * through the editor: flipPath and flipSaved carry the file and the outcome from the worker to
 * onPostExecute. progressDialog is created here, and it is dismissed by this task on failure or by
 * FlipResultTask on success.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import photo.collage.progress.LoadingDialog;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask2 extends AsyncTask {
	final CollageEditorActivity2 editor;

	@Override
	protected Object doInBackground(Object[] params) {
		return saveFlipped((String[]) params);
	}

	protected void onPreExecute() {
		editor.progressDialog = new LoadingDialog(editor);
		editor.progressDialog.setMessage("Fliping Photo...");
		editor.progressDialog.show();
	}

	protected Bitmap saveFlipped(String... params) {
		// The folder is the external storage root plus "/dcim/", FilterPresets.folderName and
		// "/temp". The millisecond timestamp in fileName gives each save its own name.
		File dir = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + FilterPresets.folderName + "/temp");
		String fileName = "temp_"
				+ Calendar.getInstance().getTimeInMillis();

		if (!dir.exists()) {
			dir.mkdirs();
		}
		File fp = new File(dir, fileName + "." + ".png");
		FileOutputStream out = null;
		try {
			// The path is recorded before writing, so editor.flipPath is set even if the write throws.
			// flag holds whether the write succeeded.
			editor.flipPath = fp.getAbsolutePath();
			out = new FileOutputStream(fp);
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
					out.close();
				} catch (Exception ignored) {
				}
			}
		}
		
		// The bitmap loaded by FlipPhotoClickListener is recycled whether or not the write
		// succeeded; the flipped copy in this.bitmap is left alone.
		if(editor.bitmap!=null){
			editor.bitmap.recycle();
			editor.bitmap = null;
		}

		// Always null; openFlipped works from the saved file path, not from a bitmap.
		return  null;
											
	}

	@Override
	protected void onPostExecute(Object result) {
		openFlipped((Bitmap) result);
	}

	protected void openFlipped(Bitmap result) {
		try {
		// With no saved file the flow ends by dismissing the dialog here. Otherwise FlipResultTask
		// dismisses it after placing the photo.
		if (editor.flipSaved && editor.flipPath != null) {
			
				new FlipResultTask(editor, editor.flipPath).execute(new String[] { editor.flipPath });
		} else {
			editor.progressDialog.dismiss();
		}
		}
		catch (Exception e) {
			e.printStackTrace();
			
		}
	}

	FlipPhotoTask2(CollageEditorActivity2 editor2, Bitmap bitmap) {
		editor = editor2;
		this.bitmap = bitmap;
	}

	private final Bitmap bitmap;
}
