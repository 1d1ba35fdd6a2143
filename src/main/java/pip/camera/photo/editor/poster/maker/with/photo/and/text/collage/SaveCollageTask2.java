/*
 * Saves a finished collage bitmap in the background while a loading dialog is shown. The
 * constructor records the bitmap's size. doInBackground trims transparent borders and writes the
 * image under a name built from the app name and the current time. onPostExecute reports the
 * result and, on success, opens CreationsActivity and asks the editor to show an interstitial.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.BitmapUtils;
import photo.collage.progress.LoadingDialog;

public class SaveCollageTask2 extends AsyncTask<Void, Void, Void> {
	final EditorActivity activity;
	private boolean saved;
	private int width;
	private int height;
	private Bitmap bitmap;
	private Context context;
	private LoadingDialog progressDialog;

	public SaveCollageTask2(EditorActivity activity, Context context,
			Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// width and height are taken here, before trimming, and these recorded values are the ones
		// saveImage receives.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Saving Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... paths) {
		// A zero dimension skips saving, so saved stays false and the failure toast is shown.
		if (width != 0 && height != 0) {
			bitmap = trimTransparent(bitmap);
			// FileNames.fileName is static, so this latest name stays readable elsewhere after the
			// task ends.
			FileNames.fileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = BitmapUtils.saveImage(
					activity.getApplicationContext(),
					bitmap, width, height, FileNames.fileName);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void v) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			FilterPresets.currentMode = 2;
			Intent i = new Intent(context, CreationsActivity.class);
			context.startActivity(i);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(v);
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap bmp) {
		// Bottom and right start at 0, and top and left start at the full height and width, so the
		// first opaque pixel found pulls every bound onto itself.
		int bBrc = 0;
		int bTop = bmp.getHeight();
		int bRgt = 0;
		int bLft = bmp.getWidth();

		for (int y = 0; y < bmp.getWidth(); y++) {
			for (int x = 0; x < bmp.getHeight(); x++) {
				// getPixel takes the column first, so y walks columns and x walks rows here; every
				// pixel is read once.
				if (bmp.getPixel(y, x) != Color.TRANSPARENT) {
					if (bTop > x) {
						bTop = x;
					}

					if (bBrc < x) {
						bBrc = x;
					}

					if (bLft > y) {
						bLft = y;
					}

					if (bRgt < y) {
						bRgt = y;
					}
				}
			}
		}
		// Example: content in columns 10..49 and rows 5..24 gives a crop at (10, 5) of 40 by 20.
		bRgt = bRgt - bLft + 1;
		bBrc = bBrc - bTop + 1;

		// A fully transparent image leaves bRgt at 0 and bLft at the width, so the size is not
		// positive and the bitmap is returned uncropped.
		if (bRgt > 0 && bBrc > 0)
			bmp = Bitmap.createBitmap(bmp, bLft, bTop, bRgt, bBrc);

		return bmp;
	}

}
