/*
 * Fetches the exit-ad app list off the UI thread, then asks the activity to build its grid.
 * doInBackground runs loadApps, which fetches JSON from AppConstants.exitAdUrl, resets the
 * AppDataStore lists and appends one AppInfo per "Applications" element to the activity's appList.
 * onPostExecute then calls setupGrid on the UI thread. Only ap_link and ap_icon are read, so
 * appName is left unset.
 */
package photo.collage.ads;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.AppConstants;
import pip.camera.photo.editor.poster.maker.with.photo.and.text.collage.JsonFetcher;

public class AppListLoader extends AsyncTask<String, String, String> {

	final ExitAdActivity activity;

	JSONArray appArray = null;

	public AppListLoader(ExitAdActivity activity) {
		this.activity = activity;
	}


	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}


	@Override
	protected String doInBackground(String... args) {

		return loadApps(args);

	}

	@Override
	protected void onPostExecute(String file_url) {
		onAppsLoaded(file_url);
	}

	protected String loadApps(String... args) {

		try {
			JsonFetcher jFetch = new JsonFetcher();

			JSONObject json = jFetch.fetchJson(AppConstants.exitAdUrl);

			// Both shared lists are replaced with new empty ones on each load, even when the fetch
			// then returns null.
			AppDataStore.appInfos= new ArrayList<AppInfo>();
			AppDataStore.pendingInfos= new ArrayList<AppInfo>();

			if (json != null) {
				appArray = json.getJSONArray("Applications");

				for (int i = 0; i < appArray.length(); i++) {
					JSONObject c = appArray.getJSONObject(i);
					AppInfo tempinfo=new AppInfo();
					// Storing each json item in variable
					tempinfo.appLink = c.getString("ap_link");
					tempinfo.appIcon = c.getString("ap_icon");
					// Entries go into the activity's list, which setupGrid hands to the adapter,
					// not into the AppDataStore lists.
					activity.appList.add(tempinfo);
				}
			}

		} catch (JSONException e) {  
			// A JSONException, such as a missing ap_icon in the third element, ends the loop, and
			// the two entries already added stay.
			e.printStackTrace();
		}
		return null;
	}


	protected void onAppsLoaded(String file_url) {

		// Any exception from setupGrid is caught and ignored, leaving the screen without a grid.
		try {
			activity.setupGrid();	    
		}
		catch (Exception e) {				
		}
	}



}
