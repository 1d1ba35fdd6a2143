/*
 * Fetches the frame list as JSON off the UI thread and fills FrameData.thumbUrls and
 * FrameData.imageUrls with parallel entries, then hands control back to CollageMakerActivity.
 * onPreExecute creates and shows a non-cancelable dialog and reveals the activity's progress bar.
 * doInBackground does the fetch and parse. onPostExecute calls onFramesLoaded and then hides both.
 * finishLoading dismisses the dialog stored in the activity's progressDialog field, so
 * onPreExecute must have set that field first.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadFramesTask extends AsyncTask<String, Void, String> {
	/**
	 * Holds the last parsed array after the task finishes.
	 */
	JSONArray frameImages = null;
	final CollageMakerActivity collageActivity;

	public LoadFramesTask(CollageMakerActivity mActivity) {
		this.collageActivity = mActivity;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		this.collageActivity.progressDialog = new ProgressDialog(this.collageActivity, ProgressDialog.THEME_HOLO_DARK);
		this.collageActivity.progressDialog.setTitle("Please Wait");
		this.collageActivity.progressDialog.setMessage("Loading...");
		this.collageActivity.progressDialog.setIndeterminate(false);
		// Not cancelable, so the user cannot dismiss it before finishLoading runs.
		this.collageActivity.progressDialog.setCancelable(false);
		this.collageActivity.progressDialog.show();
		this.collageActivity.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			// Any JSON error leaves both FrameData lists empty.
			JSONObject jsonobject = new JsonFetcher()
					.fetchJson(String.valueOf(ServerConfig.storagePath) +
							   "_id=86");
			// Fresh lists replace the old ones before parsing, so a null response leaves them
			// empty rather than holding stale entries.
			FrameData.thumbUrls = new ArrayList<String>();
			FrameData.imageUrls = new ArrayList<String>();
			if (jsonobject != null) {
				frameImages = jsonobject.getJSONArray("frame_img_list"); 
				for (int l = 0; l < frameImages.length(); l++) {
					JSONObject jObject = frameImages.getJSONObject(l);
					// Each element adds one thumb and one image, keeping both lists the same
					// length and index-aligned.
					FrameData.thumbUrls.add(jObject.getString("thumb"));
					FrameData.imageUrls.add(jObject.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			FrameData.thumbUrls = new ArrayList<String>();
			FrameData.imageUrls = new ArrayList<String>();
		}
		// The result carries nothing; onPostExecute receives null.
		return null;
	}

	@Override
	protected void onPostExecute(String status) {
		// Runs on the UI thread after doInBackground returns.
		finishLoading(status);
	}

	protected void finishLoading(String status) {
		// All three steps share one try, so an exception in onFramesLoaded skips hiding the bar
		// and dismissing the dialog.
		try {
			this.collageActivity.onFramesLoaded();
			this.collageActivity.progressBar.setVisibility(View.GONE);
			this.collageActivity.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}
}
