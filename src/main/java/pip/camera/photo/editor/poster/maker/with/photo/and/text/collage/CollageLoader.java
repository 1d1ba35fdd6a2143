/*
 * Downloads the frame list with id 85 on a background thread. It fills SharedData.recentItems with
 * thumbnail URLs and SharedData.selectedItems with full image URLs. A blocking progress dialog is
 * shown before the fetch, and the activity's onLoadFinished runs on the UI thread before that
 * dialog is dismissed.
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

public class CollageLoader extends AsyncTask<String, String, String> {

	final AdHostActivity activity;
	JSONArray frames = null;

	public CollageLoader(AdHostActivity a) {
		this.activity = a;
	}
	
	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground. The dialog cannot be cancelled, so the
		// screen stays blocked until finishLoading dismisses it.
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

		String url = ServerConfig.storagePath + "_id=85";
		try {
			JsonFetcher instance = new JsonFetcher();
			JSONObject json = instance.fetchJson(url);
			// Both lists are replaced before the response is checked. A null response or a parse
			// error leaves them empty. Entry i of each list comes from the same JSON object.
			SharedData.recentItems = new ArrayList<String>();
			SharedData.selectedItems = new ArrayList<String>();

			if (json != null) {
				// A missing frame_img_list key, or a missing thumb or image field, throws
				// JSONException and ends in the catch below.
				frames = json.getJSONArray("frame_img_list");
				for (int i = 0; i < frames.length(); i++) {
					JSONObject c = frames.getJSONObject(i);
					SharedData.recentItems.add(c.getString("thumb"));
					SharedData.selectedItems.add(c.getString("image"));

				}
			} else {

				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			SharedData.recentItems = new ArrayList<String>();
			SharedData.selectedItems = new ArrayList<String>();
		}
		// The result is null on every path, and finishLoading ignores it.
		return null;
	}

	protected void finishLoading(String result) {
		try {
			// Called before the views are hidden. If it throws, the exception is caught and
			// ignored, which also skips hiding mediaHolder and dismissing the dialog.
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
