/*
 * Background task that fetches the frame list JSON and rebuilds AppData.photoList from each
 * entry's "thumb" and AppData.stickerList from its "image". The two lists are parallel, so entry i
 * of each comes from the same JSON object. onPreExecute shows a non-cancelable dialog and the
 * owner's loading view, and doInBackground fills the lists off the main thread. onPostExecute then
 * calls the owner's onFramesLoaded before hiding both.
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

public class FrameListLoadTask extends AsyncTask<String, Void, String>
{
	final FrameSelectActivity2 owner;
	JSONArray frameList = null;
	
	public FrameListLoadTask(FrameSelectActivity2 newOwner)
	{
		owner = newOwner;
	}
	
	@Override
	@SuppressLint("InlinedApi")
	protected void onPreExecute()
	{
		// The dialog is stored on the owner, and onPostExecute dismisses it through that field.
		// Because it is not cancelable, the user cannot close it while loading.
		owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
		owner.progressDialog.setTitle("Please Wait");
        owner.progressDialog.setMessage("Loading...");
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
        
        owner.loadingView.setVisibility(View.VISIBLE);
        
	}
	
	@Override
	protected String doInBackground(String... params) 
	{
		try {
			JsonFetcher JsonFetch = new JsonFetcher();
			// Only JSONException is caught below. Any unchecked exception from fetchJson leaves
			// doInBackground, and onPostExecute does not run.
			JSONObject json = JsonFetch.fetchJson(ServerConfig.storagePath+"_id=" + 19);
			// Both lists are replaced before the response is checked. A null response leaves them
			// empty, and a JSON error empties both.
			AppData.photoList = new ArrayList<String>();
			AppData.stickerList = new ArrayList<String>();
			if(json != null)
			{
			    // A missing "frame_img_list", or a missing key in any entry, throws JSONException,
			    // which is logged and empties both lists.
			    frameList = json.getJSONArray("frame_img_list");
				// The same i is used for both lists, so photoList.get(i) and stickerList.get(i)
				// describe one frame. GridItemClickListener relies on that pairing.
				for(int i = 0; i < frameList.length(); i++)
				{
					JSONObject collageitems = frameList.getJSONObject(i);
					AppData.photoList.add(collageitems.getString("thumb"));
					AppData.stickerList.add(collageitems.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			AppData.photoList = new ArrayList<String>();
			AppData.stickerList = new ArrayList<String>();
		}
		// The result is always null; the data reaches callers through AppData instead.
		return null;
	}

	@Override
	protected void onPostExecute(String result)
	{
		try
		{
			// onFramesLoaded runs first. If it throws, the exception is swallowed and the loading
			// view and dialog stay visible.
			owner.onFramesLoaded();
			owner.loadingView.setVisibility(View.GONE); 
			owner.progressDialog.dismiss();
		}
		catch(Exception e){}
	}
	
	
}
