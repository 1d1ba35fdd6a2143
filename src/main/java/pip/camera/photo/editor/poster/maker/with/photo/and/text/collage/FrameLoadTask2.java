/*
 * Fetches the frame catalogue off the UI thread for FrameSelectActivity3. onPreExecute shows a
 * blocking progress dialog and the loading view. doInBackground fills AppState2.items with
 * thumbnail URLs and AppState2.selectedItems with full image URLs in matching order. onPostExecute
 * calls showFrames and then hides both indicators.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameLoadTask2 extends AsyncTask<String, Void, String> {
	final FrameSelectActivity3 owner;
	public FrameLoadTask2(FrameSelectActivity3 owner) {
		this.owner = owner;
	}

	/**
	 * Holds the parsed "frame_img_list" array; it stays null when the response is null.
	 */
	JSONArray frameList = null;

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		owner.progressDialog = new ProgressDialog(owner, AlertDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
		owner.progressDialog.setMessage("Loading...");
		owner.progressDialog.setIndeterminate(false);
		// The dialog is not cancelable, so the user cannot dismiss it while the fetch runs; the
		// finally block in onPostExecute closes it.
		owner.progressDialog.setCancelable(false);
		owner.progressDialog.show();
		owner.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			JsonFetcher fetcher = new JsonFetcher();
			// The query appends a fixed _id value to ServerConfig.storagePath.
			String endpoint = String.valueOf(ServerConfig.storagePath)
					+ "_id=" + "52";
			JSONObject json = fetcher.fetchJson(endpoint);
			// Both lists are replaced before parsing, so a null response leaves them empty and a
			// JSONException leaves them empty.
			AppState2.items = new ArrayList<String>();
			AppState2.selectedItems = new ArrayList<String>();
			if (json != null) {
				frameList = json.getJSONArray("frame_img_list");
				for (int i = 0; i < frameList.length(); i++) {
					JSONObject oneItem = frameList.getJSONObject(i);
					// Each entry adds one string to both lists, so index i in items and
					// selectedItems refers to the same frame. A missing key throws JSONException,
					// and both lists are reset to empty.
					AppState2.items.add(oneItem.getString("thumb"));
					AppState2.selectedItems.add(oneItem.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			AppState2.items = new ArrayList<String>();
			AppState2.selectedItems = new ArrayList<String>();
		}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			// showFrames runs whatever the fetch outcome; any exception while updating the views
			// is logged, and the dialog is always dismissed.
			owner.showFrames();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			owner.loadingView.setVisibility(View.GONE);
			owner.progressDialog.dismiss();
		}

	}
}
