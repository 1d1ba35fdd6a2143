/*
 * Fetches the start app list on a background thread, then returns control to
 * MainActivity.loadGridAds. Each entry's ap_link and ap_icon become an AppInfo appended to
 * activity.items.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.collage.ads.AppInfo;

/**
 * Loads the start app list (AppConstants.startAdUrl) into MainActivity.items, then shows the grid.
 */
class BackgroundFetchTask extends AsyncTask<Void, Void, Void> {
	final MainActivity activity;

	BackgroundFetchTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			JSONObject json = new JsonFetcher().fetchJson(AppConstants.startAdUrl);
			if (json != null) {
				JSONArray apps = json.getJSONArray("Applications");
				for (int i = 0; i < apps.length(); i++) {
					AppInfo app = new AppInfo();
					app.appLink = apps.getJSONObject(i).getString("ap_link");
					app.appIcon = apps.getJSONObject(i).getString("ap_icon");
					activity.items.add(app);
				}
			}
		} catch (JSONException e) {
			// A JSONException stops the loop, but apps added before it stay in items, and
			// onPostExecute still calls loadGridAds, just as it does when fetchJson returns null.
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.loadGridAds();
	}
}
