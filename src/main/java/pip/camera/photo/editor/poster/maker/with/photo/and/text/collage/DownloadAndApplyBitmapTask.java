/*
 * Downloads an image from a URL on a worker thread and uses it as the current collage frame. A
 * non-cancelable progress dialog shows from start to finish. After applying the frame, the task
 * refills the texture, rebuilds the cell images for editor.collageId and redraws.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a bitmap from the URL in params[0] and places it at editor.collageId.
 */
class DownloadAndApplyBitmapTask extends AsyncTask<String, Void, Bitmap> {
	final EditorActivity editor;

	DownloadAndApplyBitmapTask(EditorActivity activity) {
		editor = activity;
	}

	@SuppressLint({ "InlinedApi" })
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog is kept on the editor, not on the task, so applyBitmap dismisses this same
		// instance. Another loading task starting in the meantime would overwrite it.
		editor.loadDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.loadDialog.setTitle("Please Wait");
		editor.loadDialog.setMessage("Loading...");
		editor.loadDialog.setIndeterminate(false);
		editor.loadDialog.setCancelable(false);
		editor.loadDialog.show();
	}

	protected Bitmap doInBackground(String... params) {
		String URL = params[0];
		Bitmap bm = null;
		try {
			// try-with-resources closes the stream even when decoding throws.
			try (InputStream in = new URL(URL).openStream()) {
				bm = BitmapFactory.decodeStream(in);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bm;
	}

	protected void onPostExecute(Bitmap result) {
		applyBitmap(result);
	}

	protected void applyBitmap(Bitmap bitmap) {
		// The dialog is dismissed before the checks, so it closes on failure as well as on
		// success.
		editor.loadDialog.dismiss();

		// A collageId of 0 skips the update, as does a null bitmap.
		if (editor.collageId != 0 && bitmap != null) {
			editor.collageBitmap = bitmap;
			editor.customFrameView.changeFrame(bitmap, editor.collageId);
			Bitmap bitmap2 = editor.addShadow(editor.fillBitmapWithTexture(editor.randomIndex));
			editor.customFrameView.setTexture(bitmap2);
			// Images are rebuilt after the frame changes, so they match the new frame's cells
			// before the final invalidate.
			editor.rebuildImages(editor.collageId);
			editor.customFrameView.invalidate();
		}
	}
}
