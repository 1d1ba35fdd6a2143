/*
 * Loads the frame catalogue off the main thread. onPreExecute shows a blocking dialog and the
 * activity's progress bar, fetchFrames downloads a JSON list and rebuilds the shared DataHolder
 * thumbnail and full-image lists, and onFramesLoaded hides both indicators and shows ads. The
 * dialog is stored on the activity, so onPreExecute must run before onFramesLoaded can dismiss it.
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

public class FrameLoadTask extends AsyncTask {
    final AdsHolder activity;
    JSONArray frameImgList = null;

    @Override
    protected Object doInBackground(Object... params) {
        return this.fetchFrames((String[]) params);
    }

    @Override
    protected void onPostExecute(Object obj) {
        // fetchFrames always returns null, so file_url is null here.
        this.onFramesLoaded((String) obj);
    }

    public FrameLoadTask(AdsHolder aHolder) {
        this.activity = aHolder;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }

    // Fills the thumbnail and full image lists from the frame list response.
    protected String fetchFrames(String... args) {
        try {
            // Builds the request URL by appending a fixed query fragment to
            // ServerConfig.storagePath.
            JSONObject json = new JsonFetcher().fetchJson(new StringBuilder(String.valueOf(ServerConfig.storagePath)).append("_id=49").toString());
            // Both lists are replaced before parsing, so a null response leaves them empty rather
            // than holding the previous catalogue.
            DataHolder.pendingItems = new ArrayList();
            DataHolder.savedItems = new ArrayList();
            if (json != null) {
                this.frameImgList = json.getJSONArray("frame_img_list");
                for (int i = 0; i < this.frameImgList.length(); i++) {
                    JSONObject c = this.frameImgList.getJSONObject(i);
                    // Entries are added in pairs, so index i in pendingItems and savedItems refers
                    // to the same frame.
                    DataHolder.pendingItems.add(c.getString("thumb"));
                    DataHolder.savedItems.add(c.getString("image"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error partway through the loop discards any partial entries, so both lists
            // stay the same length.
            DataHolder.pendingItems = new ArrayList();
            DataHolder.savedItems = new ArrayList();
        }
        return null;
    }

    protected void onFramesLoaded(String file_url) {
        try {
            this.activity.showAds();
            this.activity.progressBar.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
