/*
 * Downloads the frame list with id 84 on a background thread. It fills AppState.photoList with
 * thumbnail URLs and AppState.selectedList with full image URLs for FrameAdapter. A
 * non-cancellable progress dialog covers the fetch, and once the task ends, the activity's
 * onLoadFinished runs on the UI thread before the dialog is dismissed.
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

public class FrameDataTask extends AsyncTask<String, String, String> {

	final CollageSelectActivity activity;
	JSONArray frames = null;

	public FrameDataTask(CollageSelectActivity a) {
		this.activity = a;
	}
	
	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground, so the dialog and mediaHolder are visible
		// while the request is in flight.
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.mediaHolder.setVisibility(View.VISIBLE);
	}

	protected String fetchFrames(String... args) {
		String url = ServerConfig.storagePath + "_id=84";
		try {
			JsonFetcher instance = new JsonFetcher();
			JSONObject json = instance.fetchJson(url);
			// Both lists are replaced before the response is checked. A null response leaves them
			// empty, and a parse error partway through also leaves them empty. Entry i of each
			// list comes from the same JSON object.
			AppState.photoList = new ArrayList<String>();
			AppState.selectedList = new ArrayList<String>();

			if (json != null) {
				// getJSONArray and getString throw JSONException when a key is missing, and
				// control then goes to the catch below.
				frames = json.getJSONArray("frame_img_list");
				for (int i = 0; i < frames.length(); i++) {
					JSONObject c = frames.getJSONObject(i);
					AppState.photoList.add(c.getString("thumb"));
					AppState.selectedList.add(c.getString("image"));
				}
			} else {

				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			AppState.photoList = new ArrayList<String>();
			AppState.selectedList = new ArrayList<String>();
		}
		// Both paths return null, and finishLoading does not read the result.
		return null;
	}

	protected void finishLoading(String result) {
		try {
			// Called before the views are hidden. If it throws, the catch skips hiding mediaHolder
			// and dismissing the dialog.
			activity.onLoadFinished();
			activity.mediaHolder.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {
		}

	}

	@Override
	protected String doInBackground(String... params) {
		return fetchFrames(params);
	}
	
	@Override
	protected void onPostExecute(String result) {
		finishLoading(result);
	}

}
